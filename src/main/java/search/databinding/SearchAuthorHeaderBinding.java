/*
 * Declares the typed binding for an author search-result header layout, with three bindable
 * variables: a Context, a title string and an author view model. Static factories either inflate
 * search_vh_header_helper or bind an existing view, and the short forms fill in DataBindingUtil's
 * default component. The setters are abstract. The implementation stores the context and title
 * without rebinding and accepts the author view model under the variable id BR.viewModel.
 */
package search.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;

import com.prilanor.android.R;

public abstract class SearchAuthorHeaderBinding extends ViewDataBinding {
  @NonNull
  public static SearchAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SearchAuthorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Context getContext() {
    // These getters are plain field reads; none of them schedules a rebind.
    return context;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public SearchResultAuthorViewModel getAuthorViewModel() {
    return authorViewModel;
  }

  @NonNull
  public static SearchAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Bindable
  public Context context;

  @Nullable
  @Bindable
  public String title;

  @Nullable
  @Bindable
  public SearchResultAuthorViewModel authorViewModel;

  /**
   * No views are passed in because the implementation takes its own from the bindings array, so
   * this constructor only forwards the local observable count.
   */
  public SearchAuthorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static SearchAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent may be null; the root is added to it only when attachToParent is true.
    return (SearchAuthorHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_helper, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SearchAuthorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view.
    return (SearchAuthorHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_helper, null, false, component);
  }

  @Deprecated
  public static SearchAuthorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from search_vh_header_helper.
    return (SearchAuthorHeaderBinding)bind(component, view, R.layout.search_vh_header_helper);
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setTitle(@Nullable String title);

  public abstract void setAuthorViewModel(@Nullable SearchResultAuthorViewModel authorViewModel);
}
