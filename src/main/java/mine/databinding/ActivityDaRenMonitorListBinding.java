/*
 * Typed binding for activity_da_ren_monitor_list that exposes the included title bar as a nested
 * binding, the refresh layout, and a bindable DaRenMonitorListVM. The constructor ties titleBar to
 * this binding; refreshLayout is a plain view reference. The short inflate and bind overloads hand
 * DataBindingUtil's default component to deprecated overloads that inflate the layout or bind an
 * existing view.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.mine.ui.viewmodel.DaRenMonitorListVM;
import com.prilanor.android.R;

public abstract class ActivityDaRenMonitorListBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarWithStatusBarBinding titleBar;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @Bindable
    public DaRenMonitorListVM mViewModel;

    /**
     * The title bar binding and refresh layout are passed in by the subclass from its mapped views
     * and stored in final fields.
     */
    public ActivityDaRenMonitorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ActionBarWithStatusBarBinding titleBar, MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // setContainedBinding makes rebind requests from the title bar's binding go through this
        // outer binding, so both refresh in the same pass.
        setContainedBinding(this.titleBar);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract; the subclass decides whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DaRenMonitorListVM viewModel);

    @Nullable
    public DaRenMonitorListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDaRenMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDaRenMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDaRenMonitorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDaRenMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_da_ren_monitor_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDaRenMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_da_ren_monitor_list, null, false, component);
    }

    @Deprecated
    public static ActivityDaRenMonitorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_da_ren_monitor_list layout.
        return (ActivityDaRenMonitorListBinding)bind(component, view, R.layout.activity_da_ren_monitor_list);
    }
}
