/*
 * Finds the common_dialog_fragment_2 views and passes fixed values to ViewSizeAdapter setters.
 * Construction maps nine slots, forwards five views up, keeps the content, divider, button and
 * footer views, clears their tags and marks one dirty bit. executeBindings then consumes that bit
 * and makes all twelve setter calls together, and only invalidateAll starts another pass.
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

public class CommonDialogTwoBindingImpl extends CommonDialogTwoBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.close fills slot 8, the last of nine.
        sViewsWithIds.put(R.id.close, 8);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, the only bit tested.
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

    public CommonDialogTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 from binding tags and 8 from the id table. The count and the indices
        // must stay in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CommonDialogTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // title is slot 5, close 8, message 2, confirm 7 and cancel 1.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.view.View) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[1]);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        this.dividerView.setTag(null);
        this.buttonLayout = (android.widget.LinearLayout) bindings[4];
        this.buttonLayout.setTag(null);
        this.footerView = (android.view.View) bindings[6];
        this.footerView.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        // Stores this binding on root for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The locked snapshot-and-clear means an invalidateAll after the clear is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after construction the flag is 1, so 1 & 1 = 1 and all twelve calls run. The
        // flag is then 0, and the next pass skips them.
        if ((dirtyFlags & 1L) != 0L) {
            ViewSizeAdapter.setTextSize(this.titleText, 34);
            ViewSizeAdapter.setMarginTop(this.messageText, 48);
            ViewSizeAdapter.setMarginLeft(this.messageText, 48);
            ViewSizeAdapter.setMarginRight(this.messageText, 48);
            ViewSizeAdapter.setTextSize(this.messageText, 34);
            ViewSizeAdapter.setMarginBottom(this.messageText, 24);
            ViewSizeAdapter.setWidth(this.contentLayout, 640);
            ViewSizeAdapter.setHeight(this.dividerView, 2);
            ViewSizeAdapter.setHeight(this.buttonLayout, 110);
            ViewSizeAdapter.setWidth(this.footerView, 2);
            ViewSizeAdapter.setTextSize(this.confirmText, 34);
            ViewSizeAdapter.setTextSize(this.cancelText, 34);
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
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts every id; nothing is stored because the class has no variable.
        return true;
    }
}
