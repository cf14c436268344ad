/*
 * Declares two data variables for a spacer view, a search string and the MaterialFgVM, with
 * getters that return the stored fields and abstract setters implemented elsewhere. Static inflate
 * and bind methods create or attach the binding for R.layout.view_space, passing DataBindingUtil's
 * default component when none is supplied.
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

import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

import com.prilanor.android.R;

public abstract class ViewSpaceBinding extends ViewDataBinding {

  /**
   * Null until setSearchText runs, and getSearchText returns it unchanged, including null.
   */
  @Bindable
  public String mSearchText;

  @Bindable
  public MaterialFgVM mViewModel;

  /**
   * No view fields are held; _localFieldCount sizes the observable slots in ViewDataBinding.
   */
  public ViewSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  /**
   * Abstract: getViewModel only reads mViewModel, so storing the value and triggering a rebind is
   * left to the subclass.
   */
  public abstract void setViewModel(@Nullable MaterialFgVM viewModel);

  @Nullable
  public MaterialFgVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_space, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so parent layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_space, null, false, bindingComponent);
  }

  public static ViewSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view's root coming from view_space.
    return (ViewSpaceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_space);
  }
}
