/*
 * Declares the typed view references and the LoginVm variable for the login layout, and provides
 * the static entry points that inflate or bind R.layout.activity_login. Every public inflate and
 * bind overload passes the default binding component to a deprecated overload, and those call
 * ViewDataBinding to build the concrete binding and cast it to this type. Subclasses must
 * implement setLoginVm, while the getter simply returns the field they store into.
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

import com.prilanor.android.account.login.LoginVm;

import com.prilanor.android.R;
import app.binding.ActionBarBinding;

/**
 * Binding class
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
        , ActionBarBinding actionBar, View statusBarView, View loginButton
        , TextView titleText, ImageView closeIcon, ImageView logoImage
        , ImageView selectIcon, TextView secondaryText, TextView agreementText
        , TextView hintText, TextView privacyText) {

        super(bindingComponent, root, localFieldCount);

        this.actionBar = actionBar;
        // Registers the included action bar as a child of this binding, so the framework treats it
        // as part of this binding's view hierarchy alongside the other views.
        setContainedBinding(this.actionBar);
        this.statusBarView = statusBarView;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.closeIcon = closeIcon;
        this.logoImage = logoImage;
        this.selectIcon = selectIcon;
        this.secondaryText = secondaryText;
        this.agreementText = agreementText;
        this.hintText = hintText;
        this.privacyText = privacyText;
    }

    @NonNull
    public final ActionBarBinding actionBar;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final View loginButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView selectIcon;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView privacyText;

    /**
     * Holds the current view model; it stays null until setLoginVm is called, and getLoginVm
     * returns whatever was last stored here.
     */
    @Bindable
    public LoginVm loginVm;


    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component, so callers that pass no component all share the
        // same binding adapters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only if the layout resolves to an ActivityLoginBinding subclass; with
        // attachToParent false the caller must add the root view itself.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Binds an existing view tree instead of inflating one; the root must come from
        // R.layout.activity_login.
        return (ActivityLoginBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_login);
    }


    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setLoginVm(@Nullable LoginVm LoginVm);

    @Nullable
    public LoginVm getLoginVm() {
        return this.loginVm;
    }
}
