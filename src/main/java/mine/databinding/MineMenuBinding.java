/*
 * Declares the bindable state and factory methods for the view_mine_menu layout: fragment,
 * resource, number and view model, each a nullable public field with a getter and an abstract
 * setter that a subclass implements. The inflate overloads without a component use
 * DataBindingUtil's default one, and those without a parent inflate with a null root and
 * attachToRoot false. Inflation ends in ViewDataBinding.inflateInternal and bind in
 * ViewDataBinding.bind, both fixed to R.layout.view_mine_menu.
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

public abstract class MineMenuBinding extends ViewDataBinding {

    public MineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MineFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(@Nullable MineFragment fragment);

    @Bindable
    public MineFragment fragment;

    @NonNull
    public static MineMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Resource getResource() {
        return resource;
    }

    /**
     * Writing the public resource or viewModel field directly bypasses the setter, so no dirty bit
     * is set and the list is not rebuilt; use the setters or setVariable.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Bindable
    public Resource resource;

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
    public static MineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_menu, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_menu, null, false, bindingComponent);
    }

    /**
     * The given view must be the root of a view_mine_menu layout, because the layout id passed on
     * is fixed.
     */
    public static MineMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_mine_menu);
    }
}
