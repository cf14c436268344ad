/*
 * Declares the abstract binding for the view_mine_banner layout, which holds three bindable
 * variables: a view model, a fragment and a resource. Concrete subclasses store these through the
 * abstract setters, and the getters read them back. The static inflate and bind methods create or
 * attach an instance by handing that layout's id to ViewDataBinding. The overloads that take no
 * component pass DataBindingUtil's default one.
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

import com.prilanor.android.mine.MineFragment;
import com.prilanor.android.mine.ui.bean.Resource;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.R;

public abstract class MineBannerBinding extends ViewDataBinding {

    /**
     * These are public so subclass setters can assign them directly; the getters below only return
     * whatever was last stored, and any of them may be null.
     */
    @Bindable public MineViewModel viewModel;
    @Bindable public MineFragment fragment;
    @Bindable public Resource resource;

    public MineBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public abstract void setFragment(@Nullable MineFragment fragment);

    @Nullable
    public MineFragment getFragment() {
        return fragment;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return resource;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component;
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only when
        // that binding is a MineBannerBinding subclass.
        return (MineBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        // With no parent, the view is inflated detached, so layout parameters a parent would
        // supply are not applied.
        return (MineBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_banner, null, false, component);
    }

    @Deprecated
    public static MineBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from view_mine_banner instead of inflating a new one.
        return (MineBannerBinding)bind(component, view, R.layout.view_mine_banner);
    }
}
