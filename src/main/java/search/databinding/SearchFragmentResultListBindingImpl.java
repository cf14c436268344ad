/*
 * Binds a RecyclerView in the search result list layout to the view model's item list and item
 * binding. setViewModel sets bit 0x2, invalidateAll sets 0x4, and a change reported by the
 * observed list sets 0x1; each of these requests a rebind. executeBindings reads the list and item
 * binding from the current model, moves the list observer to that list, and installs a fresh
 * adapter on the RecyclerView. Replacing the model therefore also switches which list is watched.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.module_search.fragment.search_result.list.BaseSearchResultViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.ObservableList;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class SearchFragmentResultListBindingImpl extends SearchFragmentResultListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and empty view take slots 2 and 3; the root and RecyclerView in slots
        // 0 and 1 are found by their tags.
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.search_all_empty, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;

    public SearchFragmentResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchFragmentResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the view model's item list.
        super(bindingComponent, root, 1
            , (com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
            , (com.prilanor.android.module_search.ui.SearchEmptyView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView exists only here, not in the base class, so it cannot be reached
        // through the abstract binding type.
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; any other slot id is
                // ignored.
                return onChangeViewModelObservable((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    // marks the list of the view model dirty when it reports a change
    private boolean onChangeViewModelObservable(ObservableList<Object> ViewModelObservable, int fieldId) {
        // Only an all-properties change, which the list listener reports, marks the list dirty.
        // Any other property id on the observable is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BaseSearchResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone falls inside the 0x7 mask, so a new model rebuilds the adapter on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the all-ones start value becomes just 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BaseSearchResultViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableList viewModelListObservable = null;
        OnItemBind viewModelBinding = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseSearchResultViewModel viewModel = this.mViewModel;
        // Mask 0x7 covers all three bits, so a list change (0x1), a new model (0x2) or a full
        // invalidation (0x4) all take this path.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model both values stay null, and the adapter below is set with a
                // null list and a null item binding.
                if (viewModel != null) {
                    // read viewModel.binding
                    viewModelBinding = viewModel.getItemBinding();
                    // read viewModel.listObs
                    viewModelListObservable = viewModel.getItems();
                }


                // Moves observer slot 0 to the list just read; a null list leaves the slot with
                // nothing observed, so a later model with a list is picked up here again.
                updateRegistration(0, viewModelListObservable);


        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under the same 0x7 mask, so the adapter is installed again on every pass,
            // including one caused only by a list change.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelListObservable, null, null, null, null);
        }
    }
    // dirty flags: 0x1L viewModel.listObs, 0x2L viewModel, 0x4L all bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
