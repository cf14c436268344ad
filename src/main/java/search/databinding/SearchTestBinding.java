/*
 * Declares the typed binding for a test screen layout, with a single bindable test view model and
 * no view references. Static factories inflate search_activity_test or bind an existing view. The
 * short overloads pass DataBindingUtil's default component to the longer ones, which cast the base
 * library's result to this type. The abstract setter leaves storing the model to the
 * implementation.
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

import com.prilanor.android.module_search.activity.test.TestViewModel;

import com.prilanor.android.R;

public abstract class SearchTestBinding extends ViewDataBinding {
  @NonNull
  public static SearchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TestViewModel getTestViewModel() {
    // Returns the field as is; reading it does not schedule a rebind.
    return testViewModel;
  }

  @NonNull
  public static SearchTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Bindable
  public TestViewModel testViewModel;

  public SearchTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static SearchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent may be null; the root is attached only when attachToParent is true.
    return (SearchTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_test, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SearchTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach the returned root.
    return (SearchTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_test, null, false, component);
  }

  @Deprecated
  public static SearchTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from search_activity_test.
    return (SearchTestBinding)bind(component, view, R.layout.search_activity_test);
  }

  public abstract void setTestViewModel(@Nullable TestViewModel testViewModel);
}
