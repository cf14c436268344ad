/*
 * Drives the star rank fragment's views from a StarRankFgVM by tracking which inputs changed in a
 * bit mask and applying only the affected views in executeBindings. Setting the vm, a change in
 * the vm's show-empty ObservableBoolean or a change in its rank ObservableList each set one bit,
 * and invalidateAll sets another; executeBindings then reads and clears the mask under a lock and
 * uses masks built from those bits to pick what to update. It toggles the included empty-state
 * view's visibility, applies fixed spacing and a disabled state to the RecyclerView once, and
 * hands the rank list with its item binding to a RecyclerView adapter. The included empty binding
 * is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankFgVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import androidx.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class  StarRankFgBinding extends FragmentStarRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in the bindings array; the include for view_rank_empty sits under the view at
        // index 1 and lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[] {"view_rank_empty"},
                new int[] {3},
                new int[] {R.layout.view_rank_empty});
        // No views are looked up by id alone, so mapBindings relies on tags and the include table
        // only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    @Nullable
    public final ViewRankEmptyBinding emptyBinding;

    @NonNull
    public final RecyclerView rankList;

    public StarRankFgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots that the next constructor reads by index: 0 refresh layout,
        // 1 root layout, 2 rank list, 3 empty-state binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StarRankFgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable field slots, matching local field ids 0 (show-empty
        // flag) and 1 (rank list) used in onFieldChange.
        super(bindingComponent, root, 2
            , (MySmartRefreshLayout) bindings[0]
            );
        this.rootLayout = (RelativeLayout) bindings[1];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.emptyBinding = (ViewRankEmptyBinding) bindings[3];
        setContainedBinding(emptyBinding);
        this.rankList = (RecyclerView) bindings[2];
        this.rankList.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding.
        setRootTag(root);
        // Forces the first executeBindings to treat everything as changed, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in; 0x8 alone still passes both the 0xe and
                // 0xd masks and the 0x8 check, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty binding counts too, even when this binding's own mask
        // is zero.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id reports false so the caller can tell the
        // value was ignored.
        if (BR.vm == variableId) {
            setVm((StarRankFgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StarRankFgVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new vm; it is part of both 0xe and 0xd, so both the list adapter and
            // the empty-view visibility are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the show-empty ObservableBoolean registered in executeBindings.
                return onChangeObservable((ObservableBoolean) object, fieldId);
            case 1 :
                // Local field 1 is the rank ObservableList registered in executeBindings.
                return onChangeRankList((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(ObservableBoolean Observable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankList(ObservableList<Object> RankList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask together under the lock so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean observableGet = false;
        int observableViewVISIBLEViewGONE = 0;
        ObservableBoolean observable = null;
        OnItemBind<Object> listenerMLoadMore = null;
        ObservableList<Object> rankList = null;
        StarRankFgVM vm = this.vm;

        // 0xe is 0x2 (list changed), 0x4 (vm set) or 0x8 (full refresh); a show-empty change alone
        // (0x1) skips the list work.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.getLoadMore()
                    listenerMLoadMore = vm.getLoadMore();
                    // read vm.getRankList()
                    rankList = vm.getRankList();
                }
                // Re-registers slot 1 on the current list, or unregisters it when vm is null, so
                // further list changes come back through onChangeRankList.
                updateRegistration(1, rankList);
        }
        // 0xd is 0x1 (show-empty changed), 0x4 or 0x8; for example a mask of 0x2 after a list
        // change skips this block and leaves the empty view as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.getShowEmpty()
                    observable = vm.getShowEmpty();
                }
                updateRegistration(0, observable);


                if((dirtyFlags & 0xdL) != 0) {
                    if(observable != null) {
                        // read vm.getShowEmpty().get()
                        observableGet = observable.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(observableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read vm.getShowEmpty().get() ? View.VISIBLE : View.GONE
                    observableViewVISIBLEViewGONE = ((observableGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyBinding.getRoot().setVisibility(observableViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, since 0x8 is set nowhere else, so spacing and the
        // disabled state are applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewSizeAdapter.setHorizontalSpacing(this.rankList, 20);
            ViewSizeAdapter.setVerticalSpacing(this.rankList, 20);
            ViewEnabledAdapter.setEnabled(this.rankList, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list or item binding from a missing vm still reaches the adapter call.
            BindingRecyclerViewAdapters.setAdapter(this.rankList, BindingCollectionAdapters.toItemBinding(listenerMLoadMore), rankList, null, null, null, null);
        }
        // Runs the included empty binding's pending work in the same pass, after this binding's
        // own views are set.
        ViewDataBinding.executeBindingsOn(emptyBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
