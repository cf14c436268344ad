/*
 * Holds typed references to the detection-history screen's included status-bar action bar and its
 * two LinearLayouts (list and empty state), plus the DetectionHistoryVM bound to it. Each static
 * inflate and bind method ends in ViewDataBinding with R.layout.act_detection_history and uses
 * DataBindingUtil's default component when none is passed. A concrete subclass implements
 * setViewModel and the actual view updates.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

public abstract class ActDetectionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarWithStatusBarBinding includedBar;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @Bindable
  public DetectionHistoryVM mViewModel;

  public ActDetectionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarWithStatusBarBinding includedBar, LinearLayout listLayout,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    // Registering the included bar as a contained binding ties it to this binding's lifecycle and
    // rebinding, so it is not left as a separate, independently driven binding.
    setContainedBinding(this.includedBar);
    this.listLayout = listLayout;
    this.emptyLayout = emptyLayout;
  }

  /**
   * Abstract: getViewModel only returns mViewModel, so storing the value and scheduling a rebind
   * is left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable DetectionHistoryVM viewModel);

  @Nullable
  public DetectionHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the root view's layout params from a parent
    // are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_detection_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActDetectionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_detection_history, null, false, bindingComponent);
  }

  public static ActDetectionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetectionHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view's root coming from act_detection_history.
    return (ActDetectionHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_detection_history);
  }
}
