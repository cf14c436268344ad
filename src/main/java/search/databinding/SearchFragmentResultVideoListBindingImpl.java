/*
 * Connects a video search result view model to the list's RecyclerView. The view model's item
 * binding and observable items feed a BindingRecyclerViewAdapters adapter on the list. Three bits
 * in dirtyFlags record what changed: list contents (1), the view model (2) and full invalidation
 * (4). Setters and change callbacks set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock, then reapplies the adapter if any bit was set. The items list is
 * watched as local field 0, so its changes come back through onFieldChange.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import androidx.databinding.ObservableList;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class SearchFragmentResultVideoListBindingImpl extends SearchFragmentResultVideoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expression, so mapBindings finds them by id and puts
        // the refresh layout at index 2 and the empty view at index 3.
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
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 4 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public SearchFragmentResultVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the view array: the container at 0, the list at 1, and the two id-only
        // views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchFragmentResultVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched local fields, matching the single items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[2]
                , (SearchEmptyView) bindings[3]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate the view while mapping bindings.
        this.container.setTag(null);
        this.list = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.list.setTag(null);
        setRootTag(root);
        // Sets only bit 4, so the first executeBindings applies the adapter even when no view
        // model has been set.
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
            setViewModel((SearchResultVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks the view model as replaced. The OR keeps any bits that are already
            // pending.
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
        // Only changes reported under BR._all count. Other property ids leave the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            // Returning true tells the runtime the change matters, so the runtime schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field
        SearchResultVideoViewModel viewModel = this.viewModel;
        OnItemBind<Object> viewModelItemBinding = null;
        ObservableList<Object> viewModelItems = null;

        // 7 = 1|2|4, so any pending bit enters this block. For example, right after invalidateAll
        // the flags are 4 and 4 & 7 = 4, so the block runs with whatever view model is set,
        // possibly null.
        if ((dirtyFlags & 7) != 0) {
            // read viewModel != null
            boolean viewModelNotNull = viewModel != null;

            if (viewModelNotNull) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Points the field-0 listener at the current list. With a null view model the list is
            // null, and the previous list is no longer observed.
            updateRegistration(0, viewModelItems);

        }
        if ((dirtyFlags & 7) != 0) {
            // With no view model, both the item binding and the items passed here are null. The
            // remaining adapter arguments are always null in this call.
            BindingRecyclerViewAdapters.setAdapter(this.list, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
