/*
 * Gives typed access to the four views with ids in the shared action bar layout. Instances come
 * from the inflate and bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by R.layout.layout_action_bar. ActionBarBindingImpl fills the fields
 * from the views it finds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

/**
 * Binding for layout_action_bar, which many screens include. It has no variables; the views
 * with ids are the fields.
 */
public abstract class ActionBarBinding extends ViewDataBinding {
  /**
   * All four fields are set once, in the constructor, and are final. They keep pointing at the
   * views of the inflation that made this binding.
   */
  @NonNull
  public final ImageView actionBarArrows;
  @NonNull
  public final ImageView actionBarClose;
  @NonNull
  public final TextView actionBarRight;
  @NonNull
  public final TextView actionBarTitle;

  /**
   * _localFieldCount is the number of observable fields the layout watches. ActionBarBindingImpl
   * passes 0, as it observes nothing.
   */
  public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarArrows, ImageView actionBarClose, TextView actionBarRight,
      TextView actionBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarArrows = actionBarArrows;
    this.actionBarClose = actionBarClose;
    this.actionBarRight = actionBarRight;
    this.actionBarTitle = actionBarTitle;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component form lets a caller supply a binding component other than the default.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ActionBarBinding>inflateInternal(inflater, R.layout.layout_action_bar, null, false, component);
  }

  public static ActionBarBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_action_bar, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarBinding) ViewDataBinding.bind(component, view, R.layout.layout_action_bar);
  }
}
