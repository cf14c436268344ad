/*
 * Typed access to the close, title, message and confirm views of common_dialog_fragment_3. Every
 * inflate and bind overload goes through ViewDataBinding with that layout id. The concrete
 * subclass passes the located views into the constructor, and callers read them from the public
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

public abstract class CommonDialogThreeBinding extends ViewDataBinding {
    @NonNull
    public final View closeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;

    /**
     * The order is close, title, message, confirm, unlike CommonDialogBinding, which starts with
     * title. Keep positional calls aligned with this signature.
     */
    public CommonDialogThreeBinding(Object bindingComponent, View root, int localFieldCount, View closeView, TextView titleText, TextView messageText, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static CommonDialogThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps adapters registered through DataBindingUtil active.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the given parent; false only uses that parent for
        // layout params.
        return ViewDataBinding.<CommonDialogThreeBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_3, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the root's layout_ attributes are ignored and the caller attaches the
        // root.
        return ViewDataBinding.<CommonDialogThreeBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_3, null, false, component);
    }

    public static CommonDialogThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of common_dialog_fragment_3.
        return (CommonDialogThreeBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_fragment_3);
    }
}
