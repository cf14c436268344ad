/*
 * Dispatches splash view-model events to the splash activity: after the base class handles the
 * type, the after-init type calls the activity's afterInit.
 */
package ui.splash;

import com.prilanor.android.ibase.mvvm.BaseViewModelEvent;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class SplashViewModelEvent extends BaseViewModelEvent {
    /**
     * requestPermissionEvent has no branch in handleEvent below; only the base call sees it.
     */
    @NotNull
    public static final String requestPermissionEvent = "request_permission";
    @NotNull
    public static final String afterInitEvent = "after_init";
    @NotNull
    public static final SplashViewModelEvent.Companion Companion = new SplashViewModelEvent.Companion((DefaultConstructorMarker)null);

    @Override
    public void handleEvent(@NotNull BaseMvvmActivity<?, ?> baseMvvmActivity, @NotNull String type) {
        Intrinsics.checkNotNullParameter(baseMvvmActivity, "baseMvvmActivity");
        Intrinsics.checkNotNullParameter(type, "type");
        super.handleEvent(baseMvvmActivity, type);
        // The cast is unchecked, so this event must only reach a SplashActivity; any other
        // activity throws ClassCastException.
        if (Intrinsics.areEqual(type, "after_init")) {
            ((SplashActivity)baseMvvmActivity).afterInit();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
