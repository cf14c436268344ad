/*
 * Binds a MaterialFilterPop to its popup layout. The pop's category list feeds the RecyclerView
 * through a binding collection adapter, and two click callbacks send taps on the root and on the
 * inner LinearLayout to the pop. Shared state lives in mDirtyFlags: setPop and list changes set
 * bits under a lock, and requestRebind schedules executeBindings. executeBindings snapshots and
 * clears the bits, then applies only the blocks those bits cover. The list is observed as local
 * field 0, so its changes come back through onFieldChange.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.BR;

import com.prilanor.android.homemodule.ui.bean.MaterialFilterBean;
import com.prilanor.android.homemodule.view.material.MaterialFilterPop;

import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

public class MaterialFilterPopBindingImpl extends MaterialFilterPopBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public MaterialFilterPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three views: the root (0), the LinearLayout (1) and the RecyclerView (2), matching the
    // bindings[] slots read by the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public MaterialFilterPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field, which updateRegistration(0, ...) later points at
    // the category list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-pass bit and also falls inside the 0x7 mask. So the first
        // executeBindings applies both the fixed view settings and the adapter.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    if (BR.vm == variableId) {
      setPop((com.prilanor.android.homemodule.view.material.MaterialFilterPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPop(@Nullable MaterialFilterPop Pop) {
    this.mPop = Pop;
    synchronized(this) {
      // 0x2 is inside 0x7 but not 0x4, so a new pop rebinds only the list and the adapter, not the
      // fixed padding, margins and listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onListChanged((androidx.databinding.ObservableArrayList<com.prilanor.android.homemodule.ui.bean.MaterialFilterBean>) object, fieldId);
    }
    return false;
  }

  private boolean onListChanged(androidx.databinding.ObservableArrayList<com.prilanor.android.homemodule.ui.bean.MaterialFilterBean> Pop_categoryObs, int fieldId) {
    // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns false
    // and causes no rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits that schedule another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableArrayList<MaterialFilterBean> popCategoryObs = null;
    com.prilanor.android.homemodule.view.material.MaterialFilterPop pop = mPop;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.prilanor.android.homemodule.ui.bean.MaterialFilterBean> popItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {
      // With a null pop both locals stay null. The registration below then watches nothing, and
      // the adapter receives a null list.
      if (pop != null) {

        // read mPop.categoryObs
        popCategoryObs = pop.getCategoryObs();
        // read mPop.itemBinding
        popItemBinding = pop.getItemBinding();
      }
      // Points local field 0 at the current list, so changes to a list the previous pop held no
      // longer reach onListChanged.
      updateRegistration(0, popCategoryObs);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewClickAdapter.setOnClick(this.mboundView0, mCallback1);
      ViewSizeAdapter.setPaddingTop(this.mboundView1, 28);
      ViewSizeAdapter.setPaddingBottom(this.mboundView1, 20);
      ViewSizeAdapter.setMarginTop(this.recyclerView, 24);
      ViewSizeAdapter.setMarginLeft(this.recyclerView, 24);
      ViewSizeAdapter.setPaddingLeft(this.recyclerView, 32);
      ViewClickAdapter.setOnClick(this.mboundView1, mCallback2);
      ViewEnabledAdapter.setEnabled(this.recyclerView, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on any of the three bits, so a list change alone (0x1) reapplies the adapter with the
      // same item binding and the current list.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(popItemBinding), popCategoryObs, null, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Case 2 is the callback set on the inner LinearLayout, and case 1 the one on the root. Each
    // reads mPop at tap time and does nothing while it is null.
    switch(sourceId) {
      case 2: {
        // Pop
        com.prilanor.android.homemodule.view.material.MaterialFilterPop pop = mPop;
        // Pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {



          pop.noVoid();
        }
        break;
      }
      case 1: {
        // Pop
        com.prilanor.android.homemodule.view.material.MaterialFilterPop pop = mPop;
        // Pop != null
        boolean popJavaLangObjectNull = false;



        popJavaLangObjectNull = (pop) != (null);
        if (popJavaLangObjectNull) {



          pop.dismissPopup();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): Pop.categoryObs
      flag 1 (0x2L): Pop
      flag 2 (0x4L): null
  flag mapping end*/
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;
}
