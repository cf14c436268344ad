/*
 * Exposes the four views of the view_rank_empty layout, an image, a root RelativeLayout and two
 * text views, as final fields fixed in the constructor, with no bindable variables and so nothing
 * to observe or rebind from data. The static inflate overloads build the binding by inflating that
 * layout, and the bind overloads attach it to an existing view; those without a component argument
 * fetch DataBindingUtil's default component and forward to the variants that call ViewDataBinding.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public abstract class ViewRankEmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Only stores the views it is given; it sets no tags and schedules no rebind itself.
     */
    public ViewRankEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ViewRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRankEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRankEmptyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewRankEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_empty, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewRankEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewRankEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_rank_empty, null, false, bindingComponent);
    }
    public static ViewRankEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewRankEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_rank_empty);
    }
}
