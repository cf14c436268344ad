/*
 * Concrete binding for dialog_apk_info that finds eight views, five shared with the parent and
 * three kept here, and on a binding pass gives each a fixed size, margin or text size through
 * ViewSizeAdapter. sViewsWithIds is null, so mapBindings fills every slot from the views' binding
 * tags. A single dirty bit decides whether executeBindings reapplies the numbers.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prilanor.android.common.view.ViewSizeAdapter;

public class DialogApkInfoBindingImpl extends DialogApkInfoBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewDividerBottom;

    public DialogApkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, one for each tagged view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogApkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions come from the layout tags: bindings[6] is tvAppName, [2] ivIcon, [7]
        // tvVersion, [4] tvSize and [5] tvPackage, while the root, viewDivider and
        // viewDividerBottom take 0, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) removes a view's binding tag once that view has been mapped, so the
        // layout tag does not stay behind as the view's tag.
        this.tvAppName.setTag(null);
        this.ivIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.viewDivider = (android.view.View) bindings[1];
        this.viewDivider.setTag(null);
        this.viewDividerBottom = (android.view.View) bindings[3];
        this.viewDividerBottom.setTag(null);
        this.tvVersion.setTag(null);
        this.tvSize.setTag(null);
        this.tvPackage.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings applies every size below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, then works on the copy; an
        // invalidateAll that arrives during the pass sets the bit again and triggers another pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // These constants are applied only when bit 0x1 was set, which happens on the first
            // pass and after each invalidateAll; for example, tvAppName gets a height of 32, a top
            // margin of 24 and a text size of 24.
            ViewSizeAdapter.setHeight(this.tvAppName, 32);
            ViewSizeAdapter.setMarginTop(this.tvAppName, 24);
            ViewSizeAdapter.setTextSize(this.tvAppName, 24);
            ViewSizeAdapter.setWidth(this.ivIcon, 415);
            ViewSizeAdapter.setSize(this.root, 640, 847);
            ViewSizeAdapter.setHeight(this.viewDivider, 1);
            ViewSizeAdapter.setWidth(this.viewDivider, 200);
            ViewSizeAdapter.setHeight(this.viewDividerBottom, 1);
            ViewSizeAdapter.setTextSize(this.tvVersion, 28);
            ViewSizeAdapter.setMarginLeft(this.tvVersion, 40);
            ViewSizeAdapter.setHeight(this.tvVersion, 32);
            ViewSizeAdapter.setWidth(this.tvVersion, 88);
            ViewSizeAdapter.setMarginTop(this.tvSize, 306);
            ViewSizeAdapter.setTextSize(this.tvSize, 28);
            ViewSizeAdapter.setMarginRight(this.tvPackage, 32);
            ViewSizeAdapter.setMarginTop(this.tvPackage, 449);
            ViewSizeAdapter.setTextSize(this.tvPackage, 28);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
