/*
 * Binds the audio teleprompter activity layout. mapBindings fills four slots: the root in slot 0,
 * the included action bar binding in slot 1 and two seek bars in slots 2 and 3, which the
 * constructor hands to the superclass. The included binding is driven alongside this one, because
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
 * The view model arrives through setVariable with BR.viewModel, and setting it marks bit 0x1 dirty
 * and requests a rebind.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.homemodule.ui.viewmodel.AudioTeleprompterVM;

import com.prilanor.android.BR;
import com.prilanor.android.R;

public class ActAudioTeleprompterBindingImpl extends ActAudioTeleprompterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The action bar included under the root (slot 0) lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_action_bar_with_status_bar"},
        new int[] {1},
        new int[] {R.layout.layout_action_bar_with_status_bar});
    sViewsWithIds = null;
  }

  public ActAudioTeleprompterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActAudioTeleprompterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ActionBarWithStatusBarBinding) bindings[1]
        , (SeekBar) bindings[2]
        , (SeekBar) bindings[3]
        );
    // Clears the binding tags that mapBindings used to find the seek bars, so the views keep no
    // stale tag.
    this.progressSeekBar.setTag(null);
    this.speedSeekBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Also invalidates the included action bar, so a full rebind here rebinds it too.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are zero.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AudioTeleprompterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AudioTeleprompterVM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the action bar binding observes with the same lifecycle owner.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending bindings as part of this pass.
    ViewDataBinding.executeBindingsOn(includedBinding);
  }
  // dirty flags: 0x1L viewModel, 0x2L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
