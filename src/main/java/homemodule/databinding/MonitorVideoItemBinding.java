/*
 * Declares the binding for the item_monitor_video layout, with a DataMonitor, an Integer position
 * and a MonitorListFgVM as bindable variables whose setters a concrete subclass supplies. Every
 * static factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_monitor_video layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.bean.DataMonitor;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

import com.prilanor.android.R;

public abstract class MonitorVideoItemBinding extends ViewDataBinding {
    @Bindable
    public DataMonitor mMonitor;
    @Bindable
    public Integer mPosition;
    @Bindable
    public MonitorListFgVM mVm;

    public MonitorVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMonitor(@Nullable DataMonitor monitor);

    @Nullable
    public DataMonitor getMonitor() {
        return mMonitor;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setVm(@Nullable MonitorListFgVM vm);

    @Nullable
    public MonitorListFgVM getVm() {
        return mVm;
    }

    @Deprecated
    @NonNull
    public static MonitorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed is item_monitor_video's; root becomes the
        // parent only when attachToRoot is true.
        return (MonitorVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_monitor_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MonitorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MonitorVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the caller must add getRoot() to a container.
        return (MonitorVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_monitor_video, null, false,
                bindingComponent);
    }

    @NonNull
    public static MonitorVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonitorVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_monitor_video; a view from another
        // layout does not yield this type.
        return (MonitorVideoItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_monitor_video);
    }

    public static MonitorVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
