/*
 * Typed access to the three views of common_dialog_fragment_1: close, title and message, with no
 * confirm or cancel field. Every inflate and bind overload reaches ViewDataBinding with that
 * layout id. The subclass passes the located views to the constructor for callers to read.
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

public abstract class CommonDialogOneBinding extends ViewDataBinding {
    @NonNull
    public final View closeView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * The order is close, title, message, and a subclass's super call must match it position by
     * position.
     */
    public CommonDialogOneBinding(Object bindingComponent, View root, int localFieldCount, View closeView, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so adapters set through DataBindingUtil still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogOneBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_1, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonDialogOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are dropped and the caller must attach the
        // root.
        return ViewDataBinding.<CommonDialogOneBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_1, null, false, component);
    }

    public static CommonDialogOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so view must be the root of common_dialog_fragment_1.
        return (CommonDialogOneBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_fragment_1);
    }
}
