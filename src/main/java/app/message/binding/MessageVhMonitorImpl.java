/*
 * Binds one message row in a swipeable list. It fills the title, content, time, unread dot and
 * image from a MessageItemBean, and sends taps on two areas to a MonitorMessageViewModel. Setters
 * store a variable, OR a bit into mDirtyFlags and call requestRebind; executeBindings later copies
 * and clears those bits and updates only the views they cover. Bit 0x8 marks a full rebind, which
 * also applies fixed sizes and attaches the click listeners, and bit 0x2 marks a new item. The
 * click callbacks read item and viewModel at tap time, so they use whatever was set last.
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
import com.prilanor.android.module_message.viewmodel.MonitorMessageViewModel;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.click.ViewClickAdapter;

public class MessageVhMonitorImpl extends MonitorMessageItemBinding implements ClickListener.ClickHandler {

    // includes
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    // views with ids
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags: 0x2 item, 0x4 viewModel, 0x8 full rebind
    public long mDirtyFlags = -1;

    // views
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

    // listeners
    @Nullable
    public final View.OnClickListener secondaryListener;
    /**
     * Both listeners route into onClick: this one carries source id 1 and secondaryListener
     * carries id 2.
     */
    @Nullable
    public final View.OnClickListener actionListener;

    public MessageVhMonitorImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must cover every index the next constructor reads from the array, 0 through
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public MessageVhMonitorImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observed local fields, which is why
        // onFieldChange has nothing to handle; bindings[4] becomes the inherited footerText.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
        );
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
        // Id 2 sends secondaryLayout taps to onClick case 2 and id 1 sends actionLayout taps to
        // case 1. Both listeners are created before invalidateAll schedules the pass that attaches
        // them.
        secondaryListener = new ClickListener(this, 2);
        actionListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending 0x2 and 0x4 bits are dropped. The item
            // views are still redrawn because the 0xa masks in executeBindings include 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Maps a variable id to its setter; an id other than count, item or viewModel returns
        // false so the caller knows it was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.count == variableId) {
            setCount((Integer) variable);
        } else if (BR.item == variableId) {
            setMessage((MessageItemBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MonitorMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageItemBean Message) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new item.
        this.item = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read count.
        this.count = Count;
    }

    @Override
    public void setViewModel(@Nullable MonitorMessageViewModel ViewModel) {
        // No view update in executeBindings tests bit 0x4. A new viewModel takes effect at the
        // next tap, because onClick reads the field then.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter running during this pass sets bits for the
        // next pass instead of having them wiped afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemBean message = this.item;
        String messageImageUrlToString = null;
        String messageTime = null;

        int messageImageGetVisibility = 0;
        int messageImageGetHeight = 0;
        String title = null;
        float imageHeightPx = 0;
        String content = null;
        int messageBizType = 0;
        boolean read = false;

        // read state of the message
        int isRead = 0;

        // With a null item every value keeps its default. isRead 0 keeps the dot visible, bizType
        // 0 takes the 28 and dimen_112px branches, and a null time leaves the time field empty.
        if ((dirtyFlags & 0xaL) != 0) {
            if (message != null) {
                isRead = message.isRead();
                messageImageUrlToString = message.getImage();
                messageTime = message.getMessageTime();
                messageBizType = message.getBizType();
                title = message.getTitle();
                content = message.getContent();
            }
            // Only an isRead value of exactly 1 counts as read; any other value, such as 2 or -1,
            // is treated as unread and keeps the dot at visibility 0.
            read = isRead == 0x1;
            // A null time is turned into "" before it reaches timeText; title and content get no
            // such substitution.
            messageTime = messageTime == null ? "" : messageTime;
            if ((dirtyFlags & 0xaL) != 0) {
                if (read) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (messageBizType == 0x3) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // the unread dot is hidden (INVISIBLE) once the message is read
            messageImageGetVisibility = (read) ? 0x4 : 0x0;

            // Worked case: bizType 3 gives 8 as the third loadImage argument and a dimen_140px
            // image height; any other type, e.g. 1, gives 28 and dimen_112px.
            messageImageGetHeight = (messageBizType == 0x3) ? 0x8 : 0x1c;

            imageHeightPx = (messageBizType == 0x3) ? imageView.getResources().getDimension(R.dimen.dimen_140px) : imageView.getResources().getDimension(R.dimen.dimen_112px);
        }

        // Runs only on a full rebind, from the constructor or invalidateAll. These sizes and
        // listeners do not depend on the item. The image width stays dimen_112px here even when a
        // bizType 3 item later gets the dimen_140px height.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setHeight(swipeLayout, 173);
            ViewSizeAdapter.setTextSize(timeText, 24);
            ViewSizeAdapter.setHeight(cardBackground, 1);
            ViewClickAdapter.setOnClick(actionLayout, this.actionListener);
            ViewSizeAdapter.setSize(actionLayout, 124, 172);
            ViewSizeAdapter.setSize(actionIcon, 30, 30);
            ViewClickAdapter.setOnClick(secondaryLayout, this.secondaryListener);
            ViewSizeAdapter.setHeight(secondaryLayout, 172);
            ViewSizeAdapter.setPaddingStart(secondaryLayout, 30);
            ViewSizeAdapter.setWidthPx(imageView, imageView.getResources().getDimension(R.dimen.dimen_112px));
            ViewSizeAdapter.setWidth(imageView, 112);
            ViewSizeAdapter.setMarginStart(extraLayout, 24);
            ViewSizeAdapter.setMarginEnd(extraLayout, 24);
            ViewSizeAdapter.setTextSize(titleText, 28);
            ViewSizeAdapter.setMarginTop(contentText, 8);
            ViewSizeAdapter.setTextSize(contentText, 24);
            ViewSizeAdapter.setTextSize(footerText, 24);
        }
        // Runs for a new item or a full rebind. Title and content are passed exactly as the bean
        // returned them, possibly null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(timeText, messageTime);
            statusDot.setVisibility(messageImageGetVisibility);
            ViewSizeAdapter.setHeightPx(imageView, imageHeightPx);
            // With a null item the URL passed is null and the third argument is 28, because
            // bizType stays 0.
            ImageBindingAdapter.loadImage(imageView, messageImageUrlToString, messageImageGetHeight, 5, ViewDataBinding.getDrawableFromResource(imageView, R.drawable.place_img_circle));
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(contentText, content);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId comes from whichever ClickListener fired: 1 for actionLayout, 2 for
        // secondaryLayout.
        switch (sourceId) {
            case 1: {
                MessageItemBean message = this.item;
                MonitorMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // message != null
                boolean messageJavaLangObjectNull = false;
                // A tap does nothing unless both viewModel and item are set; otherwise the current
                // item's id goes to onActionClick.
                if (viewModelJavaLangObjectNull) {
                    messageJavaLangObjectNull = (message) != (null);
                    if (messageJavaLangObjectNull) {
                        viewModel.onActionClick(message.getId());
                    }
                }
                break;
            }
            case 2: {
                MessageItemBean message = this.item;
                MonitorMessageViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // message != null
                boolean messageJavaLangObjectNull = false;
                // Same guard as case 1; onItemClick receives the item's id and its link.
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
        // Always false, since the binding was built with zero observed fields.
        return false;
    }
}
