/*
 * Declares the binding type for item_mine_menu: the same three bindable values as the double
 * banner item (position, resource info and view model) plus one ImageView named icon, which the
 * constructor receives and stores. Subclasses implement the three setters. The static factories
 * add DataBindingUtil's default component and hand inflation or binding of R.layout.item_mine_menu
 * to ViewDataBinding, casting the result to this type.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.bean.ResourceInfo;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.R;

/**
 * Binding for layout/item_mine_menu.
 */
public abstract class ItemMineMenuBinding extends ViewDataBinding {

  @Bindable
  public Integer mPosition;
  @Bindable
  public ResourceInfo mResourceInfo;
  @Bindable
  public MineViewModel mViewModel;
  /**
   * Final, assigned once from the constructor argument and never reassigned here.
   */
  @NonNull
  public final ImageView icon;

  /**
   * Inflates layout/item_mine_menu with the default binding component.
   */
  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves to the four-argument overload below, which takes the component as Object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMineMenuBinding bind(@NonNull View root) {
    // Forwards to the two-argument bind, whose cast assumes root belongs to item_mine_menu.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout/item_mine_menu without a parent, using the default binding component.
   */
  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ResourceInfo getResourceInfo() {
    // Null until a subclass setter has stored a value.
    return mResourceInfo;
  }

  /**
   * Concrete subclasses decide whether storing a value also marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setResourceInfo(@Nullable ResourceInfo resourceInfo);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  /**
   * localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public ItemMineMenuBinding(Object _bindingComponent, View parent, int localFieldCount, ImageView icon) {
    super(_bindingComponent, parent, localFieldCount);
    // Stored as given, after the base constructor has run.
    this.icon = icon;
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent; with false parent only
    // supplies layout parameters.
    return (ItemMineMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_menu,
                parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ItemMineMenuBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id and casts the returned binding.
    return (ItemMineMenuBinding)bind(bindingComponent, root, R.layout.item_mine_menu);
  }

  @NonNull
  @Deprecated
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the root is inflated unattached and without parent layout parameters.
    return (ItemMineMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_menu,
                null, false, bindingComponent);
  }
}
