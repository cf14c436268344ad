package app.base;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeKt {
    /**
     * Each call builds a new ScopeImpl, so callers never share one.
     */
    public static final Scope createMainScope() {
        return new ScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public static final StateHolder createStateHolder() {
        return new StateHolder();
    }
}
