/*
 * Typed binding for the qd_bottom_box layout with a single bindable String. setText is abstract
 * and getText returns the stored field. The short inflate and bind overloads hand
 * DataBindingUtil's default component to deprecated overloads that inflate qd_bottom_box or bind
 * an existing view to it.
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

public abstract class QdBottomBoxBinding extends ViewDataBinding {

    @Bindable
    public String mText;

    public QdBottomBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the implementation decides whether a new text schedules a rebind.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static QdBottomBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QdBottomBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QdBottomBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QdBottomBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.qd_bottom_box, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QdBottomBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.qd_bottom_box, null, false, component);
    }

    @Deprecated
    public static QdBottomBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a qd_bottom_box layout.
        return (QdBottomBoxBinding)bind(component, view, R.layout.qd_bottom_box);
    }
}
