/*
 * Static inflate and bind overloads turn an item_mine_banner view into this binding. Each shorter
 * overload fills in the default binding component and delegates, ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_mine_banner layout id. The
 * subclass setters store into the public fields, and the getters return them as stored, so each
 * reads null until its setter runs.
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

import com.prilanor.android.mine.ui.bean.ResourceInfo;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.R;

/**
 * Base binding for the item_mine_banner layout. It exposes info, number and viewModel as bindable
 * public fields for the subclass to read.
 */
public abstract class ItemMineBannerBinding extends ViewDataBinding {

    public ItemMineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // localFieldCount goes straight to ViewDataBinding as the number of observed fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ResourceInfo getInfo() {
        return info;
    }

    public abstract void setInfo(@Nullable ResourceInfo info);

    @Bindable
    public ResourceInfo info;

    /**
     * Inflates item_mine_banner with the default binding component and no parent.
     */
    @NonNull
    public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which passes a null parent and false
        // for attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the views are added to
     * root.
     */
    @NonNull
    public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Integer getNumber() {
        return number;
    }

    public abstract void setNumber(@Nullable Integer number);

    @Bindable
    public Integer number;

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Bindable
    public MineViewModel viewModel;

    @Deprecated
    @NonNull
    public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so a binding of any other type would make the
        // cast throw ClassCastException.
        return (ItemMineBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_banner, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMineBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_banner, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_mine_banner layout.
     */
    public static ItemMineBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike inflate, this wraps a view that is already inflated instead of creating a new
        // one.
        return (ItemMineBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mine_banner);
    }
}
