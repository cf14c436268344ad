/*
 * Declares the binding surface for the account_vh_dy_item layout: four view references fixed at
 * construction, two bindable variables (item and viewModel), and static factories. Each inflate or
 * bind overload without a component fills in DataBindingUtil's default component and calls the
 * deprecated overload, which passes the fixed layout id to ViewDataBinding. A concrete subclass
 * supplies setItem and setViewModel, and the getters return the fields as last assigned.
 */
package account.databinding;

import com.prilanor.android.R;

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

import com.prilanor.android.account.bean.DyAccountItemBean;
import com.prilanor.android.account.douyin.account.DyAccountViewModel;

public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @Bindable
  public DyAccountItemBean item;

  @Bindable
  public DyAccountViewModel viewModel;

  /**
   * The views are stored exactly as passed in, with no null checks here; the base constructor
   * receives the component, the root view and the count of observable local fields.
   */
  public AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView badgeImage, TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.descText = descText;
  }

  /**
   * Abstract: the implementing binding decides how a new item is stored and when the views
   * refresh. getItem only reads the field.
   */
  public abstract void setItem(@Nullable DyAccountItemBean item);

  @Nullable
  public DyAccountItemBean getItem() {
    return item;
  }

  public abstract void setViewModel(@Nullable DyAccountViewModel viewModel);

  @Nullable
  public DyAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, so the layout is always
    // account_vh_dy_item whichever overload a caller uses.
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_vh_dy_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // container.
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_vh_dy_item, null, false, component);
  }

  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from account_vh_dy_item, because the base
    // bind looks up the binding for that layout id.
    return (AccountItemBinding)bind(component, view, R.layout.account_vh_dy_item);
  }
}
