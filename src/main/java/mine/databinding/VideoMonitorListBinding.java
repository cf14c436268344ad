/*
 * Declares the binding for the video-monitor list layout, holding an included action bar binding,
 * a refresh layout and a bindable VideoMonitorVM. The static inflate and bind methods go through
 * ViewDataBinding with the activity_video_monitor_list layout and cast the result to this type.
 * The constructor stores the views and registers the action bar as a contained binding. Setting
 * the view model is left to the subclass.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

public abstract class VideoMonitorListBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarWithStatusBarBinding actionBar;
    @NonNull
    public final com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout;
    /**
     * Writing this field directly skips setViewModel and its rebind request.
     */
    @Bindable
    public com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM mViewModel;

    @NonNull
    public static mine.databinding.VideoMonitorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static mine.databinding.VideoMonitorListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static mine.databinding.VideoMonitorListBinding bindDefault(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static mine.databinding.VideoMonitorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on activity_video_monitor_list producing a binding that extends this
        // class.
        return (VideoMonitorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_monitor_list, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static mine.databinding.VideoMonitorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VideoMonitorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_monitor_list, null, false, bindingComponent);
    }

    @Deprecated
    public static mine.databinding.VideoMonitorListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (VideoMonitorListBinding)bind(bindingComponent, view, R.layout.activity_video_monitor_list);
    }

    public VideoMonitorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarWithStatusBarBinding actionBar
        , com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registering the included binding as contained lets the parent pass its lifecycle owner
        // to it and manage the child's rebinds.
        setContainedBinding(this.actionBar);
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation must store the view model and request a rebind for the change to reach
     * the views.
     */
    public abstract void setViewModel(@Nullable com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM mViewModel);
}
