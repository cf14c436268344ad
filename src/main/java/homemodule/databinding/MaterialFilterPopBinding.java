/*
 * Declares the binding for the view_material_filter_pop layout. It exposes the RecyclerView and a
 * bindable MaterialFilterPop that the subclass applies through setPop. Callers get an instance
 * from the inflate or bind overloads, each of which calls ViewDataBinding.inflateInternal or bind
 * with this layout id. DataBindingUtil's default component is used when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.R;

import com.prilanor.android.homemodule.view.material.MaterialFilterPop;

public abstract class MaterialFilterPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MaterialFilterPop mPop;

  public MaterialFilterPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the RecyclerView is exposed at this level; the subclass keeps the root and the other
    // bound view in its own fields.
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the pop in mPop, marks it dirty and schedules a rebind. getPop returns
   * that field, which is null before the first call.
   */
  public abstract void setPop(@Nullable MaterialFilterPop pop);

  @Nullable
  public MaterialFilterPop getPop() {
    return mPop;
  }

  @NonNull
  public static MaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params. This is LayoutInflater's usual contract.
    return ViewDataBinding.<MaterialFilterPopBinding>inflateInternal(inflater, R.layout.view_material_filter_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialFilterPopBinding>inflateInternal(inflater, R.layout.view_material_filter_pop, null, false, component);
  }

  public static MaterialFilterPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialFilterPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_material_filter_pop, the layout id passed to the
    // base bind.
    return (MaterialFilterPopBinding)bind(component, view, R.layout.view_material_filter_pop);
  }
}
