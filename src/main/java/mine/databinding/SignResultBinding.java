/*
 * Declares the binding type for view_sign_result: two views, container and resultText, handed in
 * by the subclass constructor, and one bindable DialogSignModel in mModel that subclasses set
 * through setModel. The static inflate and bind overloads add DataBindingUtil's default component
 * and delegate to ViewDataBinding with R.layout.view_sign_result, casting the result to this type.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.ui.viewmodel.DialogSignModel;

import com.prilanor.android.R;

/**
 * Binding for layout/view_sign_result.
 */
public abstract class SignResultBinding extends ViewDataBinding {

  /**
   * Both view fields are final and set once; SignResultBindingImpl passes bindings[1] for
   * container and bindings[9] for resultText.
   */
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView resultText;

  @Bindable
  public DialogSignModel mModel;

  /**
   * Inflates layout/view_sign_result with the default binding component.
   */
  @NonNull
  public static SignResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static SignResultBinding bind(@NonNull View root) {
    // Forwards with the default component; the cast in the overload below assumes root was
    // inflated from view_sign_result.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout/view_sign_result without a parent, using the default binding component.
   */
  @NonNull
  public static SignResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DialogSignModel getModel() {
    return mModel;
  }

  /**
   * In SignResultBindingImpl this also sets the model dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable DialogSignModel model);

  /**
   * localFieldCount is passed to ViewDataBinding as the number of observed fields the subclass tracks.
   */
  public SignResultBinding(Object _bindingComponent, View parent, int localFieldCount,
      LinearLayout container, TextView resultText) {
    super(_bindingComponent, parent, localFieldCount);
    this.container = container;
    this.resultText = resultText;
  }

  @NonNull
  @Deprecated
  public static SignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent; with false parent only supplies layout
    // parameters.
    return (SignResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_result,
                parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static SignResultBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (SignResultBinding)bind(bindingComponent, root, R.layout.view_sign_result);
  }

  @NonNull
  @Deprecated
  public static SignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the root is inflated unattached.
    return (SignResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sign_result,
                null, false, bindingComponent);
  }
}
