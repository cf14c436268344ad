/*
 * Holds the views and bindable variables of the search topic row layout: a cover image, two text
 * views, and the context, item and view model they display. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the search_vh_topic_item
 * layout id and casts the result to this type. The subclass decides which setters mark views for
 * rebinding. The getters return the public backing fields, which stay null until the matching
 * setter runs.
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

import com.prilanor.android.module_search.bean.SearchTopicItem;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel;

import com.prilanor.android.R;

public abstract class SearchVhTopicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView playContent;

  /**
   * Public backing field for getContext; written by setContext in the subclass.
   */
  @Bindable
  public Context mContext;

  /**
   * Backing field for getItem; the subclass reads it when binding texts and handling clicks.
   */
  @Bindable
  public SearchTopicItem mItem;

  /**
   * Backing field for getViewModel; the subclass reads it at click time.
   */
  @Bindable
  public SearchResultTopicViewModel mViewModel;

  /**
   * Stores the three views located in the inflated tree; _localFieldCount is how many observables
   * the subclass watches.
   */
  public SearchVhTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView title, TextView playContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
    this.playContent = playContent;
  }

  /**
   * Abstract so each subclass chooses whether a new context triggers a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Abstract so the subclass can mark the item's views dirty.
   */
  public abstract void setItem(@Nullable SearchTopicItem item);

  @Nullable
  public SearchTopicItem getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass chooses what a new view model marks dirty.
   */
  public abstract void setViewModel(@Nullable SearchResultTopicViewModel viewModel);

  @Nullable
  public SearchResultTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchVhTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchVhTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchVhTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_topic_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchVhTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_topic_item, null, false, component);
  }

  public static SearchVhTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchVhTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from search_vh_topic_item and casts it.
    return (SearchVhTopicItemBinding)bind(component, view, R.layout.search_vh_topic_item);
  }
}
