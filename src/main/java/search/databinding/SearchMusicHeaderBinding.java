/*
 * Declares the typed binding for a music search-result header layout, holding a Context, a title
 * string and a music view model as bindable variables. Its static factories inflate
 * search_vh_header_music_helper or bind an existing view. The overloads without a component use
 * DataBindingUtil's default and delegate to the overloads that take one, which cast the base
 * library's result to this type. Storing the variables is left to the implementations of the
 * abstract setters.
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

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel;

import com.prilanor.android.R;

public abstract class SearchMusicHeaderBinding extends ViewDataBinding {
  @NonNull
  public static SearchMusicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SearchMusicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Context getContext() {
    // Returns the stored field as is; reading it does not schedule a rebind.
    return context;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public SearchResultMusicViewModel getMusicViewModel() {
    return musicViewModel;
  }

  @NonNull
  public static SearchMusicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public SearchResultMusicViewModel musicViewModel;

  /**
   * This class holds no view references, so only the component, root and observable count are
   * forwarded.
   */
  public SearchMusicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static SearchMusicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent may be null; the cast assumes this layout id maps to this binding type.
    return (SearchMusicHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_music_helper, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SearchMusicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return (SearchMusicHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_music_helper, null, false, component);
  }

  @Deprecated
  public static SearchMusicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from search_vh_header_music_helper.
    return (SearchMusicHeaderBinding)bind(component, view, R.layout.search_vh_header_music_helper);
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setTitle(@Nullable String title);

  public abstract void setMusicViewModel(@Nullable SearchResultMusicViewModel musicViewModel);
}
