/*
 * Binds the act_valuation_history layout, which holds an included action bar and two
 * LinearLayouts, to a ValuationHistoryVM. The constructor stores the view references and registers
 * the included binding as contained, so that binding's rebind requests are routed through this
 * one. The static factories inflate or attach the layout and cast the result, defaulting to
 * DataBindingUtil's component. A subclass implements setViewModel.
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

import com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM;

public abstract class ValuationHistoryBinding extends ViewDataBinding {

    /**
     * The included layout's own binding. It tracks pending state separately from this binding.
     */
    @NonNull
    public final ActionBarWithStatusBarBinding toolbar;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Null until a subclass's setter assigns it. getViewModel returns it unchanged.
     */
    @Bindable
    public ValuationHistoryVM viewModel;

    public ValuationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ActionBarWithStatusBarBinding toolbar, LinearLayout listLayout,
                                      LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Links the included binding to this one, so its rebind requests run within this binding's
        // pass instead of being scheduled on their own.
        setContainedBinding(toolbar);
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ValuationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ValuationHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ValuationHistoryVM getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ValuationHistoryVM viewModel);

    @Deprecated
    @NonNull
    public static ValuationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal creates for act_valuation_history. A non-null
        // parent with attachToParent false still supplies layout parameters.
        return (ValuationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_valuation_history, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ValuationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ValuationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated without a parent, so the caller must attach it before it is shown.
        return (ValuationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_valuation_history, null, false, bindingComponent);
    }

    @Deprecated
    public static ValuationHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from act_valuation_history.
        return (ValuationHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_valuation_history);
    }
}
