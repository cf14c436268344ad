/*
 * Finds the common_dialog_fragment_1 views and passes fixed values to ViewSizeAdapter setters. The
 * constructor maps six slots, forwards three views up, keeps the content, divider and button
 * layouts, clears their tags and marks the binding dirty. executeBindings then clears the single
 * dirty bit and makes all nine setter calls at once.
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

public class CommonDialogOneBindingImpl extends CommonDialogOneBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.close fills slot 5, the last of six.
        sViewsWithIds.put(R.id.close, 5);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout buttonLayout;

    public CommonDialogOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 from binding tags and 5 from the id table. The index and the count
        // must move together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CommonDialogOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close is slot 5, title is slot 1 and message is slot 4.
        super(bindingComponent, root, 0, (android.view.View) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4]);
        this.titleText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[2];
        this.dividerView.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[3];
        this.buttonLayout.setTag(null);
        this.messageText.setTag(null);
        // Registers this binding on root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The locked read-and-reset keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: the constructor sets 1, and 1 & 1 != 0, so titleText gets its margin, padding
        // and text-size calls and the layouts get sizes. The next call reads 0 and skips.
        if ((dirtyFlags & 1L) != 0L) {
            ViewSizeAdapter.setMarginLeft(this.titleText, 48);
            ViewSizeAdapter.setMarginRight(this.titleText, 48);
            ViewSizeAdapter.setTextSize(this.titleText, 34);
            ViewSizeAdapter.setPaddingTop(this.titleText, 64);
            ViewSizeAdapter.setMarginBottom(this.titleText, 64);
            ViewSizeAdapter.setWidth(this.contentLayout, 640);
            ViewSizeAdapter.setHeight(this.dividerView, 2);
            ViewSizeAdapter.setHeight(this.buttonLayout, 110);
            ViewSizeAdapter.setTextSize(this.messageText, 34);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every id; the binding holds no variables.
        return true;
    }
}
