/*
 * Abstract binding base for the activity_monitor_video layout, holding the included title bar
 * binding, the video view, the content layout and a bindable VideoMonitorViewModel whose setter a
 * subclass implements. Static helpers inflate the layout or bind an existing view and return its
 * binding as this type.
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

import app.binding.ActionBarBinding;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.VideoMonitorViewModel;

abstract public class MonitorVideoBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarBinding titleBarBinding;
    @NonNull
    public final View videoView;
    @NonNull
    public final LinearLayout contentLayout;
    @Bindable
    public VideoMonitorViewModel monitorViewModel;

    /**
     * The subclass finds the views and the included title bar binding in the inflated layout and
     * passes them in here.
     */
    public MonitorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding titleBarBinding, View videoView, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        // Registers the title bar binding as a child of this one, so rebinds it requests are
        // routed through this binding.
        setContainedBinding(this.titleBarBinding);
        this.videoView = videoView;
        this.contentLayout = contentLayout;
    }

    /**
     * A subclass stores the view model and marks it for rebinding; getMonitorViewModel() only
     * returns the field.
     */
    public abstract void setMonitorViewModel(@Nullable VideoMonitorViewModel monitorViewModel);

    @Nullable
    public VideoMonitorViewModel getMonitorViewModel() {
        return this.monitorViewModel;
    }

    @NonNull
    public static MonitorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and forwards to the explicit-component
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MonitorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MonitorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MonitorVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_video, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MonitorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, using the given component.
        return (MonitorVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_video, null, false, component);
    }
    public static MonitorVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonitorVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MonitorVideoBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_monitor_video);
    }
}
