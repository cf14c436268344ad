/*
 * Typed access to the title, close, message, confirm and cancel views of common_dialog_fragment_2.
 * Every inflate and bind overload resolves through ViewDataBinding with that layout id. The
 * concrete subclass hands the located views to the constructor, and callers read the public
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class CommonDialogTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View closeView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;

    /**
     * The order is title, close, message, confirm, cancel: the same start as CommonDialogBinding
     * with cancel appended, but not the close-first order of CommonDialogNewBinding.
     */
    public CommonDialogTwoBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, View closeView, TextView messageText, TextView confirmText, TextView cancelText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.closeView = closeView;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @NonNull
    public static CommonDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so binding adapters registered through DataBindingUtil
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the root to the parent; false uses the parent only for layout
        // params.
        return ViewDataBinding.<CommonDialogTwoBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_2, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are not resolved and the root stays
        // unattached.
        return ViewDataBinding.<CommonDialogTwoBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_2, null, false, component);
    }

    public static CommonDialogTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a root view of common_dialog_fragment_2.
        return (CommonDialogTwoBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_fragment_2);
    }
}
