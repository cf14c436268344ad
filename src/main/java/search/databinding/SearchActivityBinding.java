/*
 * Declares the typed binding for the search screen layout. It holds the search icon, text input,
 * clear button and cancel button views, plus one view-model variable. Static factories either
 * inflate the layout or attach to a view that is already inflated. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take a
 * component, which cast the base library's result to this type. The subclass supplies
 * setViewModel.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.activity.index.SearchViewModel;

import com.prilanor.android.R;

public abstract class SearchActivityBinding extends ViewDataBinding {
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before one is set; reading it does not
    // schedule a rebind.
    return viewModel;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView cancelButton;

  @Nullable
  @Bindable
  public SearchViewModel viewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount sizes the base
   * class's table of watched observables, one slot per observable the subclass registers.
   */
  public SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchIcon, EditText searchInput, ImageView clearButton, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.cancelButton = cancelButton;
  }

  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent may be null; the root is added to it only when attachToParent is true.
    return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (SearchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_search, null, false, component);
  }

  @Deprecated
  public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from search_activity_search; the cast relies on that layout id
    // mapping to this binding type.
    return (SearchActivityBinding)bind(component, view, R.layout.search_activity_search);
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
