/*
 * Drives a history screen: it shows a RecyclerView of ValuationItem entries from the view model
 * inside a scroll view, or an empty-state container instead, and applies fixed sizes through
 * ViewSizeAdapter. Three observables are watched through local fields: the included action-bar
 * binding (0), the view model's item list (1) and its loadObs flag (2); each change marks a bit in
 * mDirtyFlags, and setViewModel and invalidateAll mark their own bits. executeBindings snapshots
 * and clears the bits, re-reads only what they cover, re-registers the observables it read, and
 * finishes by running the included toolbar binding. Invalidation, pending-binding checks and the
 * lifecycle owner are also forwarded to that toolbar.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.common.bean.detection.ValuationItem;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM;
import com.prilanor.android.R;
import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.BR;

public class ValuationHistoryActBinding extends ValuationHistoryBinding{
    /**
     * Holds the view model read by executeBindings; assign it through setViewModel so the 0x8 bit
     * is set and a rebind requested.
     */
    public com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM mViewModel;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, one per mapped view; the include sits under view index 0 and its
        // binding is stored at index 12.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludedLayouts.setIncludes(0, new String[]{"layout_action_bar_with_status_bar"}, new int[]{12}, new int[]{R.layout.layout_action_bar_with_status_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View bottomDivider;

    /**
     * Bits: 0x1 toolbar, 0x2 item list, 0x4 loadObs, 0x8 view model, 0x10 full refresh; 0x20 to
     * 0x400 are only set inside executeBindings on its local copy.
     */
    public long mDirtyFlags = -1L;

    public ValuationHistoryActBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    public ValuationHistoryActBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by onFieldChange; bindings 12, 1 and 5 go
        // to the superclass as the action-bar binding and two LinearLayouts.
        super(bindingComponent, root, 3
            , (ActionBarWithStatusBarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.listLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[10];
        this.contentContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.topDivider = (android.view.View) bindings[6];
        this.topDivider.setTag(null);
        this.countText = (android.widget.TextView) bindings[7];
        this.countText.setTag(null);
        this.bottomDivider = (android.view.View) bindings[8];
        this.bottomDivider.setTag(null);
        this.emptyContainer = (android.widget.LinearLayout) bindings[9];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included toolbar so a full refresh here repaints it too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so both bindings observe with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ActionBarWithStatusBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.detection.ValuationItem>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ActionBarWithStatusBarBinding Toolbar, int fieldId) {
        // Only the whole-object notification BR._all marks the toolbar bit; any other field id
        // returns false and schedules nothing. The same rule holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.detection.ValuationItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadObs(androidx.databinding.ObservableBoolean ViewModelLoadObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValuationHistoryVM viewModel = mViewModel;
        // true when loading has finished and the item list is empty
        boolean showEmpty = true;
        boolean viewModelLoadObsGet = false;
        ObservableArrayList<ValuationItem> viewModelItems = null;
        ObservableBoolean viewModelLoadObs = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ValuationItem> viewModelItemBinding = null;

        // 0x1e means a change to the items, loadObs, the view model or a full refresh; a
        // toolbar-only change (0x1) skips all of this and leaves the visibilities untouched.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a excludes the loadObs bit, so a change to loadObs alone does not reset the
            // adapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getMItemObs();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getMItemBinding();
                }
                // Registering slot 1 with the current list replaces any earlier one, so changes to
                // the old list stop marking 0x2; a null list clears the slot.
                updateRegistration(1, viewModelItems);
            }

            if (viewModel != null) {
                // read viewModel.loadObs
                viewModelLoadObs = viewModel.isLoadObs();
            }
            updateRegistration(2, viewModelLoadObs);


            if (viewModelLoadObs != null) {
                // read viewModel.loadObs.get()
                viewModelLoadObsGet = viewModelLoadObs.get();
            }
            // Records the branch in the local copy: 0x40 when loadObs is true, 0x20 when it is
            // false or there is no view model.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelLoadObsGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only when loadObs is true does the list size matter, and showEmpty stays true just for
        // an empty or missing list. For example, true with 0 items keeps showEmpty true, true with
        // 3 items makes it false, and false makes it false through the else branch.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getMItemObs();
                }
            updateRegistration(1, viewModelItems);


                // read viewModel.items.size() != 0
                if ((viewModelItems != null ? viewModelItems.size() : 0) != 0) {
                    showEmpty = false;
                }
        }
        else {
            showEmpty = false;
        }
        int scrollViewVisibility = 0;
        int emptyContainerVisibility = 0;
        if ((dirtyFlags & 0x1eL) != 0) {

                // Repeats the loadObs check so showEmpty is false whenever loadObs is false.
                if (!viewModelLoadObsGet) {
                    showEmpty = false;
                }
            if((dirtyFlags & 0x1eL) != 0) {
                if(showEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // The two visibilities are set as opposites, so exactly one of scrollView and
                // emptyContainer is shown.
                scrollViewVisibility = ((showEmpty) ? (View.GONE) : (View.VISIBLE));


                emptyContainerVisibility = ((showEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Fixed margins, text sizes and the disabled state of the RecyclerView are applied only on
        // a full refresh (0x10), since no variable feeds them.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewSizeAdapter.setMarginTop(this.listLayout, 0x10);
            ViewSizeAdapter.setMarginLeft(this.listLayout, 0x18);
            ViewSizeAdapter.setMarginRight(this.listLayout, 0x18);
            ViewSizeAdapter.setMarginBottom(this.footerLayout, 0x14);
            ViewSizeAdapter.setMarginTop(this.footerLayout, 0x19);
            ViewSizeAdapter.setMarginTop(this.contentContainer, 0xc7);
            ViewSizeAdapter.setMarginTop(this.titleText, 0x14);
            ViewSizeAdapter.setMarginBottom(this.titleText, 0x14);
            ViewSizeAdapter.setTextSize(this.titleText, 0x20);
            ViewSizeAdapter.setTextSize(this.subtitleText, 0x1c);
            ViewSizeAdapter.setMarginTop(this.scrollView, 0x18);
            ViewSizeAdapter.setMarginLeft(this.scrollView, 0x18);
            ViewSizeAdapter.setMarginRight(this.scrollView, 0x18);
            ViewEnabledAdapter.setEnabled(this.recyclerView, false);
            ViewSizeAdapter.setSize(this.topDivider, 0x30, 2);
            ViewSizeAdapter.setPaddingLeft(this.countText, 0xc);
            ViewSizeAdapter.setPaddingRight(this.countText, 0xc);
            ViewSizeAdapter.setTextSize(this.countText, 0x18);
            ViewSizeAdapter.setSize(this.bottomDivider, 0x30, 2);
            ViewSizeAdapter.setMarginTop(this.emptyContainer, 0x18);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.scrollView.setVisibility(scrollViewVisibility);
            this.emptyContainer.setVisibility(emptyContainerVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Resets the RecyclerView adapter from the bindingcollectionadapter library with the
            // view model's item binding and list whenever either might have changed; the remaining
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Runs the included toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbar);
    }
}
