/*
 * Binds a ConstraintLayout root holding one RecyclerView to a MineViewModel, filling the recycler
 * from the model's merged bottom list and its item binding. Setters and observable callbacks set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views whose inputs changed. The list
 * is registered as local field 0, so changes to it come back through onFieldChange into the same
 * dirty-bit path.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilanor.android.mine.ui.bean.BottomDataBean;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.common.view.ViewEnabledAdapter;
import androidx.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.BR;

public class BottomSheetBindingImpl extends MineBottomItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    public BottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, root at index 0 and
        // recycler at index 1, which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single updateRegistration(0, ...) call for the merged
        // bottom list.
        super(bindingComponent, root, 1
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the invalidate-all bit 0x8, which falls
        // inside mask 0xd, so the first pass applies both the one-time setup and the list binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomData == variableId) {
            setBottomData((BottomDataBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomData(@Nullable BottomDataBean BottomData) {
        // Stores the bean without setting a dirty bit or requesting a rebind, and executeBindings
        // reads nothing from it, so this call alone never changes the views.
        this.bottomData = BottomData;
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems((ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<java.lang.Object> Items, int fieldId) {
        // Only a whole-object notice marks the items bit and returns true, which makes
        // ViewDataBinding request a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilanor.android.mine.ui.viewmodel.MineViewModel viewModel = this.viewModel;
        OnItemBind<java.lang.Object> viewModelGetItemBottomBinding2 = null;
        ObservableList<java.lang.Object> itemsGet = null;

        // Mask 0xd covers items, viewModel and invalidate-all; for example setViewModel sets 0x4,
        // and 0x4 & 0xd is nonzero, so the list and item binding are read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mBinding
                    viewModelGetItemBottomBinding2 = viewModel.getMBinding();
                    // read viewModel.mergeBottomList
                    itemsGet = viewModel.getMergeBottomList();
            }
            // Registering null here, when there is no view model, drops the listener on any list
            // registered earlier in slot 0.
            updateRegistration(0, itemsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate, so this call with false happens once, not on every
            // data change.
            ViewEnabledAdapter.setEnabled(this.recycler, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item binding or list is passed through as read; the adapter is set again
            // whenever items, the view model, or a full invalidate is dirty.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(viewModelGetItemBottomBinding2), itemsGet, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): bottomData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
