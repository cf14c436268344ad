/*
 * Maps the inflated account screen into view fields, records which inputs changed as bits in
 * mDirtyFlags, and copies view-model data into the views when executeBindings runs. setViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings then
 * snapshots and clears the mask under the lock and reads the view model's merge list, item binder
 * and isEmpty observable. It updates only the views whose bits are set. The list and isEmpty
 * observables are registered again on each pass that reads them, so their later changes come back
 * through onFieldChange. The included action bar gets the same invalidation, lifecycle owner and
 * execution.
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

public class DyAccountBindingImpl extends DyAccountBinding implements PositionClickWrapper.OnPositionClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen binding slots: the action-bar include is placed under the root view (slot 0) and
    // lands in slot 10, the two id-only views take slots 11 and 12, and the tagged views fill
    // slots 0 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_action_bar"},
        new int[] {10},
        new int[] {R.layout.layout_action_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_status_bar, 11);
    sViewsWithIds.put(R.id.mySmartRefreshLayout, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.LinearLayout statusContainer;
  @NonNull
  public final android.widget.ImageView avatarImage;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.LinearLayout followContainer;
  @NonNull
  public final android.widget.LinearLayout switchAccountLayout;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.TextView descText;
  // listeners
  @Nullable
  public final View.OnClickListener clickListener;

  public DyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 13-slot array that the next constructor
    // unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public DyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable local fields, matching the three cases in onFieldChange: 0
    // action bar, 1 merge list, 2 isEmpty.
    super(bindingComponent, root, 3
        , (app.binding.ActionBarBinding) bindings[10]
        , (android.view.View) bindings[11]
        , (com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[12]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Each mapped view has its tag cleared, so the tag used to find it during mapping does not
    // stay on the view.
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.recyclerView.setTag(null);
    this.statusContainer = (android.widget.LinearLayout) bindings[3];
    this.statusContainer.setTag(null);
    this.avatarImage = (android.widget.ImageView) bindings[4];
    this.avatarImage.setTag(null);
    this.nameText = (android.widget.TextView) bindings[5];
    this.nameText.setTag(null);
    this.followContainer = (android.widget.LinearLayout) bindings[6];
    this.followContainer.setTag(null);
    this.switchAccountLayout = (android.widget.LinearLayout) bindings[7];
    this.switchAccountLayout.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[8];
    this.iconImage.setTag(null);
    this.descText = (android.widget.TextView) bindings[9];
    this.descText.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new PositionClickWrapper(this, 1);
    // Runs last, after every view field and the listener exist. It replaces the all-ones initial
    // mask with 0x10, so the first executeBindings applies every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assignment rather than OR drops any earlier bits, which is harmless because 0x10
            // alone passes the 0x1e, 0x1a and 0x1c tests in executeBindings.
            mDirtyFlags = 0x10L;
    }
    layoutActionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any local bit is set or the included action bar reports its own
        // pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutActionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 and 2 are the local ids given to updateRegistration in executeBindings. An unknown id
    // returns false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutActionBar((app.binding.ActionBarBinding) object, fieldId);
        case 1 :
            return onChangeModelList((ObservableList<java.lang.Object>) object, fieldId);
        case 2 :
            return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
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
   * Only BR._all sets bit 0x2. In executeBindings 0x2 passes the 0x1a test but not 0x1c, so a list
   * change rebuilds the adapter without touching statusContainer visibility.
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
  /**
   * Despite its name, this handles the isEmpty observable registered under id 2. Bit 0x4 passes
   * 0x1c but not 0x1a, so only the visibility is recomputed.
   */
  private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
    if (fieldId == com.prilanor.android.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing. A non-null
    // object of another type makes the cast throw.
    if (com.prilanor.android.BR.viewModel == variableId) {
      setViewModel((com.prilanor.android.account.douyin.account.DyAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.prilanor.android.account.douyin.account.DyAccountViewModel ViewModel) {
    // The field is written before the bit is set, so the rebind reads the new model. A null model
    // gives the adapter a null list and item binder, and it leaves statusContainer GONE.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in both 0x1a and 0x1c, so a new view model refreshes the adapter and the
      // status visibility together.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.prilanor.android.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means bits set by another thread during the view
      // updates survive for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsEmptyViewVisibleViewGONEViewVISIBLE = 0;
    ObservableList<java.lang.Object> viewModelMergeList = null;
    androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
    boolean viewModelIsEmptyGet = false;
    com.prilanor.android.account.douyin.account.DyAccountViewModel viewModel = mViewModel;
    OnItemBind<java.lang.Object> viewModelBindClass = null;

    // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, so a pass with only the action-bar bit 0x1 skips
    // every view-model read.
    if ((dirtyFlags & 0x1eL) != 0) {



            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getMergeList()
                        viewModelMergeList = viewModel.getMergeList();
                    }
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getBindClass()
                        viewModelBindClass = viewModel.getBindClass();
                    }
                    // Re-registering local id 1 replaces the previously observed list with the one
                    // just read; with no view model it is passed null.
                    updateRegistration(1, viewModelMergeList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsEmpty()
                        viewModelIsEmpty = viewModel.isEmptyObs();
                    }
                    // The observable is registered before its value is read, so a change made
                    // after this point still reaches onChangeModelEnabled.
                    updateRegistration(2, viewModelIsEmpty);


                    // With no observable, isEmpty counts as false, which yields GONE below.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.getIsEmpty().get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
                // Bits 0x40 and 0x20 record the isEmpty branch on the local copy only; mDirtyFlags
                // is not changed by them.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmptyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.getIsEmpty().get() ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVisibleViewGONEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
    }

    // Sizes, margins, text sizes and the click listener are applied only when 0x10 is set by
    // invalidateAll. setViewModel and observable changes never run this block again.
    if ((dirtyFlags & 0x10L) != 0) {

        ViewSizeAdapter.setHeight(this.layoutActionBar.getRoot(), 88);
        ViewSizeAdapter.setMarginLeft(this.titleText, 16);
        ViewSizeAdapter.setMarginTop(this.titleText, 24);
        ViewSizeAdapter.setMarginRight(this.titleText, 16);
        ViewSizeAdapter.setTextSize(this.titleText, 24);
        ViewSizeAdapter.setSize(this.avatarImage, 476, 340);
        ViewSizeAdapter.setTextSize(this.nameText, 32);
        ViewSizeAdapter.setHeight(this.followContainer, 98);
        ViewSizeAdapter.setMarginBottom(this.followContainer, 10);
        ViewSizeAdapter.setPaddingHorizontal(this.followContainer, 24);
        // The listener is the position-click wrapper built in the constructor with this binding as
        // its OnPositionClickListener.
        app.click.ViewClickAdapter.setOnClick(this.switchAccountLayout, clickListener);
        ViewSizeAdapter.setSize(this.iconImage, 32, 36);
        ViewSizeAdapter.setTextSize(this.descText, 32);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The adapter is set from the item binder and merge list read above. The four trailing
        // nulls leave the library's optional arguments at their defaults.
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelBindClass), viewModelMergeList, null, null, null, null);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Example: isEmpty true gives VISIBLE; false, or a missing observable, gives GONE.
        this.statusContainer.setVisibility(viewModelIsEmptyViewVisibleViewGONEViewVISIBLE);
    }
    // The included action bar is executed on every pass, after this binding's own views, whatever
    // bits were set.
    executeBindingsOn(this.layoutActionBar);
  }

  @Override
  public final void onItemClick(int position, View view){
        // The view model is read once into a local. With none set the click does nothing;
        // otherwise addDyAccount runs. Position and view are not used.
        com.prilanor.android.account.douyin.account.DyAccountViewModel viewModel = mViewModel;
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
      flag 2 (0x4L): viewModel.isEmpty
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): all bindings
      flag 5 (0x20L): viewModel.isEmpty.get() is false
      flag 6 (0x40L): viewModel.isEmpty.get() is true
    flag mapping end*/
}
