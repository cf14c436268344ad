/*
 * Typed handle for the empty-results layout: the root LinearLayout, a title, a description and an
 * action text view, plus a bindable SearchEmptyView kept in emptyView. Instances come from the
 * static inflate and bind methods, each tied to R.layout.search_view_empty_view; the ones without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.R;

/**
 * LayoutItems: { search_view_empty_view.xml }
 */
public abstract class SearchViewEmptyViewBinding extends ViewDataBinding {
  /**
   * Index 0 of the mapped views, so this is the layout root.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Returned as set by the getter, and null until setEmptyView is called.
   */
  @Bindable
  public SearchEmptyView emptyView;

  /**
   * Takes the four views in declaration order after the field count; the subclass supplies them
   * from its bindings array.
   */
  public SearchViewEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView actionButton, TextView descText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.actionButton = actionButton;
    this.descText = descText;
    this.titleText = titleText;
  }

  /**
   * Abstract; the implementing class decides whether storing a new value schedules a rebind.
   */
  public abstract void setEmptyView(@Nullable SearchEmptyView emptyView);

  @Nullable
  public SearchEmptyView getEmptyView() {
    return emptyView;
  }

  @NonNull
  public static SearchViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or at the no-parent overload below, both with the same layout
    // resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_view_empty_view, parent, attachToParent, component);
  }

  @NonNull
  public static SearchViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_view_empty_view, null, false, component);
  }

  public static SearchViewEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchViewEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root view of search_view_empty_view; the cast needs the matching binding
    // type.
    return (SearchViewEmptyViewBinding) ViewDataBinding.bind(component, view, R.layout.search_view_empty_view);
  }
}
