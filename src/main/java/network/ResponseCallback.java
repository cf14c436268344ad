/*
 * Callback contract for a call outcome. It reports success with nullable data and message, or an
 * error with a code, plus an onComplete hook that does nothing unless overridden.
 */
package network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResponseCallback<T> {

    void onSuccess(@Nullable T data, @Nullable String msg);

    default void onComplete() { }

    void onError(int code, @Nullable String msg);

    final class ResponseCallbackDefaults {
        /**
         * Static no-op that mirrors the default onComplete for a given callback.
         */
        public static <T> void onComplete2(@NotNull ResponseCallback<T> callback) { }
    }
}
