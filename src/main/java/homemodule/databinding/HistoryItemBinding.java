/*
 * Fills one history row from a HistoryItem: the avatar thumbnail, nickname and update time go to
 * the image and two text views, while fixed sizes, margins and the two click listeners are applied
 * only on a full refresh. Setters record what changed as bits in dirtyFlags and ask for a rebind.
 * executeBindings() later snapshots and clears those bits and redraws only the matching views.
 * Taps on the content row and on the arrow reach onClick(), which hands the current item to the
 * view model's itemClick or delete.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

public class HistoryItemBinding extends ItemDetectionHistoryBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    /**
     * Bit 0x1 marks a new history item, 0x4 a new view model and 0x8 a full refresh; starting at
     * -1 means every bit is pending until the constructor's invalidateAll() narrows it to 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout textLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView arrowImage;
    /**
     * Routes taps to onClick() with source id 1 and is attached to contentLayout on a full
     * refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener onItemClick;
    /**
     * Routes taps to onClick() with source id 2 and is attached to arrowImage, so tapping the
     * arrow calls the view model's delete.
     */
    @Nullable
    public final android.view.View.OnClickListener onDeleteClick;

    public HistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of eight slots, which the
        // other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    public HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameRoot = ((FrameLayout) bindings[0]);
        // Each view's tag is cleared once the view is taken from the array, since data binding's
        // layout tags are only needed to find the views.
        this.frameRoot.setTag(null);
        this.contentLayout = ((LinearLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.textLayout = ((LinearLayout) bindings[2]);
        this.textLayout.setTag(null);
        this.avatarImage = ((ImageView) bindings[3]);
        this.avatarImage.setTag(null);
        this.nicknameText = ((TextView) bindings[4]);
        this.nicknameText.setTag(null);
        this.timeText = ((TextView) bindings[5]);
        this.timeText.setTag(null);
        this.divider = ((View) bindings[6]);
        this.divider.setTag(null);
        this.arrowImage = ((ImageView) bindings[7]);
        this.arrowImage.setTag(null);
        setRootTag(root);
        // listeners
        onItemClick = new ClickListener(this, 1);
        onDeleteClick = new ClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Earlier bits are still covered, because the 0x9
                // mask in executeBindings() also matches 0x8.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings() still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false; a value of the wrong
        // type for a known id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setHistoryItem((com.prilanor.android.common.bean.detection.HistoryItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryItem(@Nullable com.prilanor.android.common.bean.detection.HistoryItem HistoryItem) {
        this.historyItem = HistoryItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the item change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored without marking anything dirty, since executeBindings() never reads the position.
        this.position = Position;
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No block in executeBindings() tests 0x4. The view model is only read in onClick, at tap time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock means a setter that runs during
            // this pass marks bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.prilanor.android.common.bean.detection.HistoryItem historyItem = this.historyItem;
        java.lang.String historyItemAvatarThumb = null;
        java.lang.String historyItemNickname = null;
        java.lang.String historyItemUpdateTime = null;

        // Mask 0x9 is the item bit plus the full-refresh bit; with a null item all three values
        // stay null, so both texts are set to null and the image loader gets a null source along
        // with the placeholder drawable.
        if ((dirtyFlags & 0x9L) != 0) {



                if (historyItem != null) {
                    // read historyItem.AvatarThumb
                    historyItemAvatarThumb = historyItem.getAvatarThumb();
                    // read historyItem.UpdateTime
                    historyItemUpdateTime = historyItem.getUpdateTime();
                    // read historyItem.Nickname
                    historyItemNickname = historyItem.getNickname();
                }
        }
        // Fixed layout values and both click listeners are applied only here, so a later item
        // change alone does not reapply them.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setHeight(this.contentLayout, 132);
            ViewClickAdapter.setOnClick(this.contentLayout, this.onItemClick);
            ViewSizeAdapter.setHeight(this.textLayout, 116);
            ViewSizeAdapter.setPaddingLeft(this.textLayout, 24);
            ViewSizeAdapter.setPaddingRight(this.textLayout, 15);
            ViewSizeAdapter.setSize(this.avatarImage, 84, 84);
            ViewSizeAdapter.setMarginLeft(this.nicknameText, 16);
            ViewSizeAdapter.setMarginRight(this.nicknameText, 16);
            ViewSizeAdapter.setMarginTop(this.nicknameText, 32);
            ViewSizeAdapter.setMarginTop(this.timeText, 24);
            ViewSizeAdapter.setHeight(this.divider, 16);
            ViewClickAdapter.setOnClick(this.arrowImage, this.onDeleteClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadImage(this.avatarImage, historyItemAvatarThumb, 48, 5, ViewDataBinding.getDrawableFromResource(this.avatarImage, R.drawable.place_img_circle));
            TextViewBindingAdapter.setText(this.nicknameText, historyItemNickname);
            TextViewBindingAdapter.setText(this.timeText, historyItemUpdateTime);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the two ClickListeners in the constructor; the view
        // model and item are read at tap time, so the latest ones set are used.
        switch(sourceId) {
            case 1: {
                com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prilanor.android.common.bean.detection.HistoryItem historyItem = this.historyItem;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before a view model is set does nothing; the item itself may still be null
                // when passed on.
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClick(historyItem);
                }
                break;
            }
            case 2: {
                com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.prilanor.android.common.bean.detection.HistoryItem historyItem = this.historyItem;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.delete(historyItem);
                }
                break;
            }
        }
    }
    /**
     * The constructor registers zero observable fields, so there is never a field change to react
     * to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
