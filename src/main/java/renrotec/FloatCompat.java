/*
 * Supplies a window type to WindowTypeProvider callers by delegating each request to
 * ContextHolder's shared instance.
 */
package renrotec;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import provider.WindowTypeProvider;

public final class FloatCompat implements WindowTypeProvider {

    @Override
    public int getType(@NotNull Context context) {
        return ContextHolder.INSTANCE.resolveType(context);
    }
}
