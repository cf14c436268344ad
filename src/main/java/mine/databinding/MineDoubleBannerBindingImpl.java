/*
 * Binds the double banner list. The layout's root is the single RecyclerView, and its adapter,
 * item binding and spacing decoration are taken from the resource and the view model. The dirty
 * bits in mDirtyFlags drive each pass: 0x1 for the resource, 0x4 for the view model and 0x8 for a
 * full invalidation, while 0x2 is never set. executeBindings clears the bits under the lock,
 * rebuilds the adapter on any of them, and refreshes the decoration only for a view model change
 * or a full pass.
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

import java.util.List;

import app.decor.GridSpacingDecoration;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class MineDoubleBannerBindingImpl extends MineDoubleBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = null;
    }

    public long mDirtyFlags = -1;

    @NonNull
    public final RecyclerView mRecyclerView;

    public MineDoubleBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot; slot 0 is the root, which is the RecyclerView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }

    public MineDoubleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRecyclerView = (RecyclerView) bindings[0];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full bit, which every mask in executeBindings includes, so all three blocks
            // run.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The resource arrives under BR.item, and setResource also announces BR.item.
            setResource((Resource) variable);
        } else if (BR.fragment == variableId) {
            setFragment((MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        // Stores only: no dirty bit is set and no rebind is requested, and executeBindings does
        // not read the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable Resource Resource = mResource;
        @Nullable MineViewModel ViewModel = mViewModel;
        List ResourceNiches = null;
        OnItemBind ViewModelDoubleBannerDisposable = null;
        GridSpacingDecoration ViewModelDoubleBannerDecoration = null;

        // 0xd means resource, view model or full. For example, a new resource alone (0x1) re-reads
        // the niches and the item binding but leaves the decoration null and unapplied.
        if ((dirty & 0xdL) != 0) {
            if (Resource != null) {
                ResourceNiches = Resource.getNiches();
            }
            if (ViewModel != null) {
                ViewModelDoubleBannerDisposable = ViewModel.getMDoubleItemBinding();
            }
            if ((dirty & 0xcL) != 0) {
                if (ViewModel != null) {
                    ViewModelDoubleBannerDecoration = ViewModel.getGridItemDecoration();
                }
            }
        }
        if ((dirty & 0x8L) != 0) {
            // Fixed setup that runs only on a full pass: the setEnabled(false) call and the top
            // padding.
            ViewEnabledAdapter.setEnabled(this.mRecyclerView, false);
            ViewSizeAdapter.setPaddingTop(this.mRecyclerView, 16);
        }
        if ((dirty & 0xcL) != 0) {
            // Runs with null when the view model is null.
            ViewEnabledAdapter.setItemDecoration(this.mRecyclerView, ViewModelDoubleBannerDecoration);
        }
        if ((dirty & 0xdL) != 0) {
            // With a null resource the niche list passed here is null, and a null view model gives
            // toItemBinding a null OnItemBind.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView,
                    BindingCollectionAdapters.toItemBinding(ViewModelDoubleBannerDisposable), ResourceNiches, null,
                    null, null, null);
        }
    }
}
