package network;

/**
 * The request callback the list view model builds; it is a DataCallback, so a model's execute
 * takes either.
 */
public interface MyCallback<T> extends DataCallback<T> {
}
