/*
 * Declares the binding for the invite-friend layout: an included action bar binding, a container
 * view, a ViewPager2 and a bindable InviteFriendVM. The static inflate and bind methods delegate
 * to ViewDataBinding for activity_invite_friend. The constructor stores the views and registers
 * the action bar as a child binding. Setting the view model is left to the subclass, which marks
 * it dirty and schedules a rebind.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

public abstract class InviteFriendBinding extends ViewDataBinding {

    @NonNull
    public final ActionBarWithStatusBarBinding actionBar;
    @NonNull
    public final android.view.View container;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * This is public and bindable, but assigning it directly bypasses setViewModel, so no rebind
     * is scheduled.
     */
    @Bindable
    public com.prilanor.android.mine.ui.viewmodel.InviteFriendVM mViewModel;

    @NonNull
    public static mine.databinding.InviteFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static mine.databinding.InviteFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static mine.databinding.InviteFriendBinding bindDefault(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static mine.databinding.InviteFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on activity_invite_friend producing a binding that extends this class.
        return (InviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static mine.databinding.InviteFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (InviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friend, null, false, bindingComponent);
    }

    @Deprecated
    public static mine.databinding.InviteFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (InviteFriendBinding)bind(bindingComponent, view, R.layout.activity_invite_friend);
    }

    public InviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ActionBarWithStatusBarBinding actionBar
        , android.view.View container
        , androidx.viewpager2.widget.ViewPager2 pager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registering the included binding as contained ties its lifecycle owner and
        // pending-binding state to this parent.
        setContainedBinding(this.actionBar);
        this.container = container;
        this.pager = pager;
    }

    @Nullable
    public com.prilanor.android.mine.ui.viewmodel.InviteFriendVM getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.prilanor.android.mine.ui.viewmodel.InviteFriendVM mViewModel);
}
