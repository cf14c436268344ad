/*
 * Base screen for a view model that sends commands instead of using data binding. onCreate sets a
 * plain content view when the layout id is nonzero and gets the view model from the shared factory
 * when a class is given. It registers the view model for the lifecycle and observes its Event
 * stream, then calls registerDataObservers, initActionBar and initModel in that order. Each
 * event's type and optional Bundle go to handleViewModelAction, which maps fixed command strings
 * to navigation, status bar, progress and dialog calls. ModuleManager is started, stopped and
 * destroyed alongside the activity, and onFinishing releases the view model first.
 */
package com.prilanor.android.ibase.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.prilanor.android.ibase.base.BaseActivity;
import com.prilanor.android.uikit.common.QDActionBar;

import manager.ModuleManager;

import app.util.JumpUtil;

import app.base.ViewModelFactory;

public abstract class JetPackBaseVMActivity<VM extends JetPackBaseViewModel> extends BaseActivity {

    public VM jetPackBaseVM;

    @Override
    @Nullable
    public QDActionBar getDefaultActionBar() {
        // Delegates to the abstract useQDActionBar() so every subclass must decide which
        // action bar to use.
        return useQDActionBar();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout id of 0 skips setContentView, leaving the subclass to set its own view.
        if (getContentViewLayoutRes() != 0) {
            setContentView(getContentViewLayoutRes());
        }
        // 初始化viewModel
        if (getViewModelClass() != null) {
            // getViewModelClass is called twice here, so it must return the same class on each
            // call.
            jetPackBaseVM = new ViewModelProvider(this, ViewModelFactory.getInstance()).get(getViewModelClass());
        }

        if (jetPackBaseVM != null) {
            getLifecycle().addObserver(jetPackBaseVM);
            // A thrown handler error is logged and kept from LiveData dispatch, so later events
            // are still handled.
            jetPackBaseVM.getEvents().observe(this, new Observer<JetPackBaseViewModel.Event>() {
                @Override
                public void onChanged(JetPackBaseViewModel.Event event) {
                    try {
                        handleViewModelAction(event.type(), event.bundle());
                    } catch (Throwable e) {
                        // 记录处理指令时的异常
                        Log.e("JetPackBaseVMActivity", "handleViewModelAction failed: " + event.type(), e);
                    }
                }
            });
        }
        // Observers are registered after the view model is assigned, so subclasses may call
        // getViewModel here; initModel runs last, after every observer exists.
        registerDataObservers();
        initActionBar();
        if (jetPackBaseVM != null) {
            jetPackBaseVM.initModel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFinishing()) {
            onFinishing(); //为true 退出前的回调,释放资源
        }
    }

    public abstract void registerDataObservers();

    @Override
    public void onStart() {
        super.onStart();
        ModuleManager.get(this).onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        ModuleManager.get(this).onStop();
    }

    public abstract @Nullable Class<VM> getViewModelClass();

    @Override
    public void afterOnCreate() {
        // The title comes from returnActionBarTitle when BaseActivity invokes afterOnCreate.
        setActionBarTitleText(returnActionBarTitle());
    }

    @NonNull
    public abstract String returnActionBarTitle();

    public abstract @Nullable
    QDActionBar useQDActionBar();

    public void initActionBar() {
    }

    @NonNull
    public final VM getViewModel() {
        if (jetPackBaseVM == null) {
            // Thrown when getViewModelClass returned null or onCreate has not run yet.
            throw new NullPointerException("init viewModel first");
        }
        return jetPackBaseVM;
    }

    public abstract @LayoutRes
    int getContentViewLayoutRes();

    /**
     * 退出前的回调,释放资源
     */
    public final void onFinishing() {
        // The view model is told it is finishing before the module manager is destroyed.
        if (jetPackBaseVM != null) {
            jetPackBaseVM.onFinishing();
        }
        ModuleManager.get((Context) this).destroy();
    }

    /**
     *
     * @param type 拿到指令
     * @param params 拿到参数
     */
    @CallSuper
    public void handleViewModelAction(@NonNull String type, @Nullable Bundle params) {
        // 后续消息在这里扩展
        switch (type) {
            // Types are matched exactly; an unknown type falls through and does nothing, so
            // overrides must call super to keep these commands working.
            case "finish_activity":
                this.finish();
                break;
            case "statusBarTransparent":
                // A missing Bundle or key gives false, so the status bar is set non-transparent.
                boolean transparent = params != null ? params.getBoolean("transparent") : false;
                setStatusBar(transparent);
                break;
            case "startActivity":
                // The target comes from startActivityUrl, defaulting to an empty string, and the
                // whole Bundle is passed on as well.
                JumpUtil.Companion.navigateWithContextAndBundle(this, params != null ? params.getString("startActivityUrl", "") : "", params);
                break;
            case "showProgress":
                // The message comes from progressMsg, or an empty string when it is absent.
                showProgress(params != null ? params.getString("progressMsg", "") : "");
                break;
            // The command string "hintProgress" is what hides the progress indicator.
            case "hintProgress":
                hideProgress();
                break;
            case "showLoadingDialog":
                // The dialog text comes from dialogMessage, or an empty string when there is no
                // Bundle.
                showLoadingDialog(params != null ? params.getString("dialogMessage", "") : "");
                break;
            case "dismissLoadingDialog":
                dismissLoadingDialog();
                break;
        }
    }
}
