/*
 * Typed binding for mine_dialog_bind_phone that exposes the phone and code inputs, the title and
 * submit text views, and a bindable BindPhoneViewModel. All four views are final and set once in
 * the constructor from the subclass's mapped views. The short inflate and bind overloads forward
 * DataBindingUtil's default component to deprecated overloads that inflate mine_dialog_bind_phone
 * or bind an existing view to it.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.viewmodel.BindPhoneViewModel;
import com.prilanor.android.R;

public abstract class MineDialogBindPhoneBinding extends ViewDataBinding {

    @Bindable
    public BindPhoneViewModel mViewModel;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order is title, phone, code, submit, which differs from the field order, so
     * callers must pass tvTitle first.
     */
    public MineDialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvTitle, EditText etPhone, EditText etCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the subclass decides how setting the view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineDialogBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineDialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_dialog_bind_phone, null, false, component);
    }

    @Deprecated
    public static MineDialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a mine_dialog_bind_phone layout.
        return (MineDialogBindPhoneBinding)bind(component, view, R.layout.mine_dialog_bind_phone);
    }
}
