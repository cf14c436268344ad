/*
 * Lets a coroutine scope be closed through Closeable; ContextScope implements it.
 */
package app.base;

import java.io.Closeable;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeCloseable extends Closeable, CoroutineScope {}
