/*
 * Wraps a fixed coroutine context as a closeable scope; close cancels the Job in that context,
 * which cancels coroutines launched in it.
 */
package app.base;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

import org.jetbrains.annotations.NotNull;

public final class ContextScope implements ScopeCloseable {
    @NotNull
    public final CoroutineContext context;

    public ContextScope(@NotNull CoroutineContext context) {
        this.context = context;
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void close() {
        // A null cause means a default CancellationException is used.
        JobKt.cancel(this.getCoroutineContext(), (CancellationException)null);
    }
}
