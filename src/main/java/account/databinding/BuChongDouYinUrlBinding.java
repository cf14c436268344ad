/*
 * Declares the binding for the activity_bu_chong_dou_yin_url layout. It keeps final references to
 * that layout's views, the included action-bar binding and a bindable view model. Its static
 * helpers inflate or bind the layout through ViewDataBinding. The overloads without a component
 * fill in DataBindingUtil's default component and pass on to the deprecated overloads, which call
 * inflateInternal or the inherited bind with this layout id. A concrete subclass must supply
 * setViewModel.
 */
package account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.account.douyin.BuChongDouYinUrlVm;

import app.binding.ActionBarBinding;

public abstract class BuChongDouYinUrlBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ActionBarBinding inputBar;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final ImageView pasteButton;
    @NonNull
    public final TextView stepText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatEditText urlEdit;
    /**
     * getViewModel returns this as it is, which may be null; subclasses assign it through the
     * abstract setViewModel.
     */
    @Bindable
    public BuChongDouYinUrlVm viewModel;

    /**
     * Views arrive in this parameter order, not field order, so a subclass must pass each view in
     * its matching position. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public BuChongDouYinUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText urlEdit, ActionBarBinding inputBar, ImageView clearButton, ImageView pasteButton, ImageView helpIcon, View divider, TextView tipText, ImageView arrowIcon, TextView titleText, TextView submitText, TextView stepText, TextView noteText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.clearButton = clearButton;
        this.helpIcon = helpIcon;
        this.inputBar = inputBar;
        // Registers the included action-bar binding as contained by this one, so ViewDataBinding
        // links the nested binding to this outer binding.
        setContainedBinding(inputBar);
        this.noteText = noteText;
        this.pasteButton = pasteButton;
        this.stepText = stepText;
        this.submitText = submitText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.urlEdit = urlEdit;
    }

    @NonNull
    public static BuChongDouYinUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BuChongDouYinUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BuChongDouYinUrlVm getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable BuChongDouYinUrlVm viewModel);

    @Deprecated
    @NonNull
    public static BuChongDouYinUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout parameters, as in LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bu_chong_dou_yin_url, root, attachToRoot, component);
    }

    @NonNull
    public static BuChongDouYinUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuChongDouYinUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned binding's root view starts
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bu_chong_dou_yin_url, null, false, component);
    }

    @Deprecated
    public static BuChongDouYinUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_bu_chong_dou_yin_url, because that
        // layout id is what bind resolves against.
        return (BuChongDouYinUrlBinding)bind(component, view, R.layout.activity_bu_chong_dou_yin_url);
    }
}
