// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge), which Maven Central does not serve.
// The answer a native method gives back to the page's JavaScript.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
