/*
 * Sets up a data-binding screen and keeps its view model and event handling in step with the
 * activity lifecycle. onCreate inflates getLayout() into the binding and gets the view model from
 * the shared factory. It then puts the view model and the activity into the binding and sends the
 * view model's string events to the view model's own event handler. Last, it calls initActionBar
 * and the view model's afterOnCreate. onStart and onStop are forwarded to ModuleManager, and a
 * pause while finishing runs onFinishing, which releases the view model and then the module
 * manager.
 */
package com.prilanor.android.ibase.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.prilanor.android.ibase.base.BaseActivity;

import com.prilanor.android.BR;

import kotlin.Deprecated;

import manager.ModuleManager;

import com.prilanor.android.ibase.mvvm.BaseViewModelEvent;
import app.base.ViewModelFactory;

@Deprecated(message = "逐步废弃databind")
public abstract class BaseMvvmActivity<BINDING extends ViewDataBinding, VIEWMODEL extends BaseViewModel<?, ?>>
        extends BaseActivity {

    public BINDING binding;

    public VIEWMODEL viewModel;

    public abstract Class<VIEWMODEL> getViewModelClass();

    private VIEWMODEL createViewModel() {
        // The provider is scoped to this activity, so an activity recreated after a configuration
        // change gets the same view model instance back from its store.
        return new ViewModelProvider(this, ViewModelFactory.getInstance()).get(getViewModelClass());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning here also skips view model creation, event observation and initActionBar, so a
        // binding assigned earlier through setBinding leaves viewModel as it was.
        if (binding != null) {
            // 首次初始化后将不再进行设置
            return;
        }

        // getLayout() supplies the layout resource id used as the content view.
        binding = (BINDING) DataBindingUtil.setContentView(this, getLayout());
        // The view model is created only after the content view exists, so the binding below can
        // receive it.
        viewModel = createViewModel();
        if (viewModel != null) {
            // Registering it as a lifecycle observer lets the view model follow this activity's
            // lifecycle callbacks.
            getLifecycle().addObserver(viewModel);
        }
        if (binding != null) {
            // The layout must declare variables named viewModel and activity; setVariable ignores
            // a variable the layout does not have.
            binding.setVariable(BR.viewModel, viewModel); // 设置 VIEWMODEL 变量
            binding.setVariable(BR.activity, this); // 设置当前 Activity 变量
            binding.executePendingBindings(); // 立即执行，更新绑定
        }
        // 监听viewModelEvents
        if (viewModel != null) {
            LiveData<String> events = viewModel.observeViewModelEvents();
            if (events != null) {
                // The observer is tied to this activity, so events arrive only while it is started
                // and the observer is removed on destroy.
                events.observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@NonNull String type) {
                        handleViewModelAction(type);
                    }
                });
            }
        }
        // initActionBar runs after the content view is set, so subclasses can look up views from
        // the layout here.
        initActionBar();
        if (viewModel != null) {
            viewModel.afterOnCreate();
        }
    }

    /** Runs once, at the first onStart (BaseActivity), after the view model's own afterOnCreate in onCreate. */
    public void afterOnCreate() {
    }

    public void initActionBar() {
    }

    public abstract int getLayout();

    public boolean isHaveView() {
        return true;
    }

    public static final String TAG = "BaseMvvmActivity";

    public static final Companion Companion = new Companion();

    private void handleViewModelAction(String type) {
        try {
            if (viewModel != null) {
                // The local named viewModel shadows the field and holds the event handler, which
                // acts on this activity for the given type.
                BaseViewModelEvent viewModel = getViewModel().getViewModelEvent();
                if (viewModel != null) {
                    viewModel.handleEvent(this, type);
                }
            }
        } catch (Throwable e) {
            // Any throwable from the handler is logged and swallowed, so a failing event does not
            // reach LiveData dispatch or crash the screen.
            Log.e(TAG, "handleViewModelAction failed for event: " + type, e);
        }
    }

    public boolean isUseParentLife() {
        return true;
    }

    public final VIEWMODEL getViewModel() {
        return viewModel;
    }

    /**
     * 退出前的回调,释放资源
     */
    public final void onFinishing() {
        if (viewModel != null) {
            viewModel.onFinishing();
        }
        // Module resources are destroyed only after the view model has been told it is finishing.
        ModuleManager.get((Context) this).destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isFinishing is true only when the activity is going away, so rotations and backgrounding
        // never release resources.
        if (isFinishing()){
            onFinishing(); //为true 退出前的回调,释放资源
        }
    }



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

    public final BINDING getBinding() {
        return binding;
    }

    /**
     * The binding, under the name some subclasses read it by.
     */
    public final BINDING initDebugView() {
        return binding;
    }

    public final void setBinding(BINDING binding) {
        this.binding = binding;
    }

    public final void setViewModel(VIEWMODEL viewModel) {
        this.viewModel = viewModel;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
