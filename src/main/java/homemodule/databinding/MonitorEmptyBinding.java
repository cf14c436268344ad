/*
 * Binds the view_monitor_data_empty layout, exposing its icon, container and text views as final
 * fields and holding a MonitorListFgVM for the layout's expressions. The static factories inflate
 * or attach that layout and cast the result. The overloads that take no component pass
 * DataBindingUtil's default one. A subclass implements setViewModel and applies the model to the
 * views.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

public abstract class MonitorEmptyBinding extends ViewDataBinding {

    /**
     * The three view references are set once in the constructor and never reassigned, so callers
     * may keep them for the binding's lifetime.
     */
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final TextView emptyText;
    /**
     * Null until a subclass's setter stores a model. getViewModel returns it as is.
     */
    @Bindable
    public MonitorListFgVM mViewModel;

    /**
     * Receives views that the caller has already located. The local field count goes to
     * ViewDataBinding, which sizes its slots for observed values from it.
     */
    public MonitorEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView iconView, RelativeLayout emptyLayout,
                                  TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }

    @NonNull
    public static MonitorEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static MonitorEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MonitorListFgVM getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MonitorListFgVM viewModel);

    @Deprecated
    @NonNull
    public static MonitorEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path here ends in this call. A parent passed with attachToParent false
        // still lends its layout parameters to the inflated root.
        return (MonitorEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_monitor_data_empty, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static MonitorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonitorEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root before it is
        // shown.
        return (MonitorEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_monitor_data_empty, null, false, bindingComponent);
    }

    @Deprecated
    public static MonitorEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // view_monitor_data_empty.
        return (MonitorEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_monitor_data_empty);
    }
}
