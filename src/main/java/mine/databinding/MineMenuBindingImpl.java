/*
 * Fills a RecyclerView with the niches of a Resource, using the item binding and spacing
 * decoration supplied by a MineViewModel. Setters record change bits in mDirtyFlags under the
 * object lock and request a rebind, and executeBindings takes and clears them, then updates the
 * adapter, the decoration or the fixed layout settings as their bits require. Bit 1 marks the
 * resource, bit 8 the view model and bit 16 a full refresh; the fragment and number setters only
 * store their values.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.mine.MineFragment;
import com.prilanor.android.mine.ui.bean.Resource;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import app.decor.GridSpacingDecoration;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import java.util.List;

public class MineMenuBindingImpl extends MineMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    public long mDirtyFlags = -1L;

    public MineMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MineMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 16, so the first pass sets the fixed layout,
        // the decoration and the adapter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        this.resource = resource;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setNumber(@Nullable Integer number) {
        this.number = number;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setResource((Resource) variable);
        } else if (BR.fragment == variableId) {
            setFragment((MineFragment) variable);
        } else if (BR.number == variableId) {
            setNumber((Integer) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((MineViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // No observable fields are tracked (zero local fields), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnItemBind itemBinding = null;
        List niches1 = null;
        Resource resource = this.resource;
        GridSpacingDecoration menuItemD = null;
        MineViewModel viewModel = this.viewModel;
        // Mask 0x19 covers resource, view model or full refresh; the adapter needs both the niche
        // list and the item binding, so both are read whenever either input changes, each becoming
        // null when its source is null.
        if ((dirtyFlags & 0x19) != 0) {
            niches1 = resource != null ? resource.getNiches() : null;
            itemBinding = viewModel != null ? viewModel.getMResMenuItemBinding() : null;
            // The decoration depends only on the view model, so it is fetched just when bit 8 or
            // 16 is set; after setResource alone (flags 1) this is skipped since 1 & 0x18 is zero.
            if ((dirtyFlags & 0x18) != 0) {
                if (viewModel != null) {
                    menuItemD = viewModel.getMenuItemD();
                }
            }
        }
        // Fixed settings are applied only on a full refresh, that is after construction or
        // invalidateAll, never on a plain resource or view model change.
        if ((dirtyFlags & 0x10) != 0) {
            ViewEnabledAdapter.setNestedScrollingEnabled(this.recyclerView, false);
            ViewSizeAdapter.setMarginStart(this.recyclerView, 32);
            ViewSizeAdapter.setMarginEnd(this.recyclerView, 32);
            ViewSizeAdapter.setMarginBottom(this.recyclerView, 16);
        }
        if ((dirtyFlags & 0x18) != 0) {
            ViewEnabledAdapter.setItemDecoration(this.recyclerView, menuItemD);
        }
        if ((dirtyFlags & 0x19) != 0) {
            // The adapter call gets the niche list and the wrapped item binding with its remaining
            // four arguments null; after setViewModel alone (flags 8) the decoration and the
            // adapter are both refreshed.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), niches1, null, null, null, null);
        }
    }
}
