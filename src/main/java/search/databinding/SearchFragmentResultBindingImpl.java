/*
 * Concrete binding for the search result layout; it maps four views out of the inflated tree,
 * observes nothing and has one dirty bit for fixed view sizes. The constructor maps the views,
 * clears their tags and calls invalidateAll, which sets that bit and asks for a rebind.
 * executeBindings then clears the flags under the lock and applies the fixed margins and width.
 * setViewModel only stores the model, because executeBindings reads no value from it.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.fragment.search_result.SearchResultViewModel;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class SearchFragmentResultBindingImpl extends SearchFragmentResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the pager and the empty view to slots 2 and 3 of the bindings array; slots 0 and 1
     * (root and tab strip) are found by their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.search_all_empty, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public SearchFragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, one per view passed on to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SearchFragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable value is watched; slot 1 is the tab strip,
        // slot 2 the pager and slot 3 the empty view.
        super(bindingComponent, root, 0
            , (com.prilanor.android.module_search.ui.SearchEmptyView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.prilanor.android.module_search.ui.NoAnimationViewPager) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass so the fixed sizes are applied even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel viewModel) {
        // No dirty bit is set and no rebind requested, since executeBindings uses nothing from the
        // view model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings takes to clear the flags, so a check never
        // sees half an update.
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
            // Assigns rather than ORs, replacing the all-ones start value with the single static
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the ids BR.viewModel and BR.resultViewModel are accepted here. Any other id
        // returns false.
        if (BR.viewModel == variableId || BR.resultViewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change made during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, for example the first pass after construction; later
        // passes skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The numbers go to ViewSizeAdapter unchanged; their scaling is up to that adapter.
            ViewSizeAdapter.setMarginTop(this.mboundView0, 24);
            ViewSizeAdapter.setMarginBottom(this.mboundView0, 24);
            ViewSizeAdapter.setMarginEnd(this.tabLayout, 24);
            ViewSizeAdapter.setWidth(this.tabLayout, 80);
        }
    }
    // dirty flags: 0x2L static bindings
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
