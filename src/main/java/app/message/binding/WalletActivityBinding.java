/*
 * Declares the typed view handle for the message_activity_wallet layout. It exposes the status-bar
 * view, the refresh layout and a bindable WalletMessageViewModel whose setter a subclass
 * implements. The inflate and bind helpers resolve to ViewDataBinding with this layout id and use
 * the default component when none is passed.
 */
package app.message.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.module_message.viewmodel.WalletMessageViewModel;

import com.prilanor.android.R;

public abstract class WalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Backs getViewModel; the abstract setViewModel is the intended writer.
   */
  @Bindable
  public WalletMessageViewModel mViewModel;

  /**
   * The subclass locates both views before calling this constructor, and they are stored
   * unchanged.
   */
  public WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WalletMessageViewModel viewModel);

  @Nullable
  public WalletMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for message_activity_wallet, so the cast
    // matches.
    return (WalletActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_activity_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives no attachment and no parent layout params.
    return (WalletActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_activity_wallet, null, false, component);
  }

  public static WalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an inflated view, identified by the message_activity_wallet layout id.
    return (WalletActivityBinding)bind(component, view, R.layout.message_activity_wallet);
  }
}
