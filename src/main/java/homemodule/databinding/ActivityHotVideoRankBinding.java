/*
 * Holds the six views of the activity_hot_video_rank layout as final fields, and the
 * HotVideoRankViewModel as a bindable property whose setter a subclass supplies. Instances come
 * from the static factories: inflate builds the layout, optionally under a parent, and bind wraps
 * a view that is already the layout's root. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.HotVideoRankViewModel;

public abstract class ActivityHotVideoRankBinding extends ViewDataBinding {

    @NonNull
    public final View backgroundView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it unchanged, so it is
     * null before the first set.
     */
    @Bindable
    public HotVideoRankViewModel viewModel;

    public ActivityHotVideoRankBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View backgroundView, ImageView coverImage,
        FrameLayout contentContainer, View dividerView, MySmartRefreshLayout refreshLayout,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.coverImage = coverImage;
        this.contentContainer = contentContainer;
        this.dividerView = dividerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable HotVideoRankViewModel viewModel);

    @Nullable
    public HotVideoRankViewModel getViewModel() {
      return viewModel;
    }

    @NonNull
    public static ActivityHotVideoRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so every inflation path reaches inflateInternal
        // with R.layout.activity_hot_video_rank.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotVideoRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotVideoRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ActivityHotVideoRankBinding>inflateInternal(inflater, R.layout.activity_hot_video_rank, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHotVideoRankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With no parent and attachToRoot false, the returned root is not attached anywhere; the
      // caller must add it to a hierarchy.
      return ViewDataBinding.<ActivityHotVideoRankBinding>inflateInternal(inflater, R.layout.activity_hot_video_rank, null, false, component);
    }

  public static ActivityHotVideoRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotVideoRankBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the same layout id as inflate, so the view passed in must be the root of that
    // layout for the cast to hold.
    return (ActivityHotVideoRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_hot_video_rank);
  }
}
