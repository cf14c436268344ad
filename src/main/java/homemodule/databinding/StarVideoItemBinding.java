/*
 * Defines the binding type for one item_star_video view. It has no named views, only three
 * bindable variables: the video info shown, its index and the shared StarVideoActVM. A concrete
 * subclass implements the setters, and the getters return the last value set, or null. The static
 * inflate and bind methods build an instance, and the short overloads use DataBindingUtil's
 * default component.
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
import com.prilanor.android.homemodule.ui.bean.StarVideoInfo;
import com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM;

public abstract class StarVideoItemBinding extends ViewDataBinding {
    @Bindable
    public StarVideoInfo mStarVideoInfo;
    /**
     * The index is a boxed Integer and may be null before the item is bound, so unboxing
     * getIndex() without a check can throw NullPointerException.
     */
    @Bindable
    public Integer mIndex;
    @Bindable
    public StarVideoActVM mStarVideoVm;

    public StarVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The constructor passes only the component, root and observed field count, since no view
        // fields are declared.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStarVideoInfo(@Nullable StarVideoInfo StarVideoInfo);
    @Nullable
    public StarVideoInfo getStarVideoInfo() {
        return mStarVideoInfo;
    }
    public abstract void setIndex(@Nullable Integer Index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    public abstract void setStarVideoVm(@Nullable StarVideoActVM StarVideoVm);
    @Nullable
    public StarVideoActVM getStarVideoVm() {
        return mStarVideoVm;
    }

    @NonNull
    public static StarVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static StarVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot true the view is added to root; with false, root only
        // supplies layout parameters.
        return (StarVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StarVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StarVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view to a
        // container.
        return (StarVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_star_video, null, false, bindingComponent);
    }
    @Deprecated
    public static StarVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for an existing view using the item_star_video layout id.
        return (StarVideoItemBinding)bind(bindingComponent, view, R.layout.item_star_video);
    }
}
