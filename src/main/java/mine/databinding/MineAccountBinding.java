/*
 * Declares the binding for the view_mine_account layout, which exposes no view fields. Its state
 * is two bindable variables, a Wallet and a MineViewModel. The static inflate and bind methods go
 * through ViewDataBinding for that layout. Setting either variable is left to the subclass, which
 * is expected to mark it dirty so the next executeBindings applies it.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class MineAccountBinding extends ViewDataBinding {

    /**
     * Assigning these fields directly bypasses the abstract setters, so no rebind would follow.
     */
    @Bindable
    public com.prilanor.android.mine.ui.bean.Wallet mWallet;
    @Bindable
    public com.prilanor.android.mine.ui.viewmodel.MineViewModel mViewModel;

    @NonNull
    public static mine.databinding.MineAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static mine.databinding.MineAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static mine.databinding.MineAccountBinding bindDefault(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static mine.databinding.MineAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on view_mine_account producing a binding that extends this class.
        return (MineAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_account, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static mine.databinding.MineAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MineAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_account, null, false, bindingComponent);
    }

    @Deprecated
    public static mine.databinding.MineAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineAccountBinding)bind(bindingComponent, view, R.layout.view_mine_account);
    }

    /**
     * This constructor takes no view arguments, because the layout exposes no view fields.
     */
    public MineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public com.prilanor.android.mine.ui.bean.Wallet getWallet() {
        return mWallet;
    }
    @Nullable
    public com.prilanor.android.mine.ui.viewmodel.MineViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are abstract so the subclass can pair storing the value with scheduling a
     * rebind.
     */
    public abstract void setWallet(@Nullable com.prilanor.android.mine.ui.bean.Wallet mWallet);
    public abstract void setViewModel(@Nullable com.prilanor.android.mine.ui.viewmodel.MineViewModel mViewModel);
}
