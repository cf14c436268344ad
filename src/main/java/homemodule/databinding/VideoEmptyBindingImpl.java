/*
 * Applies fixed sizes, margins and a text size to the empty-video views and never binds data.
 * There are no variables and no observed fields, so the only dirty bit is 0x1 from invalidateAll.
 * As a result, executeBindings sets the sizes only in a pass that follows construction or a later
 * invalidateAll.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;

public class VideoEmptyBindingImpl extends VideoEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    // runtime
    public long dirtyFlags = -1L;

    public VideoEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    public VideoEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. bindings[0] is the container and goes in the container slot, with the
        // image at index 1 and the title at index 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // Each value goes to ViewSizeAdapter unchanged. Because the flags were cleared above,
            // a second executeBindings without invalidateAll leaves these views untouched.
            ViewSizeAdapter.setMarginBottom(image, 0x11e);
            ViewSizeAdapter.setWidth(container, 0x180);
            ViewSizeAdapter.setMarginLeft(container, 0x10a);
            ViewSizeAdapter.setMarginTop(title, 0x11);
            ViewSizeAdapter.setTextSize(title, 0x20);
        }
    }

}
