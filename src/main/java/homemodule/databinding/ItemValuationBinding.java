/*
 * Binds the item_valuation_fun layout for one ValuationFun entry, holding the entry, its Integer
 * position in the list and the ValuationVM as bindable fields. The abstract setters leave storage
 * and rebinding to a subclass such as ItemValuationBindingImpl, whose executeBindings reads all
 * three fields. The getters here return the fields unchanged and give null before anything is set.
 * Every static factory finishes in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_valuation_fun. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.prilanor.android.common.bean.detection.ValuationFun;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationVM;

public abstract class ItemValuationBinding extends ViewDataBinding {

    @Bindable
    public ValuationFun valuation;

    /**
     * ItemValuationBindingImpl compares this with the list size to tell whether the row is the
     * last one, and a null position counts as 0 there.
     */
    @Bindable
    public Integer position;

    @Bindable
    public ValuationVM viewModel;

    public ItemValuationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent root only supplies layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemValuationBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ValuationFun getValuation() {
        return this.valuation;
    }

    @Nullable
    public Integer getPosition() {
        return this.position;
    }

    @Nullable
    public ValuationVM getViewModel() {
        return this.viewModel;
    }

    public abstract void setValuation(@Nullable ValuationFun valuation);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setViewModel(@Nullable ValuationVM viewModel);

    @Deprecated
    @NonNull
    public static ItemValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (ItemValuationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuation_fun, root, attachToRoot, component);
    }

    @NonNull
    public static ItemValuationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemValuationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuation_fun, null, false, component);
    }

    @Deprecated
    public static ItemValuationBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemValuationBinding) ViewDataBinding.bind(component, root, R.layout.item_valuation_fun);
    }

}
