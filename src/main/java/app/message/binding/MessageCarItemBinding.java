/*
 * Declares the typed view handle for the message_vh_message_car layout. It exposes one title
 * TextView and three bindable variables: the item bean, its position and the shared view model.
 * Their setters are abstract, so a concrete subclass records each value and schedules a rebind.
 * The static inflate and bind helpers all resolve to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package app.message.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_message.bean.MessageItemBean;
import com.prilanor.android.module_message.viewmodel.MessageIndexViewModel;

import com.prilanor.android.R;

public abstract class MessageCarItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * Holds the value returned by getMessageItem; the abstract setMessageItem is the intended
   * writer.
   */
  @Bindable
  public MessageItemBean mMessageItem;

  @Bindable
  public Integer mPosition;

  @Bindable
  public MessageIndexViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The title view is located
   * by the caller before this runs.
   */
  public MessageCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setMessageItem(@Nullable MessageItemBean messageItem);

  @Nullable
  public MessageItemBean getMessageItem() {
    return mMessageItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable MessageIndexViewModel viewModel);

  @Nullable
  public MessageIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true makes the inflated view a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // message_vh_message_car.
    return (MessageCarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_vh_message_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply to the
    // root element.
    return (MessageCarItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.message_vh_message_car, null, false, component);
  }

  public static MessageCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, identifying it by the message_vh_message_car layout
    // id.
    return (MessageCarItemBinding)bind(component, view, R.layout.message_vh_message_car);
  }
}
