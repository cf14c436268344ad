/*
 * Binds the account-switch screen: it maps the inflated layout into view fields, tracks changed
 * inputs as bits in mDirtyFlags, and applies them in executeBindings. setViewModel, invalidateAll
 * and onFieldChange only set bits and request a rebind. executeBindings takes and clears the mask
 * under the lock, reads the view model's item binder and merge list, and re-registers the list so
 * that its later changes return through onFieldChange. The fixed sizes and click listener are
 * applied only after a full invalidation. The included action bar shares invalidation, lifecycle
 * owner and execution.
 */
package account.databinding;

import androidx.databinding.ObservableList;
import com.prilanor.android.common.view.ViewSizeAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.prilanor.android.BR;

import com.prilanor.android.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import click.PositionClickWrapper;

public class SwitchDyAccountBindingImpl extends SwitchDyAccountBinding implements PositionClickWrapper.OnPositionClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eleven slots: the action-bar include sits under titleFrame (slot 1) and lands in slot 8, the
    // id-only views take slots 9 and 10, and the tagged views fill slots 0 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"layout_action_bar"},
        new int[] {8},
        new int[] {R.layout.layout_action_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_status_bar, 9);
    sViewsWithIds.put(R.id.mySmartRefreshLayout, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.FrameLayout titleFrame;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout statusContainer;
  @NonNull
  public final android.widget.LinearLayout switchAccountLayout;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView descText;
  // listeners
  @Nullable
  public final View.OnClickListener clickListener;

  public SwitchDyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once to fill the 11-slot array that the next constructor
    // unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public SwitchDyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields, 0 for the action bar and 1 for the merge list. This screen has
    // no isEmpty observable, and statusContainer visibility is never bound here.
    super(bindingComponent, root, 2
        , (app.binding.ActionBarBinding) bindings[8]
        , (android.view.View) bindings[9]
        , (com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[10]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once each view is captured, so the tags used during mapping do not stay on
    // the views.
    this.rootLayout.setTag(null);
    this.titleFrame = (android.widget.FrameLayout) bindings[1];
    this.titleFrame.setTag(null);
    this.titleText = (android.widget.TextView) bindings[2];
    this.titleText.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    this.statusContainer = (android.widget.LinearLayout) bindings[4];
    this.statusContainer.setTag(null);
    this.switchAccountLayout = (android.widget.LinearLayout) bindings[5];
    this.switchAccountLayout.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[6];
    this.iconImage.setTag(null);
    this.descText = (android.widget.TextView) bindings[7];
    this.descText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new PositionClickWrapper(this, 1);
    // Called last, once every field and the listener are assigned. It replaces the all-ones
    // initial mask with 0x8, so the first pass applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment drops earlier bits; 0x8 alone passes both the 0xe and 0x8 tests, so
            // nothing is skipped.
            mDirtyFlags = 0x8L;
    }
    layoutActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work from either the local mask or the included action bar.
    if (layoutActionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 1 is registered through updateRegistration in executeBindings. An unknown id returns
    // false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutActionBar((app.binding.ActionBarBinding) object, fieldId);
        case 1 :
            return onChangeModelList((ObservableList<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutActionBar(app.binding.ActionBarBinding LayoutActionBar, int fieldId) {
    // Only a change reported as BR._all marks the binding dirty. Any other field id
    // is ignored.
    if (fieldId == com.prilanor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 passes the 0xe test, so any BR._all notification from the list rebuilds the
   * RecyclerView adapter.
   */
  private boolean onChangeModelList(ObservableList<java.lang.Object> ModelList, int fieldId) {
    if (fieldId == com.prilanor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutActionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false and leaves the binding unchanged.
    if (com.prilanor.android.BR.viewModel == variableId) {
      setViewModel((com.prilanor.android.account.douyin.switch_account.DyAccountSwitchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prilanor.android.account.douyin.switch_account.DyAccountSwitchViewModel ViewModel) {
    // The field is set before the bit, so the rebind sees the new model. A null model leads
    // executeBindings to pass a null list and item binder to the adapter.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.prilanor.android.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot-and-clear happens under the lock, so bits set while views are updating are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableList<java.lang.Object> viewModelMergeList = null;
    com.prilanor.android.account.douyin.switch_account.DyAccountSwitchViewModel viewModel = mViewModel;
    OnItemBind<java.lang.Object> viewModelBindClass = null;

    // 0xe covers bits 0x2, 0x4 and 0x8. A pass carrying only the action-bar bit 0x1 reads nothing
    // from the view model.
    if ((dirtyFlags & 0xeL) != 0) {



            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getBindClass()
                        viewModelBindClass = viewModel.getBindClass();
                    }
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getMergeList()
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    // Local id 1 now observes the list just read; with no view model it is passed
                    // null.
                    updateRegistration(1, viewModelMergeList);
            }
    }

    // Only invalidateAll sets 0x8, so the sizes, margins and click listener below are not
    // reapplied when the view model or list changes.
    if ((dirtyFlags & 0x8L) != 0) {

        ViewSizeAdapter.setHeight(this.layoutActionBar.getRoot(), 88);
        ViewSizeAdapter.setHeight(this.titleFrame, 88);
        ViewSizeAdapter.setMarginLeft(this.titleText, 16);
        ViewSizeAdapter.setMarginTop(this.titleText, 24);
        ViewSizeAdapter.setMarginRight(this.titleText, 16);
        ViewSizeAdapter.setTextSize(this.titleText, 24);
        ViewSizeAdapter.setHeight(this.statusContainer, 98);
        ViewSizeAdapter.setMarginBottom(this.statusContainer, 10);
        ViewSizeAdapter.setPaddingHorizontal(this.statusContainer, 24);
        // The wrapper built in the constructor holds this binding as its OnPositionClickListener.
        app.click.ViewClickAdapter.setOnClick(this.switchAccountLayout, clickListener);
        ViewSizeAdapter.setSize(this.iconImage, 32, 36);
        ViewSizeAdapter.setTextSize(this.descText, 32);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The four trailing nulls leave the library's optional adapter arguments at their
        // defaults.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelBindClass), viewModelMergeList, null, null, null, null);
    }
    // The included action bar is executed on every pass, after this binding's own views.
    executeBindingsOn(this.layoutActionBar);
  }

  @Override
  public final void onItemClick(int position, View view){
        // The model is read once into a local. With none set the click is ignored; otherwise
        // addDyAccount runs, and position and view go unused.
        com.prilanor.android.account.douyin.switch_account.DyAccountSwitchViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addDyAccount();
        }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutActionBar
      flag 1 (0x2L): viewModel.mergeList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): all bindings
    flag mapping end*/
}
