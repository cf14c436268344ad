/*
 * Callback contract reporting either a nullable result or an integer code with a nullable message.
 */
package network;

import org.jetbrains.annotations.Nullable;

public interface DataCallback<T> {

    public void onSuccess(@Nullable T data);

    public void onError(int code, @Nullable String msg);

}
