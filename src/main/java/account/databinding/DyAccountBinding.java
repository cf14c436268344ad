/*
 * Declares the binding surface for the account_activity_dy_account screen: an included action-bar
 * binding, a status-bar view, a refresh layout and one bindable view model. The inflate and bind
 * factories mirror one another. The overloads without a component pass DataBindingUtil's default
 * component on, ending in inflateInternal or the base bind with the fixed layout id. The
 * implementing class supplies setViewModel, and getViewModel returns mViewModel as last assigned.
 */
package account.databinding;

import com.prilanor.android.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarBinding;

import com.prilanor.android.account.douyin.account.DyAccountViewModel;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;

public abstract class DyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding layoutActionBar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @Bindable
  public DyAccountViewModel mViewModel;

  public DyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding layoutActionBar, View statusBarView, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionBar = layoutActionBar;
    // Registering the included action bar as a contained binding links it to this one, which the
    // implementing class relies on when it forwards invalidation, lifecycle owner and execution to
    // it.
    setContainedBinding(this.layoutActionBar);
    this.statusBarView = statusBarView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable DyAccountViewModel viewModel);

  @Nullable
  public DyAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge on this layout id, so the object returned is whatever binding
    // class is mapped to account_activity_dy_account.
    return ViewDataBinding.<DyAccountBinding>inflateInternal(inflater, R.layout.account_activity_dy_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached; the caller must add
    // it to a window or container.
    return ViewDataBinding.<DyAccountBinding>inflateInternal(inflater, R.layout.account_activity_dy_account, null, false, component);
  }

  public static DyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view belongs to a different layout, since the lookup is keyed by
    // account_activity_dy_account.
    return (DyAccountBinding)bind(component, view, R.layout.account_activity_dy_account);
  }
}
