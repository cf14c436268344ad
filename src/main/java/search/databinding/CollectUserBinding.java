/*
 * Declares the typed binding for the search_activity_collect_user layout: public handles to the
 * views the layout marks for binding, the bindable viewModel variable, and static factories that
 * inflate or bind that layout. The concrete subclass supplies setViewModel and the dirty-flag
 * logic; this constructor only stores the view references handed in from the binding array. Each
 * inflate and bind overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package search.databinding;

import com.prilanor.android.R;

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

import app.binding.ActionBarBinding;
import com.prilanor.android.module_search.activity.collect.CollectUserViewModel;

public abstract class CollectUserBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  public CollectUserViewModel viewModel;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View llStatusBar;

  @NonNull
  public final TextView awesomeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView dyIdText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nicknameText;

  public CollectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ActionBarBinding actionBar, ImageView banner, ImageView avatar,
      View llStatusBar, TextView awesomeText, TextView hintText, TextView dyIdText, TextView fansText,
      TextView titleText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.actionBar = actionBar;
    // Registers the included action-bar binding as contained in this one, so the data-binding
    // runtime treats it as a child of this binding.
    setContainedBinding(this.actionBar);
    this.banner = banner;
    this.avatar = avatar;
    this.llStatusBar = llStatusBar;
    this.awesomeText = awesomeText;
    this.hintText = hintText;
    this.dyIdText = dyIdText;
    this.fansText = fansText;
    this.titleText = titleText;
    this.nicknameText = nicknameText;
  }

  public abstract void setViewModel(@Nullable CollectUserViewModel viewModel);

  @Nullable
  public CollectUserViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CollectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return (CollectUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_collect_user, null, false, component);
  }

  @NonNull
  public static CollectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CollectUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_activity_collect_user, root, attachToRoot, component);
  }

  public static CollectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from this layout with its binding tags intact; the result
    // is cast to this type.
    return (CollectUserBinding)ViewDataBinding.bind(component, view, R.layout.search_activity_collect_user);
  }
}
