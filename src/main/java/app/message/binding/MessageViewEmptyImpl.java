/*
 * Fills the empty-list placeholder by choosing an icon, a line of text and a background color from
 * position. setPosition sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x4, and
 * executeBindings redraws all three views when either bit is present. Position 1 shows
 * icon_message_empty_monitor and message_str_have_no_monitor_message on color_F8F8F8. Position 2
 * shows icon_message_empty_car and message_str_have_no_message on color_white. Any other value,
 * null included, shows icon_message_empty_wallet and message_str_have_no_wallet_message on
 * color_F8F8F8.
 */
package app.message.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.R;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewEnabledAdapter;

public class MessageViewEmptyImpl extends MessageViewEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 and is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView messageText;


    public MessageViewEmptyImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers indices 0 to 2, which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MessageViewEmptyImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // The position id goes to setPosition and the item id to setText; any other id returns
        // false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.item == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // Only stores the value: no dirty bit, no rebind. executeBindings takes its text from
        // string resources chosen by position, not from this field.
        this.text = Text;
    }

    @Override
    public void setPosition(@Nullable Integer Count) {
        // The field is written before bit 0x1 is set, so the triggered pass reads the new
        // position.
        this.position = Count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copy-and-clear under the lock, so a setPosition call during this pass marks the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer position = this.position;

        int positionInteger = 0;
        // position == 2
        int isPositionTwo = 0;
        // position == 1
        int isPositionOne = 0;
        int backgroundColor = 0;
        java.lang.String nonMonitorText = null;
        android.graphics.drawable.Drawable nonMonitorIcon = null;
        java.lang.String emptyText = null;
        android.graphics.drawable.Drawable emptyIcon = null;

        if ((dirtyFlags & 0x5L) != 0L) {
            // safeUnbox turns a null position into 0, which falls into the wallet case.
            positionInteger = ViewDataBinding.safeUnbox(position);
            isPositionTwo = (((positionInteger) == (0x2)) ? (true) : false) ? 0x1 : 0x0;
            isPositionOne = (((positionInteger) == (0x1)) ? (true) : false) ? 0x1 : 0x0;
            if ((dirtyFlags & 0x20L) != 0L) {
                if (isPositionTwo != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                if (isPositionTwo != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (isPositionTwo != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Bits 0x20 and 0x800 are set only when position is not 1. They gate the two resource
            // lookups below, so position 1 loads neither the car/wallet icon nor their text.
            if ((dirtyFlags & 0x5L) != 0L) {
                if (isPositionOne != 0) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                }
            }

            // Only position 2 gives color_white; 1, 0, 3 and null all give color_F8F8F8.
            backgroundColor = ViewDataBinding.getColorFromResource(rootLayout, (isPositionTwo != 0) ? R.color.color_white : R.color.color_F8F8F8);
        }

        // Trace for position 3: it is not 1, so 0x800 is set; it is not 2, so the wallet string is
        // chosen.
        if ((dirtyFlags & 0x800L) != 0) {
            if (isPositionTwo != 0) {
                nonMonitorText = messageText.getResources().getString(R.string.message_str_have_no_message);
            } else {
                nonMonitorText = messageText.getResources().getString(R.string.message_str_have_no_wallet_message);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (isPositionTwo != 0) {
                nonMonitorIcon = ViewDataBinding.getDrawableFromResource(iconView, R.drawable.icon_message_empty_car);
            } else {
                nonMonitorIcon = ViewDataBinding.getDrawableFromResource(iconView, R.drawable.icon_message_empty_wallet);
            }
        }
        // Position 1 takes the monitor icon and text; any other value reuses the icon and text
        // chosen above.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (isPositionOne != 0) {
                emptyIcon = ViewDataBinding.getDrawableFromResource(iconView, R.drawable.icon_message_empty_monitor);
            } else {
                emptyIcon = nonMonitorIcon;
            }

            if (isPositionOne != 0) {
                emptyText = messageText.getResources().getString(R.string.message_str_have_no_monitor_message);
            } else {
                emptyText = nonMonitorText;
            }
        }

        // Background, icon and text are always set together, for bit 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0L) {
            ViewEnabledAdapter.setBackgroundColor(
                    rootLayout, backgroundColor
            );
            ImageViewBindingAdapter.setImageDrawable(iconView, emptyIcon);
            TextViewBindingAdapter.setText(messageText, emptyText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no fields.
        return false;
    }
}
