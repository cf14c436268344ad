/*
 * Concrete binding for dialog_permission_tip that locates sixteen views, four passed up to the
 * parent and twelve kept here. On a binding pass it gives each view a fixed text size, margin,
 * width, height or maximum width through ViewSizeAdapter. With no id map, mapBindings fills every
 * slot from the views' binding tags. One dirty bit links invalidateAll, hasPendingBindings and
 * executeBindings: it is set on construction and invalidation, tested when asked whether work is
 * pending, and cleared when the constants are applied.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.prilanor.android.common.view.ViewSizeAdapter;

public class DialogPermissionTipBindingImpl extends DialogPermissionTipBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no included layouts and no views located by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final LinearLayout llExtra;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    public DialogPermissionTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public DialogPermissionTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's four views come from high slots, tvTitle 13, tvMessage 15, tvCancel 14 and
        // tvConfirm 11, while indexes 1 to 10 and 12 fill this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Each view's binding tag is cleared after it has been cast, including the four parent
        // views, whose tags are cleared here and not in the parent.
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[10];
        this.tvSubtitle.setTag(null);
        this.llButtons = (android.widget.LinearLayout) bindings[12];
        this.llButtons.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[2];
        this.tvHint.setTag(null);
        this.viewSeparator = (android.view.View) bindings[3];
        this.viewSeparator.setTag(null);
        this.scrollContent = (androidx.core.widget.NestedScrollView) bindings[4];
        this.scrollContent.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.llExtra = (android.widget.LinearLayout) bindings[6];
        this.llExtra.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[7];
        this.ivImage.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[8];
        this.tvLeft.setTag(null);
        this.tvRight = (android.widget.TextView) bindings[9];
        this.tvRight.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag ties the root to this binding before invalidateAll, so the binding can be
        // looked up from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, since 0x1 is the only bit this
                // class uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or any invalidateAll until the next executeBindings
            // clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, then works on the local copy, so an
        // invalidateAll during the pass sets the bit again for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Applied only when bit 0x1 was set; for example, root and llContent both get a
            // maximum width of 640, and ivImage gets a size of 48 by 48.
            ViewSizeAdapter.setTextSize(this.tvTitle, 32);
            ViewSizeAdapter.setMarginTop(this.tvMessage, 64);
            ViewSizeAdapter.setTextSize(this.tvMessage, 28);
            ViewSizeAdapter.setMaxWidth(this.root, 640);
            ViewSizeAdapter.setMaxWidth(this.llContent, 640);
            ViewSizeAdapter.setHeight(this.tvSubtitle, 48);
            ViewSizeAdapter.setMarginTop(this.tvSubtitle, 16);
            ViewSizeAdapter.setTextSize(this.tvSubtitle, 28);
            ViewSizeAdapter.setWidth(this.llButtons, 110);
            ViewSizeAdapter.setMarginTop(this.llButtons, 24);
            ViewSizeAdapter.setHeight(this.tvHint, 48);
            ViewSizeAdapter.setMarginTop(this.tvHint, 56);
            ViewSizeAdapter.setTextSize(this.tvHint, 40);
            ViewSizeAdapter.setWidth(this.viewSeparator, 1);
            ViewSizeAdapter.setMarginTop(this.viewSeparator, 16);
            ViewSizeAdapter.setWidth(this.scrollContent, 460);
            ViewSizeAdapter.setHeight(this.tvDescription, 48);
            ViewSizeAdapter.setMarginTop(this.tvDescription, 40);
            ViewSizeAdapter.setTextSize(this.tvDescription, 28);
            ViewSizeAdapter.setHeight(this.llExtra, 48);
            ViewSizeAdapter.setMarginTop(this.llExtra, 20);
            ViewSizeAdapter.setSize(this.ivImage, 48, 48);
            ViewSizeAdapter.setTextSize(this.tvLeft, 28);
            ViewSizeAdapter.setTextSize(this.tvRight, 28);
            ViewSizeAdapter.setTextSize(this.tvCancel, 32);
            ViewSizeAdapter.setHeight(this.tvConfirm, 48);
            ViewSizeAdapter.setMarginTop(this.tvConfirm, 64);
            ViewSizeAdapter.setTextSize(this.tvConfirm, 28);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
