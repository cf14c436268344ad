/*
 * Applies fixed width, height, margin and text-size values to the five mapped views of an
 * empty-state layout. The binding has no variables or observables, so its only work is one pass
 * after each invalidateAll, gated on bit 0x1.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;

public class ItemSortBinding extends ViewRankEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Maps the root into 5 slots with no included layouts and no lookups by id.
     */
    public ItemSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 local observable ids. Slots 1, 0, 3 and 4 become the parent's emptyImage,
        // rootLayout, titleText and subtitleText, and slot 2 is kept here as headerLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.emptyImage.setTag(null);
        this.headerLayout = (LinearLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings applies the sizes.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even though no variable is stored.
        return true;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bit 0x1, set by invalidateAll, is the
        // only bit this binding uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {


            ViewSizeAdapter.setWidth(this.emptyImage, 508);



            ViewSizeAdapter.setMarginBottom(this.headerLayout, 17);


            ViewSizeAdapter.setHeight(this.rootLayout, 376);


            ViewSizeAdapter.setMarginTop(this.rootLayout, 266);


            ViewSizeAdapter.setTextSize(this.titleText, 32);


            ViewSizeAdapter.setMarginTop(this.subtitleText, 16);



            ViewSizeAdapter.setTextSize(this.subtitleText, 28);

        }
    }
}
