/*
 * Declares the binding for the fg_monitor_list layout: final references to a title, an image, a
 * refresh layout, a RecyclerView and a content layout, plus a bindable MonitorListFgVM vm.
 * FgMonitorListBindingImpl implements setVm and does the actual view updates. The static inflate
 * and bind overloads all resolve to R.layout.fg_monitor_list and fall back to DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.R;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

public abstract class FgMonitorListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Read by FgMonitorListBindingImpl.executeBindings and onClick; it is null until setVm is
     * called, and both paths check for null before using it.
     */
    @Bindable
    public MonitorListFgVM vm;

    public FgMonitorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
            MySmartRefreshLayout refreshLayout, RecyclerView recyclerView, RelativeLayout contentLayout, TextView titleText) {
        // FgMonitorListBindingImpl passes 3 as _localFieldCount, one slot for each observable it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static FgMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FgMonitorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MonitorListFgVM getVm() {
        return vm;
    }

    /**
     * The implementation stores vm, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setVm(@Nullable MonitorListFgVM vm);

    @Deprecated
    @NonNull
    public static FgMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every three- and four-argument inflate call ends here, with the layout id fixed to
        // fg_monitor_list.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fg_monitor_list, root, attachToRoot, component);
    }

    @NonNull
    public static FgMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FgMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches getRoot()
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fg_monitor_list, null, false, component);
    }

    @Deprecated
    public static FgMonitorListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FgMonitorListBinding) ViewDataBinding.bind(component, view, R.layout.fg_monitor_list);
    }
}
