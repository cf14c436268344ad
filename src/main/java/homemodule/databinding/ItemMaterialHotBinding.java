/*
 * Declares the binding for item_material_hot_view with four bindable values and no view
 * references: a HotInfo, its Integer index, a Boolean selection flag and a MaterialFgVM. A
 * subclass implements the four setters and updates the views. The static inflate and bind
 * overloads all resolve to R.layout.item_material_hot_view and use DataBindingUtil's default
 * component when none is given.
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

import com.prilanor.android.common.bean.HotInfo;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

public abstract class ItemMaterialHotBinding extends ViewDataBinding {

    /**
     * All four fields are public and start null, and the getters return them as they are, so
     * callers must handle null until the setters have run.
     */
    @Bindable
    public HotInfo mHotInfo;
    @Bindable
    public Integer mIndex;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public MaterialFgVM mViewModel;

    public ItemMaterialHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields exist here, so only the binding component, root and observable slot count
        // are passed up.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHotInfo(@Nullable HotInfo hotInfo);

    /**
     * The boxed Integer and Boolean let an unset value (null) stay distinct from 0 or false.
     */
    public abstract void setIndex(@Nullable Integer index);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setViewModel(@Nullable MaterialFgVM viewModel);

    @Nullable
    public HotInfo getHotInfo() {
        return mHotInfo;
    }

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    @Nullable
    public MaterialFgVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMaterialHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMaterialHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaterialHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The four-argument inflate and its three-argument caller end here, with the layout id
        // fixed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_material_hot_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaterialHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_material_hot_view, null, false, component);
    }

    @Deprecated
    public static ItemMaterialHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against item_material_hot_view and casts the result to
        // this type.
        return (ItemMaterialHotBinding) ViewDataBinding.bind(component, view, R.layout.item_material_hot_view);
    }
}
