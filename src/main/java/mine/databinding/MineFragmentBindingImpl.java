/*
 * Binds the mine page, whose root is a refresh layout. A ConstraintLayout in slot 1 contains an
 * included view_empty_mine layout, the RecyclerView sits in slot 2, and two id-only views go to
 * the superclass. Two observables from the view model are watched through registration slots 0 and
 * 1, the show-empty ObservableBoolean and the merged ObservableList, and their changes set dirty
 * bits 0x1 and 0x2; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings switches
 * the visibility of the list and the empty view, rebuilds the adapter, and ends by running the
 * included binding's pending work. The included binding is also part of the pending check,
 * invalidation and lifecycle owner paths.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.mine.MineFragment;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.R;
import com.prilanor.android.BR;
import androidx.databinding.ObservableList;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Six slots in all; the view in slot 1 contains the view_empty_mine include, whose binding
        // object is placed in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        String[] includeLayouts = {"view_empty_mine"};
        int[] includeIndexes = {3};
        int[] includeLayoutIds = {R.layout.view_empty_mine};
        INCLUDES.setIncludes(1, includeLayouts,
                includeIndexes, includeLayoutIds);
        // Views that have ids but no expressions still get slots, 4 and 5, which the constructor
        // hands to the superclass.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ll_status_bar, 4);
        VIEW_ID_MAP.put(R.id.debug_entry, 5);
    }

    /**
     * Bits: 0x1 show-empty flag, 0x2 merged list, 0x8 view model, 0x10 full invalidation; the
     * fragment has no bit.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    @Nullable
    public final EmptyMineBinding mLayoutEmptyMine;
    @NonNull
    public final RecyclerView mRecyclerView;

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the updateRegistration ids 0 and 1; slot 0 of the bindings
        // array is the refresh layout at the root.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (View) bindings[4]
                , (MySmartRefreshLayout) bindings[0]
        );
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        this.mLayoutEmptyMine = (EmptyMineBinding) bindings[3];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mLayoutEmptyMine);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending while the included binding has its own work left.
        if (mLayoutEmptyMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        // The included layout is invalidated too, so the next pass rebinds it fully as well.
        mLayoutEmptyMine.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner.
        mLayoutEmptyMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the show-empty flag, 1 for
        // the list.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOpen((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableList) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOpen(ObservableBoolean ViewModelOpen, int fieldId) {
        // Only whole-object notifications set the bit, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableList<Object> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        // Stores only; no dirty bit is set, and executeBindings never reads the fragment.
        this.fragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable MineViewModel ViewModel = viewModel;
        boolean ViewModelOpen = false;
        int ViewModelOpenVisibleGone = 0;
        int ViewModelOpenVisibleGone1 = 0;
        ObservableList ViewModelLoading = null;
        OnItemBind<Object> ViewModelLoadMoreV2 = null;

        // 0x1b is any of 0x1, 0x2, 0x8 or 0x10; the inner masks split it into 0x19 for the flag
        // and 0x1a for the list.
        if ((dirty & 0x1bL) != 0) {
            if ((dirty & 0x19L) != 0) {
                ObservableBoolean ViewModelOpen1 = null;
                if (ViewModel != null) {
                    ViewModelOpen1 = ViewModel.getShowEmptyObs();
                }
                // Registration follows the current observable: a new instance replaces the old
                // listener, and null unregisters it.
                updateRegistration(0, ViewModelOpen1);

                if (ViewModelOpen1 != null) {
                    // A null view model or flag leaves ViewModelOpen false, so the list shows and
                    // the empty view is gone.
                    ViewModelOpen = ViewModelOpen1.get();
                }
                if ((dirty & 0x19L) != 0) {
                    if (ViewModelOpen) {
                        dirty |= 0x40L;
                        dirty |= 0x100L;
                    } else {
                        dirty |= 0x20L;
                        dirty |= 0x80L;
                    }
                }
                // While the flag is set the empty view shows and the list is hidden.
                ViewModelOpenVisibleGone = ViewModelOpen ? View.GONE : View.VISIBLE;
                ViewModelOpenVisibleGone1 = ViewModelOpen ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0x1aL) != 0) {
                if (ViewModel != null) {
                    ViewModelLoading = ViewModel.getMergeList();
                    ViewModelLoadMoreV2 = ViewModel.getMBinding();
                }
                // The slot 1 registration makes later list changes arrive through
                // onChangeViewModelLoading as bit 0x2.
                updateRegistration(1, ViewModelLoading);
            }
        }
        if ((dirty & 0x19L) != 0) {
            // The included view is reached through the root of its binding.
            this.mLayoutEmptyMine.getRoot().setVisibility(ViewModelOpenVisibleGone1);
            this.mRecyclerView.setVisibility(ViewModelOpenVisibleGone);
        }
        if ((dirty & 0x10L) != 0) {
            // The fixed padding and the setEnabled(false) call are applied only on a full pass.
            ViewSizeAdapter.setPaddingLeft(this.mRecyclerView, 4);
            ViewSizeAdapter.setPaddingBottom(this.mRecyclerView, 24);
            ViewEnabledAdapter.setEnabled(this.mRecyclerView, false);
        }
        if ((dirty & 0x1aL) != 0) {
            // Also rebuilt on a list change, passing the merged list and the view model's item
            // binding; both are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView,
                    BindingCollectionAdapters.toItemBinding(ViewModelLoadMoreV2), ViewModelLoading, null,
                    null, null, null);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are set.
        ViewDataBinding.executeBindingsOn(mLayoutEmptyMine);
    }
}
