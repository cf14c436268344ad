/*
 * Binds the item_official layout to three variables: an Official record, its position as a boxed
 * Integer, and an OfficialVM. Each variable can be read through a getter, but only the abstract
 * setters, which a subclass implements, change it. The static factories inflate or attach
 * item_official and cast the result, falling back to DataBindingUtil's default component. Because
 * position is an Integer rather than an int, it can be null before it is set.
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

import com.prilanor.android.common.bean.Official;
import com.prilanor.android.homemodule.ui.viewmodel.OfficialVM;

public abstract class OfficialItemBinding extends ViewDataBinding {

    /**
     * All three bindable fields start null and stay null until a subclass's setter assigns them,
     * so a fresh binding's getters return null.
     */
    @Bindable
    public Official mOfficial;
    @Bindable
    public Integer mPosition;
    @Bindable
    public OfficialVM mViewModel;

    public OfficialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static OfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static OfficialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Official getOfficial() {
        return mOfficial;
    }
    /**
     * Unboxing this result without a null check throws NullPointerException when no position has
     * been set.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public OfficialVM getViewModel() {
        return mViewModel;
    }

    /**
     * Each setter covers one variable, so fully binding a row takes three separate calls.
     */
    public abstract void setOfficial(@Nullable Official official);
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setViewModel(@Nullable OfficialVM viewModel);

    @Deprecated
    @NonNull
    public static OfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal produces for item_official. A non-null parent
        // affects the root's layout parameters even when it is not attached.
        return (OfficialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_official, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root comes back detached, so the caller must add it to a parent itself.
        return (OfficialItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_official, null, false, bindingComponent);
    }

    @Deprecated
    public static OfficialItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from item_official.
        return (OfficialItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_official);
    }
}
