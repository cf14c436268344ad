/*
 * Declares the typed view handle for the message_fragment_index layout. It exposes the status-bar
 * view, the refresh layout and one bindable MessageIndexViewModel whose setter a subclass
 * implements. The inflate and bind helpers resolve to ViewDataBinding with this layout id, falling
 * back to the default component.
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
import com.prilanor.android.module_message.viewmodel.MessageIndexViewModel;

import com.prilanor.android.R;

public abstract class MessageFragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Backs getViewModel; the abstract setViewModel is expected to write it and trigger a rebind.
   */
  @Bindable
  public MessageIndexViewModel mViewModel;

  /**
   * Both views are looked up by the subclass before this constructor runs and are stored as-is.
   */
  public MessageFragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, MySmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MessageIndexViewModel viewModel);

  @Nullable
  public MessageIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class registered for message_fragment_index, so the
    // downcast matches.
    return (MessageFragmentIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_fragment_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no attachment and no parent layout params.
    return (MessageFragmentIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_fragment_index, null, false, component);
  }

  public static MessageFragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up by the message_fragment_index layout id.
    return (MessageFragmentIndexBinding)bind(component, view, R.layout.message_fragment_index);
  }
}
