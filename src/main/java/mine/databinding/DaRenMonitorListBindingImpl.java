/*
 * Binds a list screen's view model to a progress/empty-state frame, a recycler view and an
 * included action bar. Observables taken from the view model are registered under local ids 0, 2,
 * 3 and 4, and onFieldChange turns a change on any local id into a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose bits
 * are set, and pushes them into the views. invalidateAll and setViewModel set bits and request a
 * rebind, so the constructor's call to invalidateAll makes the first pass apply every binding. The
 * titleBar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ActionBarWithStatusBarBinding;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.ibase.view.ProgressFrameLayout;
import com.prilanor.android.mine.ui.viewmodel.DaRenMonitorListVM;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import androidx.databinding.ObservableList;

public class DaRenMonitorListBindingImpl extends ActivityDaRenMonitorListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Five slots hold the bound views. The root (slot 0) includes the action bar layout, whose
        // binding lands in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_action_bar_with_status_bar"},
            new int[] {3},
            new int[] {R.layout.layout_action_bar_with_status_bar});
        viewsWithIds = new SparseIntArray();
        // The refresh layout carries no binding tag and is found by its id instead. Its slot 4 is
        // what the constructor hands to the superclass.
        viewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.prilanor.android.ibase.view.ProgressFrameLayout progressLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public DaRenMonitorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, indexed as in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public DaRenMonitorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers the ids 0 to 4 that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (ActionBarWithStatusBarBinding) bindings[3]
            , (MySmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, now that it is held in a field.
        this.rootLayout.setTag(null);
        this.progressLayout = (com.prilanor.android.ibase.view.ProgressFrameLayout) bindings[1];
        this.progressLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x40 alone still reaches every block. For
                // example, 0x40 & 0x6d = 0x40 and 0x40 & 0x70 = 0x40, so both the progress and the
                // list bindings run.
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the titleBar binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. Any other id returns false so the caller knows it was not
        // applied here.
        if (BR.viewModel == variableId) {
            setViewModel((DaRenMonitorListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DaRenMonitorListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of both 0x6d and 0x70, so a new view model refreshes the progress
            // frame and the recycler adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches an updateRegistration id in executeBindings: 0 is the view
        // state, 2 the empty message, 3 the empty button message and 4 the merged list.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActionBar((ActionBarWithStatusBarBinding) object, fieldId);
            case 2 :
                return onChangeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeList((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Returning true makes the
        // framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarWithStatusBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(ObservableList<Object> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleValue = null;
        ObservableInt mViewModelAllDataCount = null;
        int allDataCountValue = 0;
        OnItemBind<Object> mViewModelItemBinding = null;
        String textValue = null;
        ObservableField<String> mViewModelText = null;
        DaRenMonitorListVM mViewModel = this.mViewModel;
        ObservableList<Object> mViewModelDataList = null;
        ObservableField<String> mViewModelTitle = null;

        // 0x7d is every bit except 0x2, so an action bar change alone skips all view model reads
        // here.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x6dL) != 0) {
                if (mViewModel != null) {
                    // The int pushed into the progress frame comes from getViewState, and the two
                    // strings come from getEmptyMsg and getEmptyButtonMsg.
                    mViewModelAllDataCount = mViewModel.getViewState();
                    mViewModelText = mViewModel.getEmptyMsg();
                    mViewModelTitle = mViewModel.getEmptyButtonMsg();
                }
                // Registering with a null observable drops any earlier registration under that id,
                // so a replaced or cleared view model stops triggering rebinds.
                updateRegistration(0, mViewModelAllDataCount);
                updateRegistration(2, mViewModelText);
                updateRegistration(3, mViewModelTitle);

                // With no view model, or a null field, the values stay at 0 and null and are still
                // applied below.
                if (mViewModelAllDataCount != null) {
                    allDataCountValue = mViewModelAllDataCount.get();
                }
                if (mViewModelText != null) {
                    textValue = mViewModelText.get();
                }
                if (mViewModelTitle != null) {
                    titleValue = mViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (mViewModel != null) {
                    mViewModelItemBinding = mViewModel.getItemBindingClass();
                    mViewModelDataList = mViewModel.getMergeList();
                }
                // Only the list is observed. Replacing the item binding alone does not trigger a
                // rebind; it is picked up on the next 0x70 pass.
                updateRegistration(4, mViewModelDataList);
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            // The view-state int goes in the second argument, the button message in the tenth and
            // the empty message in the fifteenth. The other arguments are fixed.
            ProgressFrameLayout.setProgressState(this.progressLayout, allDataCountValue, 0, 0, null, false, null, null, null, titleValue
                , 0, 0, 0, 0, textValue, false);
        }
        // Bit 0x40 is set only by invalidateAll, so this runs on full invalidations and not on
        // observable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewEnabledAdapter.setEnabled(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // toItemBinding wraps the view model's OnItemBind. When the view model is null, both
            // the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(mViewModelItemBinding), mViewModelDataList, null, null, null, null);
        }
        // Runs the titleBar binding's pending work after this binding's own views are updated, on
        // every pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flags: 0x1 count, 0x2 action bar, 0x4 text, 0x8 title, 0x10 data list,
    // 0x20 view model, 0x40 bindings without observables
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
