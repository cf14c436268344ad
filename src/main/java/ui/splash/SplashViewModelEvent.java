package ui.splash;

import app.base.MainModel;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import vl.k0_2;
import vl.w_2;

import vo.d_2;

public final class SplashViewModelEvent extends MainModel {
    @d_2
    public static final String requestPermissionEvent = "request_permission";
    @d_2
    public static final String afterInitEvent = "after_init";
    @d_2
    public static final SplashViewModelEvent.Companion Companion = new SplashViewModelEvent.Companion((w_2)null);

    @Override
    public void handleEvent(@d_2 BaseMvvmActivity<?, ?> baseMvvmActivity, @d_2 String type) {
        k0_2.e(baseMvvmActivity, "baseMvvmActivity");
        k0_2.e(type, "type");
        super.handleEvent(baseMvvmActivity, type);
        // The cast assumes the sender is a SplashActivity. Any other activity throws
        // ClassCastException on this event.
        if (k0_2.a((Object)type, (Object)"after_init")) {
            ((SplashActivity)baseMvvmActivity).afterInit();
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(w_2 marker) {
            this();
        }
    }
}
