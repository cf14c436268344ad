/*
 * Declares the widget references and the three bindable inputs (header, sign, viewModel) for the
 * view_mine_user layout, with static factories to inflate or bind it. The constructor receives
 * views a subclass has already found and keeps them in final fields, so callers reach widgets
 * directly instead of searching by id. Changing header, sign or viewModel goes through abstract
 * setters. MineUserBindingImpl implements them by storing the value, marking a dirty bit and
 * requesting a rebind.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.bean.MineHeaderBean;
import com.prilanor.android.mine.ui.bean.Sign;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;
import com.prilanor.android.uikit.shape.ShapeTextView;

import com.prilanor.android.R;

public abstract class MineUserBinding extends ViewDataBinding{
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final ShapeTextView logoutButton;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final LinearLayout signContainer;
    @NonNull
    public final TextView withdrawButton;
    @NonNull
    public final ImageView roleIcon;
    @NonNull
    public final ImageView settingsIcon;

    /**
     * Public, like header and sign, so the implementing class can write it directly before
     * notifying listeners; its getter and setter appear further down.
     */
    @Bindable
    public MineViewModel viewModel;
    @NonNull
    public final LinearLayout walletContainer;

    @Nullable
    public MineHeaderBean getHeader() {
        return header;
    }

    @Bindable
    public MineHeaderBean header;
    @Nullable
    public Sign getSign() {
        return sign;
    }
    @Bindable
    public Sign sign;
    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setSign(@Nullable Sign sign);

    public abstract void setHeader(@Nullable MineHeaderBean header);


    /**
     * The parameter order differs from the field order. MineUserBindingImpl passes views from its
     * bindings array in exactly this order (avatar, settings, nickname, wallet, sign, invite,
     * role, withdraw, logout), so adding a view means changing both lists together.
     */
    public MineUserBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, ImageView settingsIcon, TextView nicknameView, LinearLayout walletContainer, LinearLayout signContainer, TextView inviteButton, ImageView roleIcon, TextView withdrawButton, ShapeTextView logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.inviteButton = inviteButton;
        this.logoutButton = logoutButton;
        this.nicknameView = nicknameView;
        this.signContainer = signContainer;
        this.withdrawButton = withdrawButton;
        this.roleIcon = roleIcon;
        this.settingsIcon = settingsIcon;
        this.walletContainer = walletContainer;
    }
    @NonNull
    public static MineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the default component, as the other short factories do.
     */
    public static MineUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Deprecated
    @NonNull
    public static MineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.view_mine_user and casts the result; attachToRoot controls whether it
        // is added to root.
        return (MineUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MineUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false keep the view detached, leaving placement to the caller.
        return (MineUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_mine_user, null, false, bindingComponent);
    }

    @Deprecated
    public static MineUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from view_mine_user rather than inflating a new one.
        return (MineUserBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_mine_user);
    }
}
