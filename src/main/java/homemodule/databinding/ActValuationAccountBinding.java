/*
 * Binds the act_valuation_account layout to a ValuationVM. It holds the included toolbar's own
 * binding and the content LinearLayout, and leaves storing the view model to a subclass through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. When the caller passes no component, DataBindingUtil's default component is
 * used.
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

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.viewmodel.ValuationVM;

public abstract class ActValuationAccountBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarWithStatusBarBinding toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public ValuationVM mViewModel;

  public ActValuationAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarWithStatusBarBinding toolbar, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one as its container, so the toolbar is handled
    // as part of this layout rather than as a separate binding.
    setContainedBinding(this.toolbar);
    this.contentLayout = contentLayout;
  }

  /**
   * The subclass stores the value in mViewModel. getViewModel only returns that field, which is
   * null until this has been called.
   */
  public abstract void setViewModel(@Nullable ValuationVM viewModel);

  @Nullable
  public ValuationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActValuationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActValuationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form goes through the component overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActValuationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActValuationAccountBinding>inflateInternal(inflater, R.layout.act_valuation_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActValuationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the view is never attached to a parent here, so the caller must add
    // getRoot() to its hierarchy itself.
    return ViewDataBinding.<ActValuationAccountBinding>inflateInternal(inflater, R.layout.act_valuation_account, null, false, component);
  }

  public static ActValuationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActValuationAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_valuation_account, the layout id handed to
    // the base bind.
    return (ActValuationAccountBinding)bind(component, view, R.layout.act_valuation_account);
  }
}
