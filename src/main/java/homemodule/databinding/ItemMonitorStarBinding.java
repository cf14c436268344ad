/*
 * Binds the item_monitor_star layout and holds three bindable values for it: a MonitorListFgVM, a
 * DataMonitor and an Integer position. Each value is read through a getter and written through an
 * abstract setter. The static inflate and bind overloads all end in inflateInternal or bind with
 * this layout id. When no component is passed, DataBindingUtil's default component is used.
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

import com.prilanor.android.R;
import com.prilanor.android.common.bean.DataMonitor;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

/**
 * 描述：监控列表item
 */
public abstract class ItemMonitorStarBinding extends ViewDataBinding {
  @Bindable
  public MonitorListFgVM viewModel;

  @Bindable
  public DataMonitor dataMonitor;

  /**
   * A boxed Integer, so getPosition returns null until setPosition has been called.
   */
  @Bindable
  public Integer position;

  /**
   * The layout exposes no view fields, so only the local field count is passed on to
   * ViewDataBinding.
   */
  public ItemMonitorStarBinding(Object aBindingComponent, View aRoot, int aLocalFieldCount) {
    super(aBindingComponent, aRoot, aLocalFieldCount);
  }

  @NonNull
  public static ItemMonitorStarBinding inflate(@NonNull LayoutInflater aInflater,
      @Nullable ViewGroup aRoot, boolean aAttachToRoot) {
    // aRoot and aAttachToRoot pass straight through to the inflation.
    return inflate(aInflater, aRoot, aAttachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMonitorStarBinding bind(@NonNull View aView) {
    return bind(aView, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  public MonitorListFgVM getViewModel() {
    return viewModel;
  }
  public abstract void setViewModel(@Nullable MonitorListFgVM aViewModel);

  @Nullable
  public DataMonitor getDataMonitor() {
    return dataMonitor;
  }
  public abstract void setDataMonitor(@Nullable DataMonitor aDataMonitor);

  @Nullable
  public Integer getPosition() {
    return position;
  }
  public abstract void setPosition(@Nullable Integer aPosition);
  @Deprecated
  @NonNull
  public static ItemMonitorStarBinding inflate(@NonNull LayoutInflater aInflater,
      @Nullable ViewGroup aRoot, boolean aAttachToRoot, @Nullable Object aComponent) {
    // The cast holds because the layout id given here is always item_monitor_star.
    return (ItemMonitorStarBinding)inflateInternal(aInflater, R.layout.item_monitor_star, aRoot, aAttachToRoot, aComponent);
  }
  @NonNull
  public static ItemMonitorStarBinding inflate(@NonNull LayoutInflater aInflater) {
    return inflate(aInflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMonitorStarBinding inflate(@NonNull LayoutInflater aInflater,
      @Nullable Object aComponent) {
    // Inflates with a null parent and no attachment, so the item root gets no layout parameters
    // from a parent.
    return (ItemMonitorStarBinding)inflateInternal(aInflater, R.layout.item_monitor_star, null, false, aComponent);
  }
  @Deprecated
  public static ItemMonitorStarBinding bind(@NonNull View aView, @Nullable Object aComponent) {
    // Binds an item view that was already inflated from this layout instead of inflating a new
    // one.
    return (ItemMonitorStarBinding)bind(aComponent, aView, R.layout.item_monitor_star);
  }
}
