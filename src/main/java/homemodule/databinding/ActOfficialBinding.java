/*
 * Ties the act_official layout to an OfficialVM: the class keeps final references to five views of
 * that layout and a bindable viewModel field that a concrete subclass fills through setViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.act_official, and DataBindingUtil's default component is used when the caller
 * gives none.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.viewmodel.OfficialVM;

public abstract class ActOfficialBinding extends ViewDataBinding {

    @NonNull
    public final Button backButton;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final View divider;

    /**
     * Stays null until setViewModel runs, so getViewModel returns null on a freshly inflated
     * binding.
     */
    @Bindable
    public OfficialVM viewModel;

    public ActOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, ImageView backImage,
            RelativeLayout headerLayout, RelativeLayout contentLayout, View divider) {
        // The super call has to come first, and the view fields are final, so this constructor is
        // the only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable OfficialVM viewModel);

    @Nullable
    public OfficialVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActOfficialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The four-argument inflate and its three-argument caller end here, with the layout id
        // fixed to act_official.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_official, root, attachToRoot, component);
    }

    @NonNull
    public static ActOfficialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_official, null, false, component);
    }

    @Deprecated
    public static ActOfficialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against act_official and casts the result to this
        // type.
        return (ActOfficialBinding) ViewDataBinding.bind(component, view, R.layout.act_official);
    }
}
