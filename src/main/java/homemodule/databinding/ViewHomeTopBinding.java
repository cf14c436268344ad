/*
 * Binds the view_home_top layout to a flag, a UserInfo and a HomeTopView, and holds references to
 * two ImageViews and a title TextView from that layout. All three inputs are @Bindable fields with
 * abstract setters, so a concrete subclass stores each value and decides how the views are
 * rebound, while the getters here read the fields back as they are. The static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with this layout id, using the
 * default binding component when none is passed.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.bean.UserInfo;
import com.prilanor.android.homemodule.view.HomeTopView;

public abstract class ViewHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed Boolean, so it can be null before setFlag runs; unboxing it unchecked would throw.
   */
  @Bindable
  public Boolean flag;

  /**
   * The user data shown in this top view; null until setUserInfo is called.
   */
  @Bindable
  public UserInfo userInfo;

  /**
   * The HomeTopView passed in through setHomeTopView, available to this binding as a variable.
   */
  @Bindable
  public HomeTopView homeTopView;

  public ViewHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, TextView titleText) {
    // Zero or more observable field slots, depending on what the concrete subclass passes as the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  public abstract void setHomeTopView(@Nullable HomeTopView homeTopView);

  @Nullable
  public Boolean getFlag() {
    return flag;
  }

  @Nullable
  public UserInfo getUserInfo() {
    return userInfo;
  }

  @Nullable
  public HomeTopView getHomeTopView() {
    return homeTopView;
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<ViewHomeTopBinding>inflateInternal(inflater, R.layout.view_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ViewHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached and without parent-derived layout params.
    return ViewDataBinding.<ViewHomeTopBinding>inflateInternal(inflater, R.layout.view_home_top, null, false, component);
  }

  public static ViewHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_home_top.
    return (ViewHomeTopBinding)bind(component, view, R.layout.view_home_top);
  }
}
