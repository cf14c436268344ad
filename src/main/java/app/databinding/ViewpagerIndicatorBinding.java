/*
 * Typed handle on the viewpager_indicator layout, built on the data binding library's
 * ViewDataBinding. Every inflate overload ends in inflateInternal with that layout id, and every
 * bind overload ends in ViewDataBinding.bind, so the library picks the concrete binding class.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

@SuppressWarnings("unchecked")
public abstract class ViewpagerIndicatorBinding extends ViewDataBinding {
  /**
   * The constructor hands in these views and they stay fixed for the binding's lifetime, so
   * callers reach them without findViewById.
   */
  @NonNull
  public final View content;

  @NonNull
  public final FrameLayout indicator;

  public ViewpagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View content, FrameLayout indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.indicator = indicator;
  }

  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the default component makes this overload behave exactly like the deprecated
    // four-argument one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ViewpagerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerIndicatorBinding>inflateInternal(inflater, R.layout.viewpager_indicator, parent, attachToParent, component);
  }

  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewpagerIndicatorBinding>inflateInternal(inflater, R.layout.viewpager_indicator, null, false, component);
  }

  @Deprecated
  public static ViewpagerIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the generic ViewDataBinding for the given layout id, hence the
    // cast.
    return (ViewpagerIndicatorBinding)bind(component, view, R.layout.viewpager_indicator);
  }
}
