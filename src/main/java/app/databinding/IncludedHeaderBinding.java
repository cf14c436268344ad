/*
 * Typed inflate and bind entry points for the include_list_footer layout. Every overload ends in
 * the library's inflateInternal or ViewDataBinding.bind with that layout id. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

/**
 * Binding for include_list_footer, the end-of-list row. act_video_list includes it; the list
 * adapters bind it with a String item. It has no views with ids and no variables.
 */
public abstract class IncludedHeaderBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * unchanged to ViewDataBinding, along with the component and the root.
   */
  public IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params. A null root supplies none, as with a plain LayoutInflater.
    return ViewDataBinding.<IncludedHeaderBinding>inflateInternal(inflater, R.layout.include_list_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludedHeaderBinding>inflateInternal(inflater, R.layout.include_list_footer, null, false, component);
  }

  public static IncludedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's tag resolves to a binding class other than
    // IncludedHeaderBinding.
    return (IncludedHeaderBinding) ViewDataBinding.bind(component, view, R.layout.include_list_footer);
  }
}
