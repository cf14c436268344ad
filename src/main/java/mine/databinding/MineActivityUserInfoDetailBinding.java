/*
 * Declares the views of the user info detail screen layout, and the two bindable variables it
 * uses: a UserInfoDetailViewModel and a Context. Static inflate overloads create the binding from
 * R.layout.mine_activity_user_info_detail through ViewDataBinding.inflateInternal, and bind wraps
 * a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Getters return the stored variables, and the abstract
 * setters leave storing and rebinding to a subclass.
 */
package mine.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.viewmodel.UserInfoDetailViewModel;
import com.prilanor.android.uikit.shape.ShapeTextView;

import com.prilanor.android.R;

public abstract class MineActivityUserInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final SwitchCompat notifySwitch;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final TextView signatureText;
    @NonNull
    public final ShapeTextView saveButton;
    /**
     * View model for the screen; it stays null until assigned.
     */
    @Bindable
    public UserInfoDetailViewModel mViewModel;
    /**
     * Context available to binding expressions; it stays null until assigned through setContext or
     * directly.
     */
    @Bindable
    public Context mContext;

    /**
     * Stores the child views that a subclass located, among them the notify switch and the
     * ShapeTextView save button, in final fields. _localFieldCount goes to ViewDataBinding as the
     * number of observable fields it tracks.
     */
    public MineActivityUserInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerTitle, ImageView avatarImage, TextView nicknameText, LinearLayout infoContainer
        , View divider, ImageView arrowIcon, SwitchCompat notifySwitch, TextView genderText
        , TextView signatureText, ShapeTextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.infoContainer = infoContainer;
        this.divider = divider;
        this.arrowIcon = arrowIcon;
        this.notifySwitch = notifySwitch;
        this.genderText = genderText;
        this.signatureText = signatureText;
        this.saveButton = saveButton;
    }

    @NonNull
    public static MineActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false means the caller must add getRoot() to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_user_info_detail,
            null, false, bindingComponent);
    }

    @NonNull
    public static MineActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the screen layout is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_user_info_detail,
            root, attachToRoot, bindingComponent);
    }

    public static MineActivityUserInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityUserInfoDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates the binding registered for this layout id, and the cast
        // assumes it is this type.
        return (MineActivityUserInfoDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_activity_user_info_detail);
    }

    @Nullable
    public UserInfoDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass defines how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable UserInfoDetailViewModel ViewModel);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    /**
     * Abstract; the subclass defines how a new context reaches the views.
     */
    public abstract void setContext(@Nullable Context Context);
}
