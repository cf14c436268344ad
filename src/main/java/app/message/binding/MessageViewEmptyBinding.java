/*
 * Declares the binding type for the empty-list view. It holds bindable text and position fields,
 * abstract setters for a subclass, and static helpers that inflate or bind the message_view_empty
 * layout. Unlike the row bindings, its constructor captures no views; the subclass takes them from
 * its own bindings array.
 */
package app.message.binding;

import com.prilanor.android.BR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class MessageViewEmptyBinding extends ViewDataBinding {

    @Bindable
    public String text;
    @Bindable
    public Integer position;

    /**
     * count is passed to ViewDataBinding as the number of observed fields.
     */
    public MessageViewEmptyBinding(Object bindingComponent, View root, int count) {
        super((bindingComponent), root, count);
    }

    public abstract void setText(@Nullable String Text);

    public abstract void setPosition(@Nullable Integer Count);

    public @Nullable String getText() {
        return text;
    }

    public @Nullable Integer getPosition() {
        return position;
    }

    @NonNull
    public static MessageViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates with root as parent and attaches only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_view_empty, root, attachToRoot, component);
    }

    @NonNull
    public static MessageViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_view_empty, null, false, component);
    }

    public static MessageViewEmptyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageViewEmptyBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes the view was inflated from message_view_empty.
        return (MessageViewEmptyBinding) ViewDataBinding.bind(component, root, R.layout.message_view_empty);
    }
}
