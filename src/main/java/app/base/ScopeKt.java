package app.base;

import com.prilanor.android.ibase.mvvm.NetApi;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeKt {
    /**
     * Each call builds a new ContextScope, so callers never share one.
     */
    public static final ScopeCloseable createMainScope() {
        return new ContextScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    public static final NetApi createStateHolder() {
        return new NetApiImpl();
    }
}
