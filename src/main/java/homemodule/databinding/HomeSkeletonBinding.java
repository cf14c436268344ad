/*
 * Abstract binding base for the view_skeleton_home layout; it declares no variables or view fields
 * and only supplies static helpers to inflate the layout or bind an existing view, each returning
 * the layout's binding as this type.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

abstract public class HomeSkeletonBinding extends ViewDataBinding {

    /**
     * Passes the observable field count unchanged to ViewDataBinding.
     */
    public HomeSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component and forward to the
        // explicit-component versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_skeleton_home, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HomeSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (HomeSkeletonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_skeleton_home, null, false, component);
    }
    public static HomeSkeletonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (HomeSkeletonBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.view_skeleton_home);
    }
}
