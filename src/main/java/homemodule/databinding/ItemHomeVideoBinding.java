/*
 * Binds the item_home_video_view layout, carrying three bindable values for one row: a VideoInfo,
 * its Integer position and the HomeViewModel. No view fields are held, and the constructor only
 * passes the binding component, root view and local field count up to ViewDataBinding. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_home_video_view. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The three setters are abstract, so storing a value and
 * refreshing views is left to a subclass, while the getters only return the fields, which are null
 * until set.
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

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.bean.VideoInfo;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

public abstract class ItemHomeVideoBinding extends ViewDataBinding {

    @Bindable
    public VideoInfo video;

    /**
     * A boxed Integer, so getPosition returns null until a position has been set.
     */
    @Bindable
    public Integer position;

    @Bindable
    public HomeViewModel viewModel;

    public ItemHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeVideoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public VideoInfo getVideo() {
        return this.video;
    }

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setVideo(@Nullable VideoInfo video);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Deprecated
    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the returned root must be added to a layout by
        // the caller.
        return (ItemHomeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_video_view, null, false, component);
    }

    @Deprecated
    public static ItemHomeVideoBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemHomeVideoBinding) ViewDataBinding.bind(component, root, R.layout.item_home_video_view);
    }

}
