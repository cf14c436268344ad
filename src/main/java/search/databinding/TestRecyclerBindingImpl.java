/*
 * Connects a RecyclerView to a TestViewModel. Each pass reads the model's item-binding callback
 * and its observable merge list and hands both to bindingcollectionadapter2, which sets the list's
 * adapter. The merge list is registered under local id 0, so a change it reports marks bit 0x1. A
 * new model marks 0x2, and invalidateAll sets 0x4. Any of the three bits makes executeBindings
 * redo the whole adapter setup.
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

import com.prilanor.android.module_search.activity.test.TestViewModel;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import androidx.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.BR;

public class TestRecyclerBindingImpl extends SearchTestBinding {

    /**
     * With no included layouts and no plain-id views, both views are found by binding tag.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    // property
    public long dirtyFlags = -1L;

    public TestRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the container and the RecyclerView at indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public TestRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item list.
        super(bindingComponent, root, 1);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-pass bit 0x4 for the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x7 in executeBindings includes 0x4, so a full pass re-reads the model and
            // re-sets the adapter.
            dirtyFlags = 4L;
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
        // Only BR.viewModel is accepted; any other id returns false and is not stored.
        if (BR.viewModel == variableId) {
            setTestViewModel((TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTestViewModel(@Nullable TestViewModel TestViewModel) {
        // testViewModel is a field of the parent binding.
        this.testViewModel = TestViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's list and callback.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelItems(ObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change during this pass schedules
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.prilanor.android.module_search.activity.test.TestViewModel viewModel = testViewModel;
        ObservableList<java.lang.Object> viewModelItems = null;
        OnItemBind<java.lang.Object> viewModelBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model both stay null: the registration is dropped and the
                    // adapter call receives null items and a null binding.
                    if (viewModel != null) {
                        // read viewModel.binding
                        viewModelBinding = viewModel.getBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getMergeList();
                    }
                    // Moves the slot-0 listener to the current list, so later changes to it reach
                    // onFieldChange.
                    updateRegistration(0, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding turns the OnItemBind callback into the library's item binding. The
            // four trailing nulls leave the optional adapter settings to the library. This runs
            // for any dirty bit, so a change in list contents also re-applies the adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelBinding), viewModelItems, null, null, null, null);
        }
    }
}
