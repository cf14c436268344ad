/*
 * Declares the item_detection_fun binding with three bindable variables, a DetectionFun item, its
 * Integer position and a DetectionAccountVM, each read through a getter and changed through an
 * abstract setter. Static inflate and bind methods resolve the default binding component and hand
 * the layout id to ViewDataBinding, which returns the concrete binding cast to this type. No view
 * fields are kept here, so callers reach the views only through the root or a subclass.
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

import com.prilanor.android.common.bean.detection.DetectionFun;
import com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM;
import com.prilanor.android.R;

public abstract class ItemDetectionFunBinding extends ViewDataBinding {

    @Bindable
    public DetectionFun mData;

    @Bindable
    public Integer mPosition;

    @Bindable
    public DetectionAccountVM mViewModel;

    /**
     * Takes no view arguments; the local field count is forwarded so the base class can size its
     * table of observed fields.
     */
    public ItemDetectionFunBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable DetectionFun Data);
    @Nullable
    public DetectionFun getData() {
        return mData;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable DetectionAccountVM ViewModel);
    @Nullable
    public DetectionAccountVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemDetectionFunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Unlike the one-argument form, this lets the caller pass a parent so the item root gets
     * layout parameters from that parent.
     */
    @NonNull
    public static ItemDetectionFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDetectionFunBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDetectionFunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detection_fun, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemDetectionFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDetectionFunBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_detection_fun, null, false, bindingComponent);
    }
    /**
     * Uses the default component, and the two-argument form below does the actual lookup by layout
     * id.
     */
    public static ItemDetectionFunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetectionFunBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDetectionFunBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_detection_fun);
    }
}
