/*
 * Shows a consent dialog on first launch, then loads the start-up config and moves on to the main
 * screen. If MmkvStore already holds agreePrivacyKey as true, onCreate calls
 * SplashViewModel.initConfig at once. Otherwise it shows a PermissionDialogFragment tagged
 * "permission". The dialog's two links open the pages that urls() returns, and its agree button
 * stores the flag, dismisses the dialog and starts initConfig. initConfig stores the config's url
 * list under initUrlKey, which urls() reads back, and afterInit then opens the home route. The
 * stored flag is what carries consent from one start to the next.
 */
package ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prilanor.android.R;
import com.prilanor.android.common.bean.UrlList;
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity;

import app.constants.ARouterConst;
import app.constants.MKeyConst;
import app.util.JumpUtil;
import app.util.MmkvStore;
import network.ApiUrls;
import ui.binding.ActivitySplashBinding;

/**
 * The launcher screen. The first start asks for consent; once it is given (now or on an earlier start) the
 * start-up config is loaded and the main screen opens.
 */
public final class SplashActivity extends BaseMvvmActivity<ActivitySplashBinding, SplashViewModel> {

    @Override
    public Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false default means a fresh install, with no stored flag, always gets the dialog.
        if (MmkvStore.INSTANCE.getBoolean(MKeyConst.Common.agreePrivacyKey, false)) {
            getViewModel().initConfig();
            return;
        }
        // After recreation the fragment manager restores a dialog that was showing under this tag,
        // so returning here keeps a second one from stacking on it.
        if (getSupportFragmentManager().findFragmentByTag("permission") != null) {
            return;
        }
        PermissionDialogFragment dialog = PermissionDialogFragment.Companion.newInstance(new PermissionDialogFragment.OnBtnClick() {
            @Override
            public void onUserAgreementClick(@NonNull DialogFragment dialog) {
                // The url is read at click time, so a list that an earlier start's initConfig
                // stored wins over the fallback.
                JumpUtil.Companion.jumpToParsing(SplashActivity.this, urls().getProtocolUrl());
            }

            @Override
            public void onPrivacyClick(@NonNull DialogFragment dialog) {
                JumpUtil.Companion.jumpToParsing(SplashActivity.this, urls().getPrivacyUrl());
            }

            @Override
            public void onAgreeClick() {
                MmkvStore.INSTANCE.putBoolean(MKeyConst.Common.agreePrivacyKey, true);
                // The dialog is looked up by tag rather than captured, because after recreation
                // the visible one is a restored instance. dismissAllowingStateLoss avoids an
                // exception when state is already saved.
                DialogFragment shown = (DialogFragment) getSupportFragmentManager().findFragmentByTag("permission");
                if (shown != null) {
                    shown.dismissAllowingStateLoss();
                }
                // The flag is written before the config load, so a later start skips the dialog
                // even if this load never finishes.
                getViewModel().initConfig();
            }
        });
        dialog.show(getSupportFragmentManager(), "permission");
    }

    /** The agreement pages: those of the start-up config, else the H5 site's own. */
    private UrlList urls() {
        UrlList urls = MmkvStore.INSTANCE.getObject(MKeyConst.Common.initUrlKey, UrlList.class);
        if (urls != null) {
            return urls;
        }
        String h5 = ApiUrls.instance.getBaseH5Url();
        // This fallback is used until a config has been stored. It appends fixed paths to the base
        // H5 url.
        return new UrlList(h5 + "app/privacy-agreement", h5 + "app/user-agreement", h5 + "app/help-center");
    }

    /** The start-up config is in: on to the main screen. */
    public final void afterInit() {
        // finish after navigating keeps the back button from returning to the splash screen.
        JumpUtil.Companion.navigateWithContext(this, ARouterConst.App.HOME_INDEX);
        finish();
    }
}
