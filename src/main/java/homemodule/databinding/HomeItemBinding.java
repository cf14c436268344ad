/*
 * Declares the binding for the home_item layout, holding a HomeIndexBean and a HomeViewModel as
 * bindable variables whose setters a concrete subclass supplies. The static factories either
 * inflate home_item or wrap a view already inflated from it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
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

import com.prilanor.android.homemodule.ui.bean.HomeIndexBean;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

import com.prilanor.android.R;

public abstract class HomeItemBinding extends ViewDataBinding {
    @Bindable
    public HomeIndexBean mHomeIndex;
    @Bindable
    public HomeViewModel mViewModel;

    public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getter below only returns mHomeIndex, so it yields null until a value has been stored
     * there.
     */
    public abstract void setHomeIndex(@Nullable HomeIndexBean homeIndex);

    @Nullable
    public HomeIndexBean getHomeIndex() {
        return mHomeIndex;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given home_item's own layout id; root supplies
        // layout params and becomes the parent only when attachToRoot is true.
        return (HomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return (HomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item, null, false,
                bindingComponent);
    }

    @NonNull
    public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the cast assumes the view was inflated from home_item.
        return (HomeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.home_item);
    }

    public static HomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
