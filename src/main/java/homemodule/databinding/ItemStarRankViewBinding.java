/*
 * Declares the data variables for one row of a star ranking: a StarRankBean, a rank index and the
 * StarRankFgVM. Each getter returns its stored field, and the abstract setters are implemented by
 * a subclass that also drives the view updates. Static inflate and bind methods create or attach
 * the binding for R.layout.item_star_rank_view, using DataBindingUtil's default component unless
 * one is given.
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

import com.prilanor.android.common.bean.StarRankBean;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankFgVM;

import com.prilanor.android.R;

public abstract class ItemStarRankViewBinding extends ViewDataBinding {

  @Bindable
  public StarRankBean mRankBean;

  /**
   * A boxed Integer that stays null until set, so callers that unbox it must check for null first.
   */
  @Bindable
  public Integer mRankIndex;

  @Bindable
  public StarRankFgVM mViewModel;

  /**
   * No view fields are held; only _localFieldCount observable slots are reserved in
   * ViewDataBinding.
   */
  public ItemStarRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: keeping mRankBean current and scheduling a rebind is up to the subclass, since
   * getRankBean only reads the field.
   */
  public abstract void setRankBean(@Nullable StarRankBean rankBean);

  @Nullable
  public StarRankBean getRankBean() {
    return mRankBean;
  }

  public abstract void setRankIndex(@Nullable Integer rankIndex);

  @Nullable
  public Integer getRankIndex() {
    return mRankIndex;
  }

  public abstract void setViewModel(@Nullable StarRankFgVM viewModel);

  @Nullable
  public StarRankFgVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStarRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_star_rank_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemStarRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_star_rank_view, null, false, bindingComponent);
  }

  public static ItemStarRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarRankViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's root coming from item_star_rank_view.
    return (ItemStarRankViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_star_rank_view);
  }
}
