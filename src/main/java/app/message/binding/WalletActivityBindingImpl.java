/*
 * Binds a WalletMessageViewModel to the wallet screen and nests the action-bar binding from an
 * included layout. Each pass refreshes the recycler adapter from the view model's item binder and
 * observable list, and a full rebind also disables the recycler. Setters and list callbacks OR
 * bits into mDirtyFlags under the object lock. executeBindings snapshots and clears them, then
 * always runs the included binding. Invalidation, pending checks and the lifecycle owner reach the
 * included binding as well.
 */
package app.message.binding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.module_message.swipe_recycler.SwipeMenuRecyclerView;
import com.prilanor.android.module_message.viewmodel.WalletMessageViewModel;

import app.binding.ActionBarWithStatusBarBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import androidx.databinding.ObservableList;

public class WalletActivityBindingImpl extends WalletActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots. The root in slot 0 includes layout_action_bar_with_status_bar, whose binding
    // goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_action_bar_with_status_bar"},
        new int[] {2},
        new int[] {R.layout.layout_action_bar_with_status_bar});
    // Maps ll_status_bar and mySmartRefreshLayout to slots 3 and 4, read below as statusBar and
    // refreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_status_bar, 3);
    sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
  }
  // views
  @NonNull
  public final LinearLayout statusBarLayout;
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;
  @Nullable
  public final ActionBarWithStatusBarBinding actionBarBinding;

  public WalletActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public WalletActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is tracked: slot 0, the items list.
    super(bindingComponent, root, 1
        , (View) bindings[3]
        , (MySmartRefreshLayout) bindings[4]
        );
    this.actionBarBinding = (ActionBarWithStatusBarBinding) bindings[2];
    // Registers the included binding as this binding's child.
    setContainedBinding(this.actionBarBinding);
    this.statusBarLayout = (LinearLayout) bindings[0];
    this.statusBarLayout.setTag(null);
    this.recyclerView = (SwipeMenuRecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    // Stores this binding on root so lookups for that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding's pending work makes this return true even when the local flags are
    // clear.
    if (actionBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x4, the full-rebind bit, and invalidates the child as well.
      mDirtyFlags = 4L;
    }
    actionBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the items list registered in executeBindings.
        return onChangeViewModelList((ObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(ObservableList<Object> ViewModelList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Marks the items bit, which the 0x7 mask includes.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so both follow one lifecycle.
    actionBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.viewModel.
    if (BR.viewModel == variableId) {
      setViewModel((WalletMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WalletMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view-model bit so the list and the binder are re-read.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so bits set during the pass carry over to the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prilanor.android.module_message.viewmodel.WalletMessageViewModel viewModel = mViewModel;
    ObservableList viewModelItems = null;
    OnItemBind<Object> viewModelItemBinder = null;
    // 0x7 is items 0x1 plus view model 0x2 plus full 0x4. For example, after setViewModel the
    // value 0x2 & 0x7 is nonzero, so the adapter is rebuilt.
    long viewModelDirtyFlags = dirtyFlags & 0x7L;
    if (viewModelDirtyFlags != 0) {
      if (viewModel != null) {
        viewModelItemBinder = viewModel.getItemBinder();
        viewModelItems = viewModel.getItems();
      }
      // Moves slot 0's listener to the current list, or drops it when the view model is null.
      updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The recycler is disabled only on a full rebind.
      com.prilanor.android.common.view.ViewEnabledAdapter.setEnabled(this.recyclerView, Boolean.valueOf(false));
    }
    if (viewModelDirtyFlags != 0) {
      // Passes a null binder and a null list when there is no view model.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinder), viewModelItems, null, null, null, null);
    }
    // The included binding runs on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(actionBarBinding);
  }
  // dirty flags: 0x1L viewModel items, 0x2L viewModel, 0x4L full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
