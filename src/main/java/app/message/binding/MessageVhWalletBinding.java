/*
 * Declares the binding type for the wallet message row. It holds the bindable item, position and
 * viewModel fields, plus the footerText view handed in by a subclass. Static helpers inflate or
 * bind the message_vh_message_wallet layout through ViewDataBinding. Setters are left abstract, so
 * each subclass decides how a change marks its own dirty state; the getters simply return the
 * fields.
 */
package app.message.binding;

import com.prilanor.android.BR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;
import com.prilanor.android.module_message.bean.MessageItemBean;
import com.prilanor.android.module_message.viewmodel.WalletMessageViewModel;

public abstract class MessageVhWalletBinding extends ViewDataBinding {

    @Bindable
    public MessageItemBean item;
    @Bindable
    public Integer position;
    @Bindable
    public WalletMessageViewModel viewModel;
    @NonNull
    public final TextView footerText;

    /**
     * count goes straight to ViewDataBinding as the number of observed fields; footerText must be
     * the view the subclass took from its bindings array.
     */
    public MessageVhWalletBinding(Object bindingComponent, View root, int count, TextView footerText) {
        super((bindingComponent), root, count);
        this.footerText = footerText;
    }

    public abstract void setItem(@Nullable MessageItemBean Message);

    public abstract void setViewModel(@Nullable WalletMessageViewModel ViewModel);

    public abstract void setPosition(@Nullable Integer Count);
    public @Nullable MessageItemBean getItem() {
        return item;
    }

    public @Nullable Integer getPosition() {
        return position;
    }

    public @Nullable WalletMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MessageVhWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overloads below accept an explicit
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageVhWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent, attaches it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_vh_message_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static MessageVhWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageVhWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_vh_message_wallet, null, false, component);
    }

    public static MessageVhWalletBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageVhWalletBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that view came from
        // message_vh_message_wallet.
        return (MessageVhWalletBinding) ViewDataBinding.bind(component, root, R.layout.message_vh_message_wallet);
    }
}
