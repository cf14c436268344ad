/*
 * Declares the binding for the account_vh_dy_swith_item row layout. It holds that row's four named
 * views and two bindable variables, a DyAccountItemBean and a DyAccountSwitchViewModel, whose
 * setters subclasses implement. Static inflate and bind helpers resolve the layout through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil's default component
 * and pass on to the deprecated ones.
 */
package account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.account.bean.DyAccountItemBean;
import com.prilanor.android.account.douyin.switch_account.DyAccountSwitchViewModel;

public abstract class DySwitchItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView switchText;
    /**
     * getBean returns this unchanged, null included; DySwitchItemBindingImpl assigns it in
     * setBean.
     */
    @Bindable
    public DyAccountItemBean mBean;
    @Bindable
    public DyAccountSwitchViewModel mViewModel;

    /**
     * Views come in the order avatar, check icon, switch text, nickname; DySwitchItemBindingImpl
     * passes bindings[1] through [4] in exactly this order.
     */
    public DySwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, ImageView checkIcon, TextView switchText, TextView nickNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.checkIcon = checkIcon;
        this.switchText = switchText;
        this.nickNameText = nickNameText;
    }

    @NonNull
    public static DySwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DySwitchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DyAccountItemBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable DyAccountItemBean bean);

    @Nullable
    public DyAccountSwitchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DyAccountSwitchViewModel viewModel);

    @Deprecated
    @NonNull
    public static DySwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The fixed layout id ties the inflated views to the view slots this class expects.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_vh_dy_swith_item, root, attachToRoot, component);
    }

    @NonNull
    public static DySwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DySwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_vh_dy_swith_item, null, false, component);
    }

    @Deprecated
    public static DySwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from account_vh_dy_swith_item, the layout id
        // given to bind.
        return (DySwitchItemBinding)bind(component, view, R.layout.account_vh_dy_swith_item);
    }
}
