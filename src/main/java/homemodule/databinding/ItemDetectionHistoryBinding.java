/*
 * Binding for the item_detection_history layout, which exposes no views as fields, only three
 * bindable properties: the history item, its position and the DetectionHistoryVM. Each property
 * has a getter that reads its public field and an abstract setter that a subclass implements.
 * Instances come from inflate or bind, which use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

import com.prilanor.android.common.bean.detection.HistoryItem;
import com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM;

public abstract class ItemDetectionHistoryBinding extends ViewDataBinding {

    @Bindable
    public HistoryItem historyItem;

    /**
     * A boxed Integer, so it is null until setPosition runs; a caller that unboxes getPosition()
     * to int must check for null first.
     */
    @Bindable
    public Integer position;

    @Bindable
    public DetectionHistoryVM viewModel;

    /**
     * Only forwards to ViewDataBinding, because this layout has no view fields to store.
     */
    public ItemDetectionHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHistoryItem(@Nullable HistoryItem historyItem);

    @Nullable
    public HistoryItem getHistoryItem() {
      return historyItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
      return position;
    }

    public abstract void setViewModel(@Nullable DetectionHistoryVM viewModel);

    @Nullable
    public DetectionHistoryVM getViewModel() {
      return viewModel;
    }

    @NonNull
    public static ItemDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemDetectionHistoryBinding>inflateInternal(inflater, R.layout.item_detection_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // The root is inflated without a parent and left detached, so its layout params are not
      // resolved against any container.
      return ViewDataBinding.<ItemDetectionHistoryBinding>inflateInternal(inflater, R.layout.item_detection_history, null, false, component);
    }

  public static ItemDetectionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetectionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_detection_history, since the binder is looked
    // up by that layout id.
    return (ItemDetectionHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_detection_history);
  }
}
