/*
 * Keeps the RealmNameVM set under BR.viewModel and tracks dirty state, but fills no view from it:
 * executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.base.RealmNameVM;

import com.prilanor.android.BR;

/**
 * Implementation of SetRealmNameDialogBinding for dialog_set_realm_name. The layout binds no
 * views, so only the view model is kept.
 */
public class RealmListBinding extends SetRealmNameDialogBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // With neither included layouts nor views found by id, the array from mapBindings holds only
    // the root.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RealmListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public RealmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-rebind bit 0x2, which is separate from the view-model bit 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Passing another type under it fails the cast with
    // ClassCastException, while null is allowed and clears the model.
    if (BR.viewModel == variableId) {
      setViewModel((RealmNameVM) variable);
    }
    else {
      // Returning false tells the caller this id is not a variable of the layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RealmNameVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets anything observing this binding hear of the new model. The rebind request then
    // schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed, so changes inside it never trigger a rebind; only setting a new
    // model does.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L viewModel, 0x2L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
