/*
 * Looks up the common_dialog_fragment_3 views and passes fixed values to ViewSizeAdapter setters.
 * The constructor fills seven slots, forwards four views up, keeps the content, divider and button
 * layouts, clears tags and sets the dirty bit. executeBindings consumes that bit and makes all ten
 * setter calls in one pass, and invalidateAll is the only way to schedule another.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.R;

public class CommonDialogThreeBindingImpl extends CommonDialogThreeBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.close lands in slot 6, the last of seven.
        sViewsWithIds.put(R.id.close, 6);
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout buttonLayout;

    public CommonDialogThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 from binding tags and 6 from sViewsWithIds. Change the count and the
        // indices together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CommonDialogThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close is slot 6, title 2, message 5 and confirm 1.
        super(bindingComponent, root, 0, (android.view.View) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]);
        this.titleText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[4];
        this.buttonLayout.setTag(null);
        this.messageText.setTag(null);
        this.confirmText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flag is read and zeroed in one locked step, so a later invalidation still triggers
        // its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: the first pass reads 1, so 1 & 1 = 1 and all ten calls run. A repeat call reads
        // 0 and changes nothing.
        if ((dirtyFlags & 1L) != 0L) {
            ViewSizeAdapter.setMarginTop(this.titleText, 48);
            ViewSizeAdapter.setMarginLeft(this.titleText, 48);
            ViewSizeAdapter.setMarginRight(this.titleText, 48);
            ViewSizeAdapter.setTextSize(this.titleText, 34);
            ViewSizeAdapter.setMarginBottom(this.titleText, 24);
            ViewSizeAdapter.setWidth(this.contentLayout, 640);
            ViewSizeAdapter.setHeight(this.dividerView, 2);
            ViewSizeAdapter.setHeight(this.buttonLayout, 110);
            ViewSizeAdapter.setTextSize(this.messageText, 34);
            ViewSizeAdapter.setTextSize(this.confirmText, 34);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id; no variable exists to set.
        return true;
    }
}
