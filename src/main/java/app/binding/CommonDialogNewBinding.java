/*
 * Typed access to the five views of common_dialog_fragment_new, which adds cancelText to the
 * close, title, message and confirm views. Every inflate and bind overload resolves through
 * ViewDataBinding with that one layout id. The concrete subclass supplies the views to the
 * constructor, and callers use the public fields.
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

public abstract class CommonDialogNewBinding extends ViewDataBinding {
    @NonNull
    public final View closeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;

    /**
     * Here closeView comes first, ahead of title, message, confirm and cancel. This differs from
     * CommonDialogBinding, so positional arguments must follow this signature.
     */
    public CommonDialogNewBinding(Object bindingComponent, View root, int localFieldCount, View closeView, TextView titleText, TextView messageText, TextView confirmText, TextView cancelText) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }

    @NonNull
    public static CommonDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so binding adapters registered through
        // DataBindingUtil still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to the given parent; when false the parent
        // only supplies layout params.
        return ViewDataBinding.<CommonDialogNewBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_new, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: layout_ attributes on the root are ignored, and the returned root
        // is not attached anywhere.
        return ViewDataBinding.<CommonDialogNewBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_new, null, false, component);
    }

    public static CommonDialogNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless view is a root inflated from common_dialog_fragment_new.
        return (CommonDialogNewBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_fragment_new);
    }
}
