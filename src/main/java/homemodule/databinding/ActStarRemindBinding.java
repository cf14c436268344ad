/*
 * Binds the act_star_remind layout to a MonitorActVM view model and holds references to its five
 * EditText inputs and to the included action bar binding. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with the layout id R.layout.act_star_remind,
 * passing the default binding component when the caller gives none. The view-model setter is
 * abstract, so a concrete subclass decides how a new MonitorActVM is stored and when the views are
 * rebound.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.viewmodel.MonitorActVM;

public abstract class ActStarRemindBinding extends ViewDataBinding {
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final EditText fifthInput;

  @NonNull
  public final ActionBarWithStatusBarBinding includedBinding;

  /**
   * Written only through the subclass's setMonitorActVM; stays null until one is set, and
   * getMonitorActVM returns it unchanged.
   */
  @Bindable
  public MonitorActVM monitorActVM;

  public ActStarRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput,
      EditText fifthInput, ActionBarWithStatusBarBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.includedBinding = includedBinding;
    // Registers the included action bar binding as a child of this binding, so its rebind requests
    // go through this parent rather than running on their own.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setMonitorActVM(@Nullable MonitorActVM monitorActVM);

  @Nullable
  public MonitorActVM getMonitorActVM() {
    return monitorActVM;
  }

  @NonNull
  public static ActStarRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActStarRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActStarRemindBinding>inflateInternal(inflater, R.layout.act_star_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActStarRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActStarRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is returned detached and no
    // parent layout params are applied.
    return ViewDataBinding.<ActStarRemindBinding>inflateInternal(inflater, R.layout.act_star_remind, null, false, component);
  }

  public static ActStarRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActStarRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_star_remind; any other layout yields
    // a different binding type.
    return (ActStarRemindBinding)bind(component, view, R.layout.act_star_remind);
  }
}
