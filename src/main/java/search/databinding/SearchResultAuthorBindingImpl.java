/*
 * Concrete binding for the author result list, feeding the view model's item list and item binding
 * into a RecyclerView adapter from the bindingcollectionadapter2 library. Three dirty bits record
 * a list change, a new view model and a full invalidation. Any of them makes executeBindings
 * reread both values, reregister the list and set the adapter again. The refresh layout and empty
 * view are found by id and are not updated here.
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

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import androidx.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class SearchResultAuthorBindingImpl extends SearchResultAuthorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.mySmartRefreshLayout, 2);
        VIEW_IDS.put(R.id.search_all_empty, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView listView;

    /**
     * Bit 0x1 is a list change (field 0), 0x2 a replaced view model and 0x4 a full invalidation.
     * It stays -1 until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SearchResultAuthorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public SearchResultAuthorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable can be registered, the item list at local field 0.
        super(bindingComponent, root, 1
                , (MySmartRefreshLayout) bindings[2]
                , (SearchEmptyView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.listView = (RecyclerView) bindings[1];
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside mask 0x7, so this forces the adapter to be set on the next pass.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultAuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultAuthorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies inside mask 0x7, so the next pass reads the new view model's items and item
            // binding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists: the list registered in executeBindings.
                return onItemsChanged((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<Object> ItemsObservable, int fieldId) {
        // A list change reported with BR._all sets 0x1. Because the only mask is 0x7, this
        // rebuilds the adapter from both values, not just the list.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during the pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchResultAuthorViewModel viewModel = this.viewModel;
        ObservableList<Object> viewModelMatchedCategoryObs = null;
        OnItemBind<Object> viewModelItemBinding = null;

        // Every bit falls in 0x7, so each pass with any pending bit reads both values. With a null
        // view model both stay null, null is registered, and null is passed to the adapter call.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.matchedCategoryObs
                    viewModelMatchedCategoryObs = viewModel.getItems();
                }
                updateRegistration(0, viewModelMatchedCategoryObs);
            }

        if ((dirtyFlags & 0x7L) != 0) {
                // Sets the adapter from the wrapped item binding and the list on every such pass;
                // the trailing nulls pass none of the optional arguments.
                BindingRecyclerViewAdapters.setAdapter(this.listView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMatchedCategoryObs, null, null, null, null);
        }
    }
}
