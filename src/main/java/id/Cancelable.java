package id;

/** A task posted on a view that can be stopped before it runs again. */
public interface Cancelable {
    void cancel();
}
