/*
 * Declares the binding for the vh_hot_video_rank_item row: final references to its cover and badge
 * images, nine text views and the root layout. It also holds four bindable values: the
 * HotVideoItem shown, a Context, the HotVideoRankViewModel and the Integer rank. A concrete
 * subclass implements the four setters and fills the views from those values. The static inflate
 * and bind overloads all resolve to R.layout.vh_hot_video_rank_item and use DataBindingUtil's
 * default component when none is passed.
 */
package homemodule.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.bean.HotVideoItem;
import com.prilanor.android.homemodule.ui.viewmodel.HotVideoRankViewModel;

public abstract class VhHotVideoRankItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView playCountText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The four bindable fields start null and change only through the subclass setters; the
     * getters return them unchanged.
     */
    @Bindable
    public HotVideoItem item;
    @Bindable
    public Context context;
    @Bindable
    public HotVideoRankViewModel viewModel;
    /**
     * Boxed, so an unset rank reads as null rather than 0.
     */
    @Bindable
    public Integer rank;

    public VhHotVideoRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage,
            ImageView badgeImage, TextView titleText, TextView playCountText, TextView rankText,
            TextView authorText, TextView durationText, TextView scoreText, TextView tagText, TextView descText, TextView timeText,
            RelativeLayout rootLayout) {
        // The super call comes first; the twelve final view fields are then assigned once, in the
        // order of the constructor's parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.playCountText = playCountText;
        this.rankText = rankText;
        this.authorText = authorText;
        this.durationText = durationText;
        this.scoreText = scoreText;
        this.tagText = tagText;
        this.descText = descText;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable HotVideoItem item);

    public abstract void setContext(@Nullable Context context);

    public abstract void setViewModel(@Nullable HotVideoRankViewModel viewModel);

    public abstract void setRank(@Nullable Integer rank);

    @Nullable
    public HotVideoItem getItem() {
        return item;
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    @Nullable
    public HotVideoRankViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public Integer getRank() {
        return rank;
    }

    @NonNull
    public static VhHotVideoRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the row is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VhHotVideoRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhHotVideoRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every three- and four-argument inflate call ends here, with the layout id fixed to
        // vh_hot_video_rank_item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vh_hot_video_rank_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static VhHotVideoRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VhHotVideoRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.vh_hot_video_rank_item, null, false,
                component);
    }

    @Deprecated
    public static VhHotVideoRankItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (VhHotVideoRankItemBinding) ViewDataBinding.bind(component, view, R.layout.vh_hot_video_rank_item);
    }
}
