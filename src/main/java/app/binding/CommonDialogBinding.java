/*
 * Typed access to the four views of the common_dialog_fragment layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The concrete subclass looks up the views and passes them into the constructor, and callers then
 * read the public fields directly.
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

public abstract class CommonDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View closeView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;

    /**
     * The argument order is title, close, message, confirm. Sibling dialog bindings order these
     * views differently, so a subclass must follow this exact signature.
     */
    public CommonDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, View closeView, TextView messageText, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.closeView = closeView;
        this.messageText = messageText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply the default component, so adapters registered
        // through DataBindingUtil stay in effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout_ attributes are not resolved,
        // and the caller must attach the returned root itself.
        return ViewDataBinding.<CommonDialogBinding>inflateInternal(inflater, R.layout.common_dialog_fragment, null, false, component);
    }

    public static CommonDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a common_dialog_fragment layout.
        return (CommonDialogBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_fragment);
    }
}
