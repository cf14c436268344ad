/*
 * Maps the inflated banner header into three binding slots, passes the BannerView found by id to
 * its base class, and keeps the root and a divider view. It binds no variables. One dirty bit, set
 * by invalidateAll from the constructor, makes executeBindings size the divider once.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;

import com.lany.banner.BannerView;

import com.prilanor.android.common.view.ViewSizeAdapter;

@SuppressWarnings("unused")
public class BannerBinding extends ViewHomeBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIncludes;

    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final View viewDivider;
    public long dirtyFlags = -1L;

    static {
        sparseIncludes = new SparseIntArray();
        // The banner view has no binding tag, so mapBindings finds it by this id and stores it in
        // slot 2, which the constructor then passes to the base class.
        sparseIncludes.put(R.id.home_banner, 2);
    }

    public BannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                includedLayouts, sparseIncludes));
    }

    public BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BannerView) bindings[2]);
        this.llRoot = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.llRoot.setTag(null);
        this.viewDivider = (View) bindings[1];
        this.viewDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses. It stands for first-time setup and stays
            // set until executeBindings consumes it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A rebind request that arrives during
            // binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // 控件的基础设置
            int dp24 = 24;
            ViewSizeAdapter.setHeight(this.viewDivider, dp24);
        }
    }
}
