/*
 * Binds a MessageIndexViewModel to the message index screen. On a full rebind it applies fixed
 * sizes, text sizes and margins, disables the recycler and attaches a click listener to timeText.
 * On later passes it refreshes the recycler adapter from the view model's item binder and list,
 * and toggles the empty layout from an ObservableBoolean. Setters and observable callbacks OR bits
 * into mDirtyFlags under the object lock. executeBindings snapshots those bits, clears them and
 * runs only the branches whose masks match. Clicks on timeText come back through onClick and call
 * the view model's onTimeClick.
 */
package app.message.binding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.module_message.swipe_recycler.SwipeMenuRecyclerView;
import com.prilanor.android.module_message.viewmodel.MessageIndexViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import androidx.databinding.ObservableList;

public class MessageFragmentIndexBindingImpl extends MessageFragmentIndexBinding implements ClickListener.ClickHandler {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included sub-layouts.
    sIncludes = null;
    // Maps ll_status_bar and mySmartRefreshLayout to slots 8 and 9 of the bindings array, where
    // the constructor reads statusBar and refreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_status_bar, 8);
    sViewsWithIds.put(R.id.mySmartRefreshLayout, 9);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final SwipeMenuRecyclerView recyclerView;
  @NonNull
  public final LinearLayout emptyLayout;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final TextView countText;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener onItemClickListener;

  public MessageFragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 10-slot array from the view tree: slots 0–7 are the tagged views read
    // below, and slots 8–9 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public MessageFragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 2 is the number of observable slots tracked. Slot 0 is the empty-visibility
    // ObservableBoolean and slot 1 is the items list, matching the onFieldChange cases.
    super(bindingComponent, root, 2
        , (View) bindings[8]
        , (MySmartRefreshLayout) bindings[9]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the lookup tag each mapped view carried.
    this.rootLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.timeText = (TextView) bindings[3];
    this.timeText.setTag(null);
    this.recyclerView = (SwipeMenuRecyclerView) bindings[4];
    this.recyclerView.setTag(null);
    this.emptyLayout = (LinearLayout) bindings[5];
    this.emptyLayout.setTag(null);
    this.avatarImage = (ImageView) bindings[6];
    this.avatarImage.setTag(null);
    this.countText = (TextView) bindings[7];
    this.countText.setTag(null);
    // Stores this binding on root so later lookups for that view return it.
    setRootTag(root);
    // listeners
    onItemClickListener = new ClickListener(this, 1);
    // Sets the full-rebind bit and schedules a pass, so the fixed sizes and the click listener are
    // applied on the first executeBindings.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that setters and change callbacks use to write the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x8. Nothing is lost, because the
      // items mask 0xe and the flag mask 0xd both contain 0x8.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
    // makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelList((ObservableList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
    // Only a whole-value notification marks the flag bit; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelList(ObservableList<Object> ViewModelList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Marks the items bit, which the 0xe mask picks up in executeBindings.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.viewModel, so callers can tell the variable is not
    // part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((MessageIndexViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageIndexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both the 0xe and 0xd masks. A new view model therefore re-reads both the
      // list and the flag, and registers their replacements.
      mDirtyFlags |= 0x4L;
    }
    // Informs observers of this binding that the viewModel property changed before the rebind is
    // queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears under the lock, so changes that arrive during the pass set bits for the
    // next pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prilanor.android.module_message.viewmodel.MessageIndexViewModel viewModel = mViewModel;
    ObservableBoolean viewModelFlag = null;
    OnItemBind<Object> viewModelItemBinder = null;
    int viewModelFlagVisibility;
    ObservableList viewModelItems;

    // For example, after setViewModel only 0x4 is set: 0x4 & 0xe and 0x4 & 0xd are both nonzero,
    // so both branches run.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelItemBinder = viewModel.getItemBinder();
                viewModelItems = viewModel.getItems();
            } else {
                viewModelItemBinder = null;
                viewModelItems = null;
            }
            // Moves slot 1's listener to the current list; a null list only drops the old
            // registration.
            updateRegistration(1, viewModelItems);
        } else {
            viewModelItemBinder = null;
            viewModelItems = null;
        }
        // 0xd is flag 0x1 plus view model 0x4 plus full 0x8. A list change alone (0x2) skips this
        // branch and leaves the empty layout as it is.
        long flagDirtyFlags = dirtyFlags & 0xdL;
        if (flagDirtyFlags != 0) {
            if (viewModel != null) {
                viewModelFlag = viewModel.getEmptyVisible();
            }
            updateRegistration(0, viewModelFlag);
            boolean viewModelFlagGet;
            if (viewModelFlag != null) {
                viewModelFlagGet = viewModelFlag.get();
            } else {
                // A missing view model or flag counts as false, so the empty layout is hidden.
                viewModelFlagGet = false;
            }
            if (flagDirtyFlags != 0) {
                dirtyFlags |= viewModelFlagGet ? 0x20L : 0x10L;
            }
            // true maps to VISIBLE and false to GONE, which removes the layout from measurement.
            viewModelFlagVisibility = viewModelFlagGet ? View.VISIBLE : View.GONE;
        } else {
            viewModelFlagVisibility = 0;
        }
    } else {
        viewModelItems = null;
        viewModelFlagVisibility = 0;
    }
    // These fixed values are applied only on a full rebind, which means after invalidateAll and
    // not after each data change.
    if ((dirtyFlags & 0x8L) != 0) {
        com.prilanor.android.common.view.ViewSizeAdapter.setHeight(this.contentLayout, 88);
        com.prilanor.android.common.view.ViewSizeAdapter.setTextSize(this.nameText, 34);
        // Attaches the listener created in the constructor; its clicks reach onClick.
        app.click.ViewClickAdapter.setOnClick(this.timeText, onItemClickListener);
        com.prilanor.android.common.view.ViewSizeAdapter.setTextSize(this.timeText, 28);
        // The recycler is set disabled through ViewEnabledAdapter on each full rebind.
        com.prilanor.android.common.view.ViewEnabledAdapter.setEnabled(this.recyclerView, Boolean.valueOf(false));
        com.prilanor.android.common.view.ViewSizeAdapter.setMarginTop(this.emptyLayout, 246);
        com.prilanor.android.common.view.ViewSizeAdapter.setSize(this.avatarImage, 384, 274);
        com.prilanor.android.common.view.ViewSizeAdapter.setMarginLeft(this.countText, -20);
        com.prilanor.android.common.view.ViewSizeAdapter.setTextSize(this.countText, 32);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Rebuilds the adapter whenever items, the view model or the full bit changed. With no
        // view model, both the binder and the list are passed as null.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinder), viewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Only runs when the flag value was recomputed in this pass.
        this.emptyLayout.setVisibility(viewModelFlagVisibility);
    }
  }

  @Override
  public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a click before any view model is set does nothing.
        com.prilanor.android.module_message.viewmodel.MessageIndexViewModel viewModel = mViewModel;
        boolean viewModelNonNull = (viewModel != null) ? true : false;
        // viewModel != null
        if (viewModelNonNull) {
            viewModel.onTimeClick();
        }
  }
  // dirty flags: 0x1L viewModel flag, 0x2L viewModel items, 0x4L viewModel, 0x8L full rebind,
  // 0x10L / 0x20L flag false / true
  public long mDirtyFlags = 0xffffffffffffffffL;
}
