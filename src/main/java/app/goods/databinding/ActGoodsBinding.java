/*
 * Gives typed access to the act_goods layout through the data binding library. Every inflate and
 * bind overload ends in a component-taking form that hands R.layout.act_goods to ViewDataBinding,
 * which builds the concrete binding registered for that layout. The plain overloads only fill in
 * DataBindingUtil's default component.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

/**
 * Binding for act_goods. It has no views with ids and no variables.
 */
public abstract class ActGoodsBinding extends ViewDataBinding {

  /**
   * Passes the local field count on to ViewDataBinding; ActGoodsBindingImpl passes 0.
   */
  public ActGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGoodsBinding>inflateInternal(inflater, R.layout.act_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGoodsBinding>inflateInternal(inflater, R.layout.act_goods, null, false, component);
  }

  /**
   * Expects the root view of an inflated act_goods layout; the binding returned is cast to this
   * type.
   */
  public static ActGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGoodsBinding) ViewDataBinding.bind(component, view, R.layout.act_goods);
  }
}
