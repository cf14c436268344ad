/*
 * Holds one process-wide callback taking a context and a key. setCallback replaces it and null
 * clears it; invokeCallback forwards to it or does nothing when none is set.
 */
package service;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionDispatcher {
    @NotNull
    public static final ActionDispatcher INSTANCE = new ActionDispatcher();
    public static Function2<? super Context, ? super String, Unit> callback;

    public final void setCallback(@Nullable Function2<? super Context, ? super String, Unit> listener) {
        callback = listener;
    }

    public final void invokeCallback(@NotNull Context context, @Nullable String key) {
        // Copying the field to a local keeps a concurrent clear after the null check from causing
        // a call on null.
        Function2 callback = ActionDispatcher.callback;
        if (callback != null) {
            callback.invoke(context, key);
        }
    }
}
