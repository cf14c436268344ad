/*
 * Declares the bindable state and factory methods for the item_invite_friend layout: a nullable
 * title and number held in public fields, with setters left abstract so a subclass decides how
 * each change reaches the views. Every inflate and bind overload ends in the ViewDataBinding
 * inflateInternal or bind call with R.layout.item_invite_friend. The shorter forms fill in the
 * default DataBindingUtil component and, where no parent is given, use a null root with
 * attachToRoot false.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class ItemInviteFriendBinding extends ViewDataBinding {

    public ItemInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Assigning the public title field directly skips this setter, so no rebind is scheduled;
     * callers go through setTitle or setVariable.
     */
    public abstract void setTitle(@Nullable String title);

    @Bindable
    public String title;

    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Integer getNumber() {
        return number;
    }

    public abstract void setNumber(@Nullable Integer number);

    @Bindable
    public Integer number;

    @Deprecated
    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_friend, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemInviteFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_friend, null, false, bindingComponent);
    }

    /**
     * The view passed in has to be the root of an item_invite_friend layout, since the layout id
     * used here is fixed.
     */
    public static ItemInviteFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteFriendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemInviteFriendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_invite_friend);
    }
}
