/*
 * Declares the data binding for the act_detection_account layout, with an included action bar
 * binding, two LinearLayouts and a bindable DetectionAccountVM. Every static inflate and bind
 * method goes through ViewDataBinding with R.layout.act_detection_account. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one. A
 * concrete subclass supplies setViewModel.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM;

/**
 * 侦测账号绑定界面
 */
public abstract class ActDetectionAccountBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarWithStatusBarBinding actionBar;

    @Bindable
    public DetectionAccountVM viewModel;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout footerLayout;

    public ActDetectionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarWithStatusBarBinding actionBar, LinearLayout contentLayout, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registering the action bar as a contained binding ties its rebind requests to this
        // binding.
        setContainedBinding(actionBar);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }

    @Deprecated
    @NonNull
    public static ActDetectionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds because the layout id is this class's own.
        return (ActDetectionAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detection_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActDetectionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout params from a parent.
        return (ActDetectionAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_detection_account, null, false, component);
    }

    @Deprecated
    public static ActDetectionAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActDetectionAccountBinding) ViewDataBinding.bind(component, view, R.layout.act_detection_account);
    }

    @Nullable
    public DetectionAccountVM getViewModel() {
        return this.viewModel;
    }

    /**
     * Declared abstract, so the concrete binding class decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable DetectionAccountVM viewModel);

    @NonNull
    public static ActDetectionAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if
        // none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDetectionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActDetectionAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
