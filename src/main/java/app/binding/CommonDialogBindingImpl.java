/*
 * Finds the common_dialog_fragment views and passes fixed values to ViewSizeAdapter's width,
 * height, margin, padding and text-size setters. The constructor maps the tree into an eight-slot
 * array, passes four views up, keeps four more, clears their binding tags and marks the binding
 * dirty. executeBindings then consumes that dirty bit and makes all eleven setter calls in one
 * pass. With no variables or observed fields, only invalidateAll starts another pass.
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

public class CommonDialogBindingImpl extends CommonDialogBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 7);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, the single bit
     * executeBindings tests.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final View footerView;

    public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 come from binding tags, with slot 0 holding the layout root, and slot 7
        // comes from sViewsWithIds. The count and the indices must change together, or the casts
        // below pick the wrong views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.view.View) bindings[7], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6]);
        // Only views found by tag are cleared; closeView, found by id, keeps its tag. A missing
        // tagged view leaves its slot null and throws here.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[3];
        this.buttonLayout.setTag(null);
        this.footerView = (android.view.View) bindings[5];
        this.footerView.setTag(null);
        this.confirmText.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under one lock. An invalidateAll arriving after the reset
        // sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after construction dirtyFlags is 1, so 1 & 1 is nonzero and every call below
        // runs. A second call without invalidation reads 0 and does nothing.
        if ((dirtyFlags & 1L) != 0L) {
            ViewSizeAdapter.setTextSize(this.titleText, 34);
            ViewSizeAdapter.setMarginLeft(this.messageText, 48);
            ViewSizeAdapter.setMarginRight(this.messageText, 48);
            ViewSizeAdapter.setTextSize(this.messageText, 34);
            ViewSizeAdapter.setPaddingTop(this.messageText, 64);
            ViewSizeAdapter.setMarginBottom(this.messageText, 64);
            ViewSizeAdapter.setWidth(this.contentLayout, 640);
            ViewSizeAdapter.setHeight(this.dividerView, 2);
            ViewSizeAdapter.setHeight(this.buttonLayout, 110);
            ViewSizeAdapter.setWidth(this.footerView, 2);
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field is observed and nothing here can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
