/*
 * A view model fills in the fields through the setters, and the posted event name then selects
 * which field handleEvent uses. Navigation and finishing are tried first for both screen kinds.
 * The remaining names go to the activity, or, for a fragment, the loading dialog goes to the
 * fragment and the rest to its host activity.
 */
package com.prilanor.android.ibase.mvvm;

import android.app.Activity;
import android.os.Bundle;

import app.base.BindingViewModelFragment;
import app.util.JumpUtil;

import com.prilanor.android.ibase.base.BaseActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Carries what a BaseViewModel asks of its screen: the view model stores the values here, then
 * posts the event name, and the activity or fragment observing it calls handleEvent. Subclasses
 * add their own event names and call super for these.
 */
public class BaseViewModelEvent {
    @NotNull
    private String url = "";
    @Nullable
    private Bundle bundle;
    @NotNull
    private String dialogMessage = "";
    @NotNull
    private String progressMessage = "";
    private boolean lightStatusBar;

    /**
     * Only stores the target; the navigation happens when startActivity or startActivity_bundle is
     * handled.
     */
    public final void openUrl(@NotNull String url) {
        this.url = url;
    }

    public final void setBundle(@NotNull Bundle bundle) {
        this.bundle = bundle;
    }

    public final void showLoadingDialog(@NotNull String msg) {
        this.dialogMessage = msg;
    }

    public final void showProgress(@NotNull String msg) {
        this.progressMessage = msg;
    }

    public final void setStatusBarTransparent(boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
    }

    public void handleEvent(@NotNull BaseMvvmActivity<?, ?> baseMvvmActivity, @NotNull String type) {
        // Other names reach handleOnActivity only when startOrFinish did not handle them.
        if (!startOrFinish(baseMvvmActivity, type)) {
            handleOnActivity(baseMvvmActivity, type);
        }
    }

    public void handleEvent(@NotNull BindingViewModelFragment<?, ?> baseMvvmFragment, @NotNull String type) {
        Activity activity = baseMvvmFragment.getActivity();
        // A fragment with no activity ignores every event.
        if (activity == null || startOrFinish(activity, type)) {
            return;
        }
        if ("showLoadingDialog".equals(type)) {
            baseMvvmFragment.showLoadingDialog(dialogMessage);
        } else if ("dismissLoadingDialog".equals(type)) {
            baseMvvmFragment.dismissLoadingDialog();
        } else if (activity instanceof BaseActivity) {
            handleOnActivity((BaseActivity) activity, type);
        }
    }

    /**
     * Returns true when the name was a navigation or finish event and has already been carried
     * out.
     */
    private boolean startOrFinish(@NotNull Activity activity, @NotNull String type) {
        switch (type) {
            case "startActivity":
                // A link from the server (http, prilanor:// or a path with its query) opens as JumpUtil follows it.
                JumpUtil.Companion.jumpToParsing(activity, url);
                return true;
            case "startActivity_bundle":
                // The bundle is whatever setBundle last stored, or null if it was never set.
                JumpUtil.Companion.navigateWithContextAndBundle(activity, url, bundle);
                return true;
            case "finish_activity":
                activity.finish();
                return true;
            default:
                return false;
        }
    }

    private void handleOnActivity(@NotNull BaseActivity activity, @NotNull String type) {
        // Unknown names fall to default and are ignored, which lets subclasses use their own names
        // without conflict.
        switch (type) {
            case "showLoadingDialog":
                activity.showLoadingDialog(dialogMessage);
                break;
            case "dismissLoadingDialog":
                activity.dismissLoadingDialog();
                break;
            case "showProgress":
                activity.showProgress(progressMessage);
                break;
            case "hintProgress":
                activity.hideProgress();
                break;
            case "statusBarTransparent":
                activity.setStatusBar(lightStatusBar);
                break;
            default:
                break;
        }
    }
}
