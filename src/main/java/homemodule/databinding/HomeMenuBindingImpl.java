/*
 * Keeps a RecyclerView in step with a HomeMenuViewModel by recording what changed as bits in
 * dirtyFlags and applying only the affected updates in executeBindings. Setting the view model, a
 * change in the view model's ObservableArrayList of Menu, and invalidateAll each mark a bit and
 * lead to a rebind. executeBindings then takes and clears the bits under the object lock. It
 * re-reads the list and item binding from the view model and hands both to
 * BindingRecyclerViewAdapters. The list is observed as local field 0, which is how onFieldChange
 * is reached.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.common.view.ViewEnabledAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.BR;
import com.prilanor.android.homemodule.ui.bean.Menu;
import com.prilanor.android.homemodule.ui.viewmodel.HomeMenuViewModel;

public class HomeMenuBindingImpl extends HomeMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // views
    @NonNull
    public final RecyclerView recyclerView;
    // runtime
    public long dirtyFlags = -1L;

    public HomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    public HomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            // Assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes both
            // the 0x7 and 0x4 checks in executeBindings, so everything is reapplied.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableArrayList<Menu>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<Menu> categoryViewModel, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false, and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setMenuViewModel((HomeMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuViewModel(@Nullable HomeMenuViewModel MenuViewModel) {
        this.mMenuViewModel = MenuViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setter running meanwhile either lands in
            // this pass or leaves its bit for the next one.
            this.dirtyFlags = 0;
        }
        HomeMenuViewModel menuViewModel = this.mMenuViewModel;
        ObservableArrayList<Menu> bindingListDataObs = null;
        OnItemBind<Menu> bindingListViewDataBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (menuViewModel != null) {
                bindingListDataObs = menuViewModel.getMPageMenu();
                bindingListViewDataBinding = menuViewModel.getItemBinding();
            }
            // Moves the list listener to the current list. With a null view model it passes null,
            // leaving nothing observed.
            updateRegistration(0, bindingListDataObs);
        }

        // Example: after setMenuViewModel alone the flags are 0x2, so the adapter is reset below
        // but the RecyclerView is not disabled again. That happens only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewEnabledAdapter.setEnabled(this.recyclerView, Boolean.valueOf(false));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(bindingListViewDataBinding), bindingListDataObs, null, null, null, null);
        }
    }

}
