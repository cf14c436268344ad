/*
 * Gives typed access to the topic result list layout: a refresh layout and an empty view held in
 * final fields, plus a bindable SearchResultTopicViewModel. All six static factory methods resolve
 * to R.layout.search_fragment_result_topic_list, either by inflating it through
 * ViewDataBinding.inflateInternal or by attaching to an existing root through
 * ViewDataBinding.bind. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.R;

/**
 * LayoutItems: { search_fragment_result_topic_list.xml }
 */
public abstract class SearchFragmentResultTopicListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same view for the binding's whole
   * life.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchEmptyView emptyView;

  /**
   * Read back by getViewModel; setViewModel is abstract, so what a write does beyond storing the
   * value is up to the subclass.
   */
  @Bindable
  public SearchResultTopicViewModel viewModel;

  public SearchFragmentResultTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySmartRefreshLayout refreshLayout, SearchEmptyView emptyView) {
    // The field count tells ViewDataBinding how many observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  public abstract void setViewModel(
      @Nullable SearchResultTopicViewModel viewModel);

  @Nullable
  public SearchResultTopicViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchFragmentResultTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument form with the default component, so callers need
    // not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_topic_list, parent, attachToParent, component);
  }

  @NonNull
  public static SearchFragmentResultTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_topic_list, null, false, component);
  }

  public static SearchFragmentResultTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentResultTopicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view already inflated from this layout; the cast assumes
    // ViewDataBinding.bind returns this layout's binding type.
    return (SearchFragmentResultTopicListBinding) ViewDataBinding.bind(component, view, R.layout.search_fragment_result_topic_list);
  }
}
