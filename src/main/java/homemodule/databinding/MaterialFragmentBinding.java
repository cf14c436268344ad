/*
 * Binds a layout with a single Space view. Its only bound work is giving the Space a fixed height
 * on a full rebind. The search text and view model setters store their values without setting a
 * dirty bit or requesting a pass.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;

import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

public class MaterialFragmentBinding extends ViewSpaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final Space spacer;

    public MaterialFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the single view, which the next constructor reads back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewIds));
    }

    public MaterialFragmentBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0);
        this.spacer = (Space) bindings[0];
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the text only. No bit is set, no rebind is requested, and executeBindings() never
     * reads it.
     */
    @Override
    public void setSearchText(@Nullable String searchText) {
        this.mSearchText = searchText;
    }

    /**
     * No setter sets a bit, so this is true only until the first pass clears the full-rebind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the only bit executeBindings() tests. Any other value left in the flags still counts as
            // pending but draws nothing.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * item routes to the search text and viewModel to the view model. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setSearchText((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MaterialFgVM) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Like setSearchText(), this only stores the field, and no method in this class reads it.
     */
    @Override
    public void setViewModel(@Nullable MaterialFgVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The height is applied only on a full rebind. Later passes find the flags cleared and
        // change nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewSizeAdapter.setHeight(spacer, 170);
        }
    }

    /**
     * No fields are observed, so every id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
