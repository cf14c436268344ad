/*
 * Typed entry points that inflate or bind the item_realm_name layout. Every overload ends in the
 * data-binding library's inflateInternal or ViewDataBinding.bind with that one layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The library creates
 * the concrete binding, so this class stays abstract.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

/**
 * Binding for item_realm_name, one row of the environment list. It has no views with ids and
 * no variables.
 */
public abstract class RealmNameBinding extends ViewDataBinding {

  /**
   * Hands the component, the root view and the count of observed local fields unchanged to
   * ViewDataBinding. The subclass supplies the count its layout needs.
   */
  public RealmNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RealmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealmNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RealmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealmNameBinding>inflateInternal(inflater, R.layout.item_realm_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RealmNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealmNameBinding>inflateInternal(inflater, R.layout.item_realm_name, null, false, component);
  }

  public static RealmNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealmNameBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast throws ClassCastException if the library resolves the view to a binding of another
    // type.
    return (RealmNameBinding) ViewDataBinding.bind(component, view, R.layout.item_realm_name);
  }
}
