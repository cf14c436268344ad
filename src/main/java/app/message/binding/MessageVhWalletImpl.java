/*
 * Binds one wallet message row. The title, content, time, unread dot and image come from a
 * MessageItemBean, and taps on two areas go to a WalletMessageViewModel. setItem and setViewModel
 * store the value, OR in bit 0x2 or 0x4 and request a rebind; executeBindings copies and clears
 * the bits and updates only what they cover. Bit 0x8, set by invalidateAll, also applies fixed
 * sizes and attaches the click listeners. Unlike the monitor row, the image arguments do not
 * depend on the message type.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.R;
import com.prilanor.android.BR;
import com.prilanor.android.module_message.bean.MessageItemBean;
import com.prilanor.android.module_message.swipe_recycler.SwipeItemLayout;
import com.prilanor.android.module_message.viewmodel.WalletMessageViewModel;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.click.ViewClickAdapter;

public class MessageVhWalletImpl extends MessageVhWalletBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 and is replaced by 0x8 when the constructor calls invalidateAll, so the first
     * pass is a full rebind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SwipeItemLayout swipeLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final LinearLayout secondaryLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View statusDot;
    @NonNull
    public final View cardBackground;
    @Nullable
    public final View.OnClickListener secondaryListener;
    @Nullable
    public final View.OnClickListener actionListener;

    public MessageVhWalletImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must cover indices 0 through 12, all of which the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public MessageVhWalletImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to react to; bindings[4] becomes the
        // inherited footerText.
        super(bindingComponent, root, 0, (TextView) bindings[4]);
        this.actionLayout = (LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.actionIcon = (ImageView) bindings[3];
        this.actionIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLayout = (SwipeItemLayout) bindings[1];
        this.swipeLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[5];
        this.secondaryLayout.setTag(null);
        this.imageView = (ImageView) bindings[6];
        this.imageView.setTag(null);
        this.extraLayout = (LinearLayout) bindings[7];
        this.extraLayout.setTag(null);
        this.titleText = (TextView) bindings[8];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[9];
        this.contentText.setTag(null);
        this.timeText = (TextView) bindings[10];
        this.timeText.setTag(null);
        this.statusDot = (View) bindings[11];
        this.statusDot.setTag(null);
        this.cardBackground = (View) bindings[12];
        this.cardBackground.setTag(null);
        footerText.setTag(null);

        setRootTag(root);
        // Id 2 routes secondaryLayout taps to onClick case 2 and id 1 routes actionLayout taps to
        // case 1. Both listeners exist before invalidateAll schedules the pass that attaches them.
        this.secondaryListener = new ClickListener(this, 2);
        this.actionListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops pending 0x2 and 0x4 bits. A full rebind still redraws the item
            // views because the 0xa masks include 0x8.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the -1 start value, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // The count variable id is routed to setPosition, and an unknown id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.count == variableId) {
            setPosition((Integer) variable);
        } else if (BR.item == variableId) {
            setItem((MessageItemBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WalletMessageViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageItemBean Message) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // item.
        this.item = Message;

        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Count) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read position.
        this.position = Count;
    }

    @Override
    public void setViewModel(@Nullable WalletMessageViewModel ViewModel) {
        // executeBindings tests no view update against 0x4; onClick reads viewModel at tap time,
        // so a new one applies from the next tap.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;

        // Copy-and-clear under the lock, so bits set by a setter during this pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MessageItemBean message = item;

        int messageIsRead = 0;
        String imageUrl = null;

        // message.getMessageTime() as text
        String timeTextTime = null;

        // unread dot visibility
        int dotVisibility = 0x0;

        String titleTitle = null;
        String contentContent = null;

        if ((dirtyFlags & 0xaL) != 0L) {
            // With a null item every local keeps its default. isRead 0 means unread, so the dot
            // stays visible; time becomes ""; title, content and URL stay null.
            if (message != null) {
                messageIsRead = message.isRead();
                imageUrl = message.getImage();
                timeTextTime = message.getMessageTime();
                titleTitle = message.getTitle();
                contentContent = message.getContent();
            }
            // Only exactly 1 counts as read; any other value leaves the dot visible.
            boolean read = messageIsRead == 0x1;
            timeTextTime = timeTextTime == null ? "" : timeTextTime;

            if ((dirtyFlags & 0xaL) != 0L) {
                if (read) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the unread dot is hidden (INVISIBLE) once the message is read
            dotVisibility = (read) ? 0x4 : 0x0;
        }

        // Full rebind only. Here timeText also gets a top margin of 8, and no size is applied to
        // imageView or secondaryLayout, unlike the monitor row.
        if ((dirtyFlags & 8L) != 0L) {
            ViewSizeAdapter.setHeight(swipeLayout, 173);
            ViewSizeAdapter.setMarginTop(timeText, 8);
            ViewSizeAdapter.setTextSize(timeText, 24);
            ViewSizeAdapter.setHeight(cardBackground, 1);
            ViewClickAdapter.setOnClick(actionLayout, this.actionListener);
            ViewSizeAdapter.setSize(actionLayout, 124, 172);
            ViewSizeAdapter.setSize(actionIcon, 30, 30);
            ViewClickAdapter.setOnClick(secondaryLayout, this.secondaryListener);
            ViewSizeAdapter.setMarginStart(extraLayout, 24);
            ViewSizeAdapter.setMarginEnd(extraLayout, 24);
            ViewSizeAdapter.setTextSize(titleText, 28);
            ViewSizeAdapter.setTextSize(contentText, 24);
            ViewSizeAdapter.setMarginTop(contentText, 8);
            ViewSizeAdapter.setTextSize(footerText, 24);
        }

        // Runs for a new item or a full rebind; title and content may be null.
        if ((dirtyFlags & 0xaL) != 0L) {
            TextViewBindingAdapter.setText(timeText, timeTextTime);
            statusDot.setVisibility(dotVisibility);
            // Every item passes the same 56 as the third argument, whereas the monitor row picks 8
            // or 28 from bizType.
            ImageBindingAdapter.loadImage(
                    imageView,
                    imageUrl,
                    56,
                    5,
                    ViewDataBinding.getDrawableFromResource(imageView, R.drawable.place_img_circle)
            );

            TextViewBindingAdapter.setText(titleText, titleTitle);
            TextViewBindingAdapter.setText(contentText, contentContent);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is 1 for actionLayout taps and 2 for secondaryLayout taps.
        switch (sourceId) {
            case 1: {
                MessageItemBean item = this.item;
                WalletMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // item != null
                boolean messageJavaLangObjectNull = false;
                // Nothing happens unless both viewModel and item are set; otherwise the item's id
                // goes to onActionClick.
                if (viewModelJavaLangObjectNull) {
                    messageJavaLangObjectNull = (item) != (null);
                    if (messageJavaLangObjectNull) {
                        viewModel.onActionClick(item.getId());
                    }
                }
                break;
            }
            case 2: {
                MessageItemBean message = this.item;
                WalletMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // message != null
                boolean messageJavaLangObjectNull = false;
                // Same guard as case 1; onItemClick receives the item's id and link.
                if (viewModelJavaLangObjectNull) {
                    messageJavaLangObjectNull = (message) != (null);
                    if (messageJavaLangObjectNull) {
                        viewModel.onItemClick(message.getId(), message.getLink());
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no fields.
        return false;
    }
}
