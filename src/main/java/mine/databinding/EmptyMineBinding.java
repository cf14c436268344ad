/*
 * Declares the binding for the view_empty_mine layout, which exposes an icon, a container and two
 * text views. The static inflate and bind methods all go through ViewDataBinding with the given or
 * default binding component and cast the result to this type. The subclass constructor fills the
 * view fields from the array built when the layout is mapped.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class EmptyMineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public static mine.databinding.EmptyMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static mine.databinding.EmptyMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds an already inflated view_empty_mine view rather than inflating a new one.
     */
    public static mine.databinding.EmptyMineBinding bindDefault(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static mine.databinding.EmptyMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because the layout resource is view_empty_mine, whose generated
        // binding extends this class.
        return (EmptyMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_mine, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static mine.databinding.EmptyMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add the root view
        // to a hierarchy.
        return (EmptyMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_mine, null, false, bindingComponent);
    }

    @Deprecated
    public static mine.databinding.EmptyMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (EmptyMineBinding)bind(bindingComponent, view, R.layout.view_empty_mine);
    }

    /**
     * The subclass passes the views in already cast. The local field count tells the base class
     * how many observables can be registered.
     */
    public EmptyMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.RelativeLayout container
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
