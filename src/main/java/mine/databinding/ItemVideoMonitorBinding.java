/*
 * Declares the views and the two bindable variables of the item_video_monitor row layout, along
 * with the static factories that produce a binding for that layout. The inflate overloads inflate
 * R.layout.item_video_monitor through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one. The getters return the
 * stored mItem and mViewModel, and the abstract setters leave storing a new value and scheduling a
 * rebind to a subclass.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean;
import com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM;

import com.prilanor.android.R;

public abstract class ItemVideoMonitorBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    /**
     * Row data that a subclass reads when it rebinds the views; it stays null until assigned.
     */
    @Bindable
    public VideoMonitorItemBean mItem;
    /**
     * Target for row clicks in the subclass; it stays null until assigned.
     */
    @Bindable
    public VideoMonitorVM mViewModel;

    /**
     * Takes child views that a subclass has already located and stores them in the final fields.
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields it should
     * track.
     */
    public ItemVideoMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView rankText, TextView likeCountText, ImageView likeIcon, TextView subtitleText
        , TextView commentCountText, ImageView commentIcon, ImageView coverImage, View divider
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankText = rankText;
        this.likeCountText = likeCountText;
        this.likeIcon = likeIcon;
        this.subtitleText = subtitleText;
        this.commentCountText = commentCountText;
        this.commentIcon = commentIcon;
        this.coverImage = coverImage;
        this.divider = divider;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated row detached, so the caller must
        // add getRoot() to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_monitor,
            null, false, bindingComponent);
    }

    @NonNull
    public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoMonitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_monitor,
            root, attachToRoot, bindingComponent);
    }

    public static ItemVideoMonitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoMonitorBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // ViewDataBinding.bind creates the binding registered for this layout id, and the cast
        // assumes that binding is of this type.
        return (ItemVideoMonitorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_monitor);
    }

    @Nullable
    public VideoMonitorItemBean getItem() {
        return mItem;
    }

    /**
     * Abstract; the subclass decides how storing a new item marks views dirty and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable VideoMonitorItemBean Item);

    @Nullable
    public VideoMonitorVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the subclass decides whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VideoMonitorVM ViewModel);
}
