/*
 * Holds the views and bindable variable of the search result layout: an empty-state view, a tab
 * strip and a pager, plus the result view model. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the search_fragment_result layout
 * id, and casts the result to this type. The short overloads only add DataBindingUtil's default
 * component. Callers read the view fields directly and hand the view model to setViewModel, whose
 * effect the subclass defines.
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

import com.google.android.material.tabs.TabLayout;
import com.prilanor.android.module_search.fragment.search_result.SearchResultViewModel;
import com.prilanor.android.module_search.ui.NoAnimationViewPager;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.R;

public abstract class SearchFragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final SearchEmptyView searchEmpty;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoAnimationViewPager viewPager;

  /**
   * Backing field for getViewModel; it is public and written by the subclass's setViewModel, so
   * reads here return whatever was last set, or null before any set.
   */
  @Bindable
  public SearchResultViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated tree and are stored once;
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  public SearchFragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchEmptyView searchEmpty, TabLayout tabLayout, NoAnimationViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEmpty = searchEmpty;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides whether a new view model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

  @Nullable
  public SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result, null, false, component);
  }

  public static SearchFragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from search_fragment_result and casts it to this
    // type.
    return (SearchFragmentResultBinding)bind(component, view, R.layout.search_fragment_result);
  }
}
