/*
 * Binds a topic search result view model to the list's RecyclerView. The class extends
 * SearchFragmentResultTopicListBinding, which supplies the refresh layout, the empty view and the
 * viewModel field. dirtyFlags holds three bits: list contents changed (1), view model replaced (2)
 * and full invalidation (4). executeBindings consumes the bits under the lock and, if any is set,
 * reads the view model's item binding and items and reapplies the list adapter. The items list is
 * watched as local field 0, so its changes arrive through onFieldChange and set bit 1.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.ObservableList;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class SearchResultTopicBindingImpl extends SearchFragmentResultTopicListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The refresh layout and the empty view are found by id only and land at indices 2 and 3
        // of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.search_all_empty, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    /**
     * Overwritten with 4 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public SearchResultTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has 4 slots: container at 0, list at 1, refresh layout at 2, empty view
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchResultTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the observable items list.
        super(bindingComponent, root, 1
                , (com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
                , (SearchEmptyView) bindings[3]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the lookup tag once the view reference is held.
        this.container.setTag(null);
        this.list = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.list.setTag(null);
        setRootTag(root);
        // Leaves only bit 4 pending, so the first pass sets the adapter even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultTopicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultTopicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 records the new view model without dropping bits that are already pending.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableList<Object>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(ObservableList<Object> ItemsObservableField, int fieldId) {
        // Only changes reported under BR._all mark the list dirty. Other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // A true result makes the runtime schedule a rebind for the list change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a change made during this pass sets new
            // bits and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field
        SearchResultTopicViewModel viewModel = this.viewModel;
        OnItemBind<Object> viewModelItemBinding = null;
        ObservableList<Object> viewModelItems = null;

        // Mask 7 covers every bit. For example, a list change alone gives flags 1, and 1 & 7 = 1,
        // so the items are re-read from the same view model.
        if ((dirtyFlags & 7) != 0) {
            // read viewModel != null
            boolean viewModelNotNull = viewModel != null;

            if (viewModelNotNull) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the field-0 listener to the current items list. A null view model leaves no
            // list observed.
            updateRegistration(0, viewModelItems);
        }

        if ((dirtyFlags & 7) != 0) {
            // Item binding and items are null when no view model is set. The other adapter
            // arguments are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
