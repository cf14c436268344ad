/*
 * Binding for the dialog_set_realm_name layout that exposes no view fields, only a bindable
 * RealmNameVM. Every inflate and bind overload resolves through ViewDataBinding with that layout
 * id. Storing the view model is left to the abstract setViewModel, so a subclass decides what
 * setting it does.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.base.RealmNameVM;

import com.prilanor.android.R;

public abstract class SetRealmNameDialogBinding extends ViewDataBinding {

    @Bindable
    public RealmNameVM viewModel;

    /**
     * No view fields are passed in, so only the root and the observed-field count reach the base
     * class.
     */
    public SetRealmNameDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SetRealmNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so registered binding adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetRealmNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to the parent; false uses the parent only for layout
        // params.
        return ViewDataBinding.<SetRealmNameDialogBinding>inflateInternal(inflater, R.layout.dialog_set_realm_name, root, attachToRoot, component);
    }

    @NonNull
    public static SetRealmNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetRealmNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless: the root's layout_ attributes are ignored and the root is left unattached.
        return ViewDataBinding.<SetRealmNameDialogBinding>inflateInternal(inflater, R.layout.dialog_set_realm_name, null, false, component);
    }

    public static SetRealmNameDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetRealmNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root of dialog_set_realm_name.
        return (SetRealmNameDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_set_realm_name);
    }

    @Nullable
    public RealmNameVM getViewModel() {
        return viewModel;
    }

    /**
     * A subclass implements how the model is stored. Writing the public field directly bypasses
     * this method.
     */
    public abstract void setViewModel(@Nullable RealmNameVM vm);

}
