/*
 * Gives typed access to four text views of the dialog_permission_tip layout, tvTitle, tvMessage,
 * tvCancel and tvConfirm, together with static ways to obtain a binding. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to deprecated
 * overloads. Those pass R.layout.dialog_permission_tip to ViewDataBinding, which inflates or binds
 * the layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class DialogPermissionTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;


    /**
     * Views arrive by position in title, message, cancel and confirm order and are stored only
     * once; the leading three arguments go to ViewDataBinding.
     */
    public DialogPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, TextView tvMessage, TextView tvCancel, TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults only the component; root and attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_tip, root, attachToRoot,  _bindingComponent);
    }

    @NonNull
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_tip, null, false,  _bindingComponent);
    }

    @Deprecated
    public static DialogPermissionTipBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds the hierarchy it is given instead of inflating a new one.
        return (DialogPermissionTipBinding)bind(_bindingComponent, view, R.layout.dialog_permission_tip);
    }
}
