/*
 * Finds the five views once at construction and hands them to ActionBarWithStatusBarBinding's
 * fields. The layout binds nothing, so the rebind cycle only sets and clears a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

public class ActionBarWithStatusBarBindingImpl extends ActionBarWithStatusBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root; the five views are found by id only, as nothing is bound on them.
    sViewsWithIds = new SparseIntArray();
    // Each number is a slot in the array mapBindings fills. It must match the index read in the
    // second constructor, so adding a view means a new slot on both sides and a larger count
    // below.
    sViewsWithIds.put(R.id.action_bar_arrows, 1);
    sViewsWithIds.put(R.id.action_bar_close, 2);
    sViewsWithIds.put(R.id.action_bar_right, 3);
    sViewsWithIds.put(R.id.action_bar_title, 4);
    sViewsWithIds.put(R.id.ll_status_bar, 5);
  }

  public ActionBarWithStatusBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 sizes the array to cover slot 0 and the five view slots 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActionBarWithStatusBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[5]
        );
    // Tags the root with this binding, so a later bind on the same view returns this object rather
    // than a new one.
    setRootTag(root);
    // Schedules the first executeBindings, which here only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending. 0x1 is the only bit this binding uses.
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the flag
      // consistent across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
