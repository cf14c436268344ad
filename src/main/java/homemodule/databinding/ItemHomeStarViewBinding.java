/*
 * Declares the data variables for one star item on the home screen: a HotUserInfo, a rank index, a
 * rank value and the HomeViewModel. The getters return the stored fields, and the abstract setters
 * are left to a subclass. Static inflate and bind methods create or attach the binding for
 * R.layout.item_home_star_view, using DataBindingUtil's default component unless one is given.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.homemodule.ui.bean.HotUserInfo;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

import com.prilanor.android.R;

public abstract class ItemHomeStarViewBinding extends ViewDataBinding {

  @Bindable
  public HotUserInfo mUserInfo;

  /**
   * A boxed Integer, so an unset rank is null rather than 0; unboxing getRankIndex without a null
   * check throws NullPointerException.
   */
  @Bindable
  public Integer mRankIndex;

  /**
   * Also boxed and null until set, with the same unboxing risk as mRankIndex.
   */
  @Bindable
  public Integer mRankValue;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * No view references are kept; _localFieldCount tells ViewDataBinding how many observable slots
   * to reserve.
   */
  public ItemHomeStarViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract setters: the getters only read the fields, so storing each value and scheduling a
   * rebind belongs to the subclass.
   */
  public abstract void setUserInfo(@Nullable HotUserInfo userInfo);

  @Nullable
  public HotUserInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setRankIndex(@Nullable Integer rankIndex);

  @Nullable
  public Integer getRankIndex() {
    return mRankIndex;
  }

  public abstract void setRankValue(@Nullable Integer rankValue);

  @Nullable
  public Integer getRankValue() {
    return mRankValue;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_star_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeStarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller adds the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_star_view, null, false, bindingComponent);
  }

  public static ItemHomeStarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStarViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's root coming from item_home_star_view.
    return (ItemHomeStarViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_star_view);
  }
}
