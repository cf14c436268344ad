/*
 * Pulls the views of the official screen out of the inflated hierarchy and records which inputs
 * changed in a bit mask. On each binding pass it pushes OfficialVM data and fixed size values onto
 * those views. setViewModel, or a change to the view model's officialList, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the mask and updates
 * only the groups whose bits were set. Two click listeners route back into onClick with source ids
 * 1 and 2, which call finishActivity or onRefresh on the current view model. After its
 * initializer, every access to mDirtyFlags goes through synchronized(this).
 */
package homemodule.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilanor.android.BR;
import com.prilanor.android.R;
import app.click.ViewClickAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * Implements ClickHandler so the ClickListener instances built in the constructor can call back
 * into onClick with their ids.
 */
public class OfficialBinding extends ActOfficialBinding implements ClickListener.ClickHandler {
    /**
     * Set through setViewModel, which also marks bit 0x2 dirty; executeBindings and onClick each
     * copy it into a local before use.
     */
    public com.prilanor.android.homemodule.ui.viewmodel.OfficialVM mViewModel;

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots in the bindings array. layout_top,
     * ll_status_bar and iv_official land at indexes 8, 9 and 10, after the views at 0 through 7
     * that the constructor reads.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 8);
        sViewsWithIds.put(R.id.ll_status_bar, 9);
        sViewsWithIds.put(R.id.iv_official, 10);
    }
    @NonNull
    public final android.widget.ImageView ivOfficialBg;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContent;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView tvOfficialName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOfficialList;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4L before
     * the first pass. Bit 0x1 marks a change to officialList contents, 0x2 a new view model and
     * 0x4 a full refresh.
     */
    public long mDirtyFlags = -1L;
    public OfficialBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills an array of 11 slots, matching indexes 0 through 10
        // read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OfficialBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The literal 1 is the number of observed fields, matching the single registration slot 0
        // that executeBindings uses for officialList.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then records this binding on root so it can later be looked up from that view.
        this.backButton.setTag(null);
        this.headerLayout.setTag(null);
        this.ivOfficialBg = (android.widget.ImageView) bindings[1];
        this.ivOfficialBg.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollContent.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOfficialName = (android.widget.TextView) bindings[5];
        this.tvOfficialName.setTag(null);
        this.rvOfficialList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.rvOfficialList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // Schedules the first pass with only bit 0x4 set, which satisfies both the 0x7 and 0x4
        // masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone already selects every update group
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including bit 0x1 set by
            // onChangeViewModelOfficialList.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.OfficialVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.OfficialVM ViewModel) {
        // The field is written before the lock; the 0x2 bit set under the lock makes the next pass
        // read it again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then requestRebind schedules the view update instead
        // of running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is officialList, registered in executeBindings. Returning true tells the
        // superclass the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfficialList((androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.Official>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfficialList(androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.Official> ViewModelOfficialList, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1; any other field id returns false, so
        // no rebind follows.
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
            // Taking and clearing the mask in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.officialList.size() > 0 ? View.VISIBLE : View.INVISIBLE
        int viewModelOfficialListSizeInt0ViewVISIBLEViewINVISIBLE = 0;
        // viewModel.officialList.size()
        int viewModelOfficialListSize = 0;
        // viewModel.officialList
        androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.Official> viewModelOfficialList = null;
        // viewModel.officialList != null
        boolean viewModelOfficialListJavaLangObjectNull = false;
        // viewModel.officialList.size() > 0
        boolean viewModelOfficialListSizeInt0 = false;
        // viewModel
        com.prilanor.android.homemodule.ui.viewmodel.OfficialVM viewModel = mViewModel;
        // viewModel.itemBindings
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.prilanor.android.common.bean.Official> viewModelItemBindings = null;

        // Bits 0x1, 0x2 and 0x4 each require the list and item bindings to be read again, so any
        // of them enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the list and item bindings stay null and the size stays 0.
                if (viewModel != null) {
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                    // read viewModel.officialList
                    viewModelOfficialList = viewModel.getOfficialList();
                }
                // Registers slot 0 on every pass, so a newly returned list replaces the one being
                // observed; a null list stops observation.
                updateRegistration(0, viewModelOfficialList);


                // read viewModel.officialList != null
                viewModelOfficialListJavaLangObjectNull = (viewModelOfficialList) != (null);
                if (viewModelOfficialListJavaLangObjectNull) {
                    // read viewModel.officialList.size()
                    viewModelOfficialListSize = viewModelOfficialList.size();
                }
                // read viewModel.officialList.size() > 0
                viewModelOfficialListSizeInt0 = (viewModelOfficialListSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOfficialListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read (viewModel.officialList.size() > 0) ? View.VISIBLE : View.INVISIBLE
            viewModelOfficialListSizeInt0ViewVISIBLEViewINVISIBLE = ((viewModelOfficialListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.backButton.setVisibility(viewModelOfficialListSizeInt0ViewVISIBLEViewINVISIBLE);
            // toItemBinding wraps the view model's OnItemBind; the four trailing nulls leave the
            // adapter, item ids, view holder factory and diff config to the library defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOfficialList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindings), viewModelOfficialList, null, null, null, null);
        }
        // Only a full refresh reaches this block, so listeners and the fixed values below are
        // applied on the first pass and after invalidateAll, not on view model or list changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickAdapter.setOnClick(this.backButton, mCallback5);
            // The sizes are literal numbers handed to ViewSizeAdapter; their unit is decided by
            // that adapter.
            ViewSizeAdapter.setHeight(this.backButton, 80);
            ViewSizeAdapter.setPaddingTop(this.backButton, 10);
            ViewSizeAdapter.setPaddingLeft(this.backButton, 24);
            ViewSizeAdapter.setPaddingRight(this.backButton, 24);
            ViewSizeAdapter.setTextSize(this.backButton, 32);
            ViewClickAdapter.setOnClick(this.ivOfficialBg, mCallback4);
            ViewSizeAdapter.setMarginTop(this.ivOfficialBg, 20);
            ViewSizeAdapter.setMarginLeft(this.ivOfficialBg, 24);
            ViewSizeAdapter.setSize(this.ivOfficialBg, 72, 48);
            ViewSizeAdapter.setPaddingTop(this.scrollContent, 8);
            ViewSizeAdapter.setMarginTop(this.scrollContent, 32);
            ViewSizeAdapter.setMarginLeft(this.mboundView3, 25);
            ViewSizeAdapter.setMarginRight(this.mboundView3, 25);
            ViewSizeAdapter.setHeight(this.mboundView3, 224);
            ViewSizeAdapter.setSize(this.mboundView4, 196, 224);
            ViewSizeAdapter.setMarginTop(this.tvOfficialName, 6);
            ViewSizeAdapter.setTextSize(this.tvOfficialName, 28);
            ViewEnabledAdapter.setEnabled(this.rvOfficialList, Boolean.valueOf(false));
            ViewSizeAdapter.setPaddingLeft(this.rvOfficialList, 24);
            ViewSizeAdapter.setPaddingRight(this.rvOfficialList, 24);
            ViewSizeAdapter.setMarginTop(this.rvOfficialList, 168);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prilanor.android.homemodule.ui.viewmodel.OfficialVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each ClickListener was built with; when the view model is null,
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRefresh();
                }
                break;
            }
        }
    }
}
