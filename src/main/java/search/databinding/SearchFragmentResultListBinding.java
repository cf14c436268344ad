/*
 * Holds the views and bindable variable of the search result list layout: a refresh layout, an
 * empty-state view and the list's view model. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the search_fragment_result_list
 * layout id and casts the result to this type. The short overloads only add the default component.
 * What setViewModel triggers is left to the subclass.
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
import com.prilanor.android.module_search.fragment.search_result.list.BaseSearchResultViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.R;

public abstract class SearchFragmentResultListBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchEmptyView searchEmpty;

  /**
   * Public backing field for getViewModel, written by the subclass's setViewModel; null until a
   * model is set.
   */
  @Bindable
  public BaseSearchResultViewModel mViewModel;

  /**
   * Stores the two views located in the inflated tree; _localFieldCount is the number of
   * observables the subclass watches.
   */
  public SearchFragmentResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySmartRefreshLayout refreshLayout, SearchEmptyView searchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.searchEmpty = searchEmpty;
  }

  /**
   * Abstract so the subclass can mark the list for rebinding when the model changes.
   */
  public abstract void setViewModel(@Nullable BaseSearchResultViewModel viewModel);

  @Nullable
  public BaseSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_list, null, false, component);
  }

  public static SearchFragmentResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from search_fragment_result_list and casts it.
    return (SearchFragmentResultListBinding)bind(component, view, R.layout.search_fragment_result_list);
  }
}
