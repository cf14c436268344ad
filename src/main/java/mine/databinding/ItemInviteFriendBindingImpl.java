/*
 * Binds an invite-friend item by loading the title string as an image URL into a rounded image
 * with a placeholder drawable, and sizes that image on each full pass. Setters record change bits
 * in mDirtyFlags under the object lock and request a rebind, and executeBindings later takes and
 * clears those bits and updates only the views they cover. Bit 1 marks the title and bit 4 a full
 * refresh.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;

public class ItemInviteFriendBindingImpl extends ItemInviteFriendBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RoundedImageView roundedImageView;
    // variables
    public long mDirtyFlags = -1L;

    public ItemInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root linear layout at index 0 and the rounded image at index 1,
        // which the next constructor reads back.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.roundedImageView = (RoundedImageView) bindings[1];
        this.roundedImageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit 4, so
        // the first pass loads the image and applies the size.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable Integer number) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so a new number
        // changes no view on its own.
        this.number = number;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The title (the poster url) is registered under the BR.item id, so a value passed with that id must be
        // a String.
        if (BR.item == variableId) {
            setTitle((String) variable);
        } else {
            if (BR.pos != variableId) {
                return false;
            }
            setNumber((Integer) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // No observable fields are tracked, since zero local fields were passed to the base
        // constructor, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter that runs while the views are
            // being updated sets fresh bits and requests its own later pass.
            mDirtyFlags = 0;
        }
        String title = this.title;
        // Mask 0x5 is title or full refresh; after only setTitle the flags are 1, so 1 & 5 loads
        // the image while 1 & 4 is zero and the fixed size is not reapplied.
        if ((dirtyFlags & 0x5) != 0) {
            ImageBindingAdapter.loadImage(this.roundedImageView, title,
                    getDrawableFromResource(this.roundedImageView,
                            R.drawable.place_560_856_px));
        }
        if ((dirtyFlags & 0x4) != 0) {
            ViewSizeAdapter.setSize(this.roundedImageView, 560, 856);
        }
    }
}
