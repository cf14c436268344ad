/*
 * Declares the typed handle for the music result list layout: it exposes the refresh layout and
 * empty view as final fields and a bindable view model whose setter a subclass implements. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.search_fragment_result_music_list, so each returned instance belongs to that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.R;

/**
 * LayoutItems: { search_fragment_result_music_list.xml }
 */
public abstract class SearchFragmentResultMusicListBinding extends ViewDataBinding {
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchEmptyView emptyView;

  @Bindable
  public SearchResultMusicViewModel viewModel;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its table of observed fields
   * from it; the two views come in already located in the inflated tree.
   */
  public SearchFragmentResultMusicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySmartRefreshLayout refreshLayout, SearchEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  /**
   * SearchFragmentResultMusicListBindingImpl stores the model and schedules a rebind here;
   * getViewModel only returns the stored field, so it stays null until this is called.
   */
  public abstract void setViewModel(
      @Nullable SearchResultMusicViewModel viewModel);

  @Nullable
  public SearchResultMusicViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SearchFragmentResultMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_music_list, parent, attachToParent, component);
  }

  @NonNull
  public static SearchFragmentResultMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFragmentResultMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the caller must attach the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_music_list, null, false, component);
  }

  public static SearchFragmentResultMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentResultMusicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view of search_fragment_result_music_list.
    return (SearchFragmentResultMusicListBinding) ViewDataBinding.bind(component, view, R.layout.search_fragment_result_music_list);
  }
}
