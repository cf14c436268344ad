/*
 * Binds a row holding a title and an edit field from eight independent variables: five Integers
 * feeding text sizes and colors, a title string, a HorizontalItemViewModel and a
 * HorizontalItemState handed to EditBindingAdapter. Each setter stores its value, sets its own
 * dirty bit from 0x1 to 0x80, and requests a rebind. executeBindings takes and clears the bits
 * under the lock, unboxes only the changed Integers, and touches only the views tied to them.
 * invalidateAll sets 0x100, which appears in every mask, so the first pass applies all eight.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapter.EditBindingAdapter;
import app.adapter.HorizontalItemState;
import app.adapter.HorizontalItemViewModel;
import com.prilanor.android.BR;

public class TeleprompterEditBinding extends HorizontalItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText editView;

    public TeleprompterEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, root, title and edit field, indexed by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TeleprompterEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.editView = (EditText) bindings[2];
        this.editView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone suffices because every mask in executeBindings includes it, such as
                // 0x102 for gravity and 0x180 for title.
                dirtyFlags = 0x100L;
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
        // Eight ids are recognised and any other returns false; a non-Integer value under an
        // Integer id fails the cast.
        if (BR.itemState == variableId) {
            setItemState((HorizontalItemState) variable);
        }
        else if (BR.itemGravity == variableId) {
            setItemGravity((Integer) variable);
        }
        else if (BR.itemHeight == variableId) {
            setItemHeight((Integer) variable);
        }
        else if (BR.itemMargin == variableId) {
            setItemMargin((Integer) variable);
        }
        else if (BR.itemModel == variableId) {
            setItemModel((HorizontalItemViewModel) variable);
        }
        else if (BR.itemWidth == variableId) {
            setItemWidth((Integer) variable);
        }
        else if (BR.itemPadding == variableId) {
            setItemPadding((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemState(@Nullable HorizontalItemState ItemState) {
        // Each setter follows the same order: store the value, set its bit, notify property
        // observers, then request the rebind that runs executeBindings.
        this.mItemState = ItemState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemState);
        super.requestRebind();
    }
    @Override
    public void setItemGravity(@Nullable Integer ItemGravity) {
        this.mItemGravity = ItemGravity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemGravity);
        super.requestRebind();
    }
    @Override
    public void setItemHeight(@Nullable Integer ItemHeight) {
        this.mItemHeight = ItemHeight;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemHeight);
        super.requestRebind();
    }
    @Override
    public void setItemMargin(@Nullable Integer ItemMargin) {
        this.mItemMargin = ItemMargin;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemMargin);
        super.requestRebind();
    }
    @Override
    public void setItemModel(@Nullable HorizontalItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setItemWidth(@Nullable Integer ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemWidth);
        super.requestRebind();
    }
    @Override
    public void setItemPadding(@Nullable Integer ItemPadding) {
        this.mItemPadding = ItemPadding;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemPadding);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HorizontalItemState itemState = this.mItemState;
        Integer itemHeight = this.mItemHeight;
        Integer itemPadding = this.mItemPadding;
        Integer itemMargin = this.mItemMargin;
        HorizontalItemViewModel itemModel = this.mItemModel;
        Integer itemGravity = this.mItemGravity;
        Integer itemWidth = this.mItemWidth;
        // Each unboxed value starts at 0 and is overwritten only when its bit is set; when the bit
        // is clear, the matching apply block is skipped too.
        int itemMarginInt0 = 0;
        int itemWidthInt0 = 0;
        String title = this.mTitle;
        int itemHeightInt0 = 0;
        int itemPaddingInt0 = 0;
        int itemGravityInt0 = 0;

        // safeUnbox turns a null Integer into 0, so a variable never set but flushed by
        // invalidateAll yields 0 instead of throwing.
        if ((dirtyFlags & 0x102L) != 0) {
            // read safeUnbox(itemGravity)
            itemGravityInt0 = safeUnbox(itemGravity);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // read safeUnbox(itemHeight)
            itemHeightInt0 = safeUnbox(itemHeight);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read safeUnbox(itemMargin)
            itemMarginInt0 = safeUnbox(itemMargin);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read safeUnbox(itemWidth)
            itemWidthInt0 = safeUnbox(itemWidth);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read safeUnbox(itemPadding)
            itemPaddingInt0 = safeUnbox(itemPadding);
        }
        // itemGravity supplies the title's text size in pixels, e.g. 36 gives a 36 px title.
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setTextSize(this.titleView, (float) itemGravityInt0);
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) itemGravityInt0);
        }
        // 0x180 means the title changed or a full rebind; a null title clears the text.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // itemPadding is applied as the title's ARGB color int, so 0 from a null value makes
            // the text fully transparent.
            this.titleView.setTextColor(itemPaddingInt0);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // itemMargin becomes the edit field's hint color and, below, itemHeight its text
            // color, both as ARGB ints.
            this.editView.setHintTextColor(itemMarginInt0);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.editView.setTextColor(itemHeightInt0);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // itemWidth supplies the edit field's text size in pixels.
            TextViewBindingAdapter.setTextSize(this.editView, (float) itemWidthInt0);
            this.editView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) itemWidthInt0);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Model and state are rebound only when they change or on a full rebind, after the
            // visual attributes; bindState always receives false as its last argument.
            EditBindingAdapter.bindModel(this.editView, itemModel);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            EditBindingAdapter.bindState(this.editView, itemState, false);
        }
    }
}
