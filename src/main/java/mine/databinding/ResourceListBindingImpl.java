/*
 * Binds the banner layout's single RecyclerView to a resource's niche list, using the item binding
 * that the view model supplies. Setting the resource or the view model marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits and rebuilds only what they
 * cover. The first pass after construction also applies fixed spacing and disables the list.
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
import com.prilanor.android.mine.ui.bean.ResourceInfo;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import java.util.List;

import com.prilanor.android.BR;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class ResourceListBindingImpl extends MineBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks the resource, 0x4 the view model and 0x8 a full refresh; the fragment has no
     * bit, so setting it never schedules a rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView mRecyclerView;

    public ResourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view into index 0, the RecyclerView; with both tables null,
        // nothing is gathered from includes or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ResourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRecyclerView = (RecyclerView) bindings[0];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x8, which lies in both masks used by executeBindings, so the
            // next pass runs every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's item variable is stored as the resource.
        if (BR.item == variableId) {
            setResource((Resource) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((MineFragment) variable);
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
    public void setResource(@Nullable Resource Resource) {
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that setters called during the pass set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List resourceNiches = null;
        Resource resource = this.resource;
        MineViewModel viewModel = this.viewModel;
        OnItemBind<ResourceInfo> viewModelResourceItemBinding = null;

        // 0xd means resource, view model or full refresh. For example, setResource followed by
        // setViewModel leaves 0x5, which passes here but fails the 0x8 check, so the adapter is
        // rebuilt while the spacing is not reapplied.
        if ((dirtyFlags & 0xdL) != 0) {

                if (resource != null) {
                    // read resource.getNiches()
                    resourceNiches = resource.getNiches();
                }
                if (viewModel != null) {
                    // read viewModel.mBannerItemBinding
                    viewModelResourceItemBinding = viewModel.getMBannerItemBinding();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fixed spacing goes to the project's size adapters; it is applied only on a full
            // refresh because none of it depends on a variable.
            ViewSizeAdapter.setMarginBottom(this.mRecyclerView, 16);
            ViewSizeAdapter.setPaddingHorizontal(this.mRecyclerView, 4);
            ViewSizeAdapter.setMarginHorizontal(this.mRecyclerView, 24);
            ViewEnabledAdapter.setEnabled(this.mRecyclerView, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null resource or view model leaves the list or item binding null, and the adapter
            // is still set with those values.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelResourceItemBinding), resourceNiches, null, null, null, null);
        }
    }
}
