/*
 * Declares the typed binding for the search_vh_header_banner_test layout, with three bindable
 * variables (category, context and viewModel) that the concrete subclass sets through abstract
 * setters. The getters return those fields directly. The inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The component-taking overloads pass
 * straight to the ViewDataBinding helpers for this layout.
 */
package search.databinding;

import com.prilanor.android.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.activity.test.TestViewModel;
import com.prilanor.android.module_search.bean.MatchedCategory;

public abstract class SearchHeaderBannerTestBinding extends ViewDataBinding {
  /**
   * Filled by setCategory in the subclass; null until then.
   */
  @Bindable
  public MatchedCategory category;

  @Bindable
  public Context context;

  @Bindable
  public TestViewModel viewModel;

  /**
   * No view fields are taken here; the subclass keeps its own references to the root and the name
   * text.
   */
  public SearchHeaderBannerTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setCategory(@Nullable MatchedCategory category);

  @Nullable
  public MatchedCategory getCategory() {
    return category;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return context;
  }

  @NonNull
  public static SearchHeaderBannerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBannerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must attach
    // the root.
    return (SearchHeaderBannerTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_banner_test, null, false, component);
  }

  @NonNull
  public static SearchHeaderBannerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBannerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchHeaderBannerTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_vh_header_banner_test, root, attachToRoot, component);
  }

  public static SearchHeaderBannerTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderBannerTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout with its binding tags still present; the result is
    // cast to this type.
    return (SearchHeaderBannerTestBinding)ViewDataBinding.bind(component, view, R.layout.search_vh_header_banner_test);
  }
}
