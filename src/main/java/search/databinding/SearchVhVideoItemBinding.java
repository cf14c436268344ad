/*
 * Describes the video search result row: ten views the item layout exposes, and three bindable
 * inputs, the SearchVideoItem shown, a Context and a SearchResultVideoViewModel. The setters are
 * abstract and the getters only return the stored fields, so what a change triggers is decided by
 * the subclass. The static inflate and bind methods create or attach the binding for
 * R.layout.search_vh_video_item, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package search.databinding;

import android.content.Context;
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

import com.prilanor.android.module_search.bean.SearchVideoItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoViewModel;

import com.prilanor.android.R;

/**
 * LayoutItems: { search_vh_video_item.xml }
 */
public abstract class SearchVhVideoItemBinding extends ViewDataBinding {
  /**
   * Cover picture; the subclass loads the item's img string into it with a placeholder drawable.
   */
  @NonNull
  public final ImageView coverImage;

  /**
   * Shown only when the item's isHot value is exactly 1, hidden otherwise.
   */
  @NonNull
  public final ImageView hotImage;

  /**
   * Values and labels come in pairs: awesomeText, commentCountText and shareCountText take item
   * values, while the matching label views only receive sizes.
   */
  @NonNull
  public final TextView awesomeText;

  @NonNull
  public final TextView awesomeLabel;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final TextView gradesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView shareCountText;

  @NonNull
  public final TextView shareLabel;

  /**
   * The row's data; with a null item the text views get null text and hotImage is hidden.
   */
  @Bindable
  public SearchVideoItem item;

  /**
   * Stored for callers; the binding logic in the subclass never reads it.
   */
  @Bindable
  public Context context;

  /**
   * Target of row clicks: the subclass passes the item's link to its onItemClick.
   */
  @Bindable
  public SearchResultVideoViewModel viewModel;

  /**
   * Views arrive in the same order as the fields above, so a subclass must keep that order when
   * casting from its bindings array.
   */
  public SearchVhVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView hotImage, TextView awesomeText, TextView awesomeLabel,
      TextView commentCountText, TextView commentLabel, TextView gradesText,
      TextView titleText, TextView shareCountText, TextView shareLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.hotImage = hotImage;
    this.awesomeText = awesomeText;
    this.awesomeLabel = awesomeLabel;
    this.commentCountText = commentCountText;
    this.commentLabel = commentLabel;
    this.gradesText = gradesText;
    this.titleText = titleText;
    this.shareCountText = shareCountText;
    this.shareLabel = shareLabel;
  }

  public abstract void setItem(@Nullable SearchVideoItem item);

  @Nullable
  public SearchVideoItem getItem() {
    return item;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return context;
  }

  public abstract void setViewModel(
      @Nullable SearchResultVideoViewModel viewModel);

  @Nullable
  public SearchResultVideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchVhVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchVhVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, layout parameters are resolved against the parent
    // but the root is left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_video_item, parent, attachToParent, component);
  }

  @NonNull
  public static SearchVhVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchVhVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_video_item, null, false, component);
  }

  public static SearchVhVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchVhVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of search_vh_video_item.
    return (SearchVhVideoItemBinding) ViewDataBinding.bind(component, view, R.layout.search_vh_video_item);
  }
}
