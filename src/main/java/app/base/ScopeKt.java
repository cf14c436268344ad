package app.base;

import jm.g1_2;
import jm.m3_2;

public final class ScopeKt {
    /**
     * Each call builds a new ScopeImpl, so callers never share one.
     */
    public static final Scope createMainScope() {
        return new ScopeImpl(m3_2.a(null, 1, null).plus(g1_2.e().G()));
    }

    public static final StateHolder createStateHolder() {
        return new StateHolder();
    }
}
