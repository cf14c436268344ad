/*
 * Fills a video monitor row from a VideoMonitorItemBean and passes taps on the row to
 * VideoMonitorVM. Each setter stores its variable, sets a bit in mDirtyFlags under
 * synchronized(this), and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the matching view groups. The item bit or the full-rebind bit refreshes counts,
 * icons, visibilities, cover and title, while only the full-rebind bit applies the fixed sizes and
 * click listeners. Taps arrive through two ClickListener instances at onClick, which reads the
 * item and view model current at the moment of the tap.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;

/**
 * Implements ClickHandler so that both listener objects created in the constructor can call back
 * into onClick with their own id.
 */
public class ItemVideoMonitorBindingImpl extends ItemVideoMonitorBinding implements ClickListener.ClickHandler {

    /**
     * Both tables are null and are passed to mapBindings, so that call has no included layouts or
     * extra id-only views to map.
     */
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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The views from here on exist only in this class and are not passed to the base: the deleted
     * overlay and the badge.
     */
    @NonNull
    public final android.widget.ImageView deletedIcon;
    @NonNull
    public final android.widget.TextView deletedText;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.TextView badgeText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;
    /**
     * Listener for the divider view; its id 2 selects the onSettingClick case in onClick.
     */
    @Nullable
    public final android.view.View.OnClickListener actionClickListener;

    /**
     * mapBindings locates the 14 bound views of the inflated layout and returns them in an array
     * indexed as the next constructor expects.
     */
    public ItemVideoMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are fixed per view, for example slot 0 is the root ConstraintLayout, 1 is the
     * cover and 11 is the rank text. The 0 passed as the local field count matches onFieldChange
     * never reporting a change.
     */
    public ItemVideoMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find each view, so the tags are not left
        // on the views.
        this.rankText.setTag(null);
        this.likeCountText.setTag(null);
        this.likeIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.commentCountText.setTag(null);
        this.commentIcon.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deletedIcon = (android.widget.ImageView) bindings[2];
        this.deletedIcon.setTag(null);
        this.deletedText = (android.widget.TextView) bindings[3];
        this.deletedText.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[6];
        this.badgeIcon.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[7];
        this.badgeText.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        itemClickListener = new ClickListener(this, 1);
        // Ids 1 and 2 match the two cases in onClick; the listeners are created once and reused on
        // every rebind.
        actionClickListener = new ClickListener(this, 2);
        // Schedules the first binding pass, so sizes, listeners and item values are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them. That is still sufficient, because the
                // item group tests the mask 0x5, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x2, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id returns false, so the caller can tell that
        // this layout does not declare that variable.
        if (BR.item == variableId) {
            setItem((com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean Item) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered on this binding before the rebind runs.
        notifyPropertyChanged(BR.item);
        // Only schedules the pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM ViewModel) {
        // The view model changes no views. Its bit only marks a pending pass, and onClick reads
        // the new value on the next tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever makes this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a setter called while views are
        // being updated sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRowLikeCount = null;
        android.graphics.drawable.Drawable likeIconDrawable = null;
        boolean itemVisRowCommentCountIcon = false;
        android.graphics.drawable.Drawable commentIconDrawable = null;
        int likeIconVisibility = 0;
        // The item is read once, so the whole pass works from a single value even if setItem runs
        // concurrently.
        com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean item = mItem;
        java.lang.String itemCover = null;
        long rowCommentCount = 0;
        long rowLikeCount = 0;
        int commentIconVisibility = 0;
        int deletedVisibility = 0;
        boolean itemIsDeleted = false;
        java.lang.String itemRowCommentCount = null;
        java.lang.Long itemRowLikeCountValue = null;
        java.lang.Long itemRowCommentCountValue = null;
        int itemDeleted = 0;
        boolean itemVisRowLikeCountIcon = false;
        java.lang.String itemTitle = null;

        // Runs when the item changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default: texts null, both count icons and
                // the deleted views GONE, and both drawables set to video_monitor_icon1.
                if (item != null) {
                    // read item.returnRowLikeCount()
                    itemRowLikeCount = item.returnRowLikeCount();
                    // read item.returnRowCommentCount()
                    itemRowCommentCount = item.returnRowCommentCount();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.visRowLikeCountIcon
                    itemVisRowLikeCountIcon = item.visRowLikeCountIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.deleted
                    itemDeleted = item.isDeleted();
                    // read item.rowCommentCount
                    itemRowCommentCountValue = item.getRowCommentCount();
                    // read item.visRowCommentCountIcon
                    itemVisRowCommentCountIcon = item.visRowCommentCountIcon();
                    // read item.rowLikeCount
                    itemRowLikeCountValue = item.getRowLikeCount();
                }

                // The high bits set here and below only record which branch was taken in this
                // pass's local copy of the flags.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVisRowLikeCountIcon) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVisRowCommentCountIcon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read item.visRowLikeCountIcon ? View.VISIBLE : View.GONE
                    likeIconVisibility = ((itemVisRowLikeCountIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.deleted == 1
                itemIsDeleted = (itemDeleted) == (1);

                    // read safeUnbox(item.rowCommentCount)
                    rowCommentCount = safeUnbox(itemRowCommentCountValue);
                    // read item.visRowCommentCountIcon ? View.VISIBLE : View.GONE
                    commentIconVisibility = ((itemVisRowCommentCountIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(item.rowLikeCount)
                    rowLikeCount = safeUnbox(itemRowLikeCountValue);
                // Only a deleted value of exactly 1 counts as deleted, so 0 or 2 both leave the
                // deleted icon and text GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsDeleted) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.deleted == 1 ? View.VISIBLE : View.GONE
                    deletedVisibility = ((itemIsDeleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(item.rowCommentCount) > 0L
                boolean hasComments = (rowCommentCount) > (0L);
                // read safeUnbox(item.rowLikeCount) > 0L
                boolean hasLikes = (rowLikeCount) > (0L);
                // safeUnbox turns a null count into 0, so a null rowCommentCount gives hasComments
                // false and icon1, while a count of 3 gives icon2.
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasComments) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasLikes) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read safeUnbox(item.rowCommentCount) > 0L ? @drawable/video_monitor_icon2 : @drawable/video_monitor_icon1
                    commentIconDrawable = ((hasComments) ? (getDrawableFromResource(commentIcon, R.drawable.video_monitor_icon2)) : (getDrawableFromResource(commentIcon, R.drawable.video_monitor_icon1)));
                    // read safeUnbox(item.rowLikeCount) > 0L ? @drawable/video_monitor_icon2 : @drawable/video_monitor_icon1
                    likeIconDrawable = ((hasLikes) ? (getDrawableFromResource(likeIcon, R.drawable.video_monitor_icon2)) : (getDrawableFromResource(likeIcon, R.drawable.video_monitor_icon1)));
        }
        // Applies fixed sizes, margins and text sizes, and attaches the listeners. Because none of
        // these depend on variables, they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewSizeAdapter.setMarginBottom(this.rankText, 62);
            ViewSizeAdapter.setMarginRight(this.rankText, 80);
            ViewSizeAdapter.setTextSize(this.rankText, 24);
            ViewSizeAdapter.setTextSize(this.likeCountText, 36);
            ViewSizeAdapter.setMarginLeft(this.likeIcon, 10);
            ViewSizeAdapter.setSize(this.likeIcon, 14, 11);
            ViewSizeAdapter.setMarginBottom(this.subtitleText, 62);
            ViewSizeAdapter.setMarginLeft(this.subtitleText, 78);
            ViewSizeAdapter.setTextSize(this.subtitleText, 24);
            ViewSizeAdapter.setTextSize(this.commentCountText, 36);
            ViewSizeAdapter.setMarginLeft(this.commentIcon, 10);
            ViewSizeAdapter.setSize(this.commentIcon, 14, 11);
            ViewSizeAdapter.setMarginLeft(this.coverImage, 16);
            ViewSizeAdapter.setSize(this.coverImage, 132, 176);
            // A tap on the whole row reaches onClick with id 1.
            ViewClickAdapter.setOnClick(this.rootLayout, itemClickListener);
            ViewSizeAdapter.setHeight(this.rootLayout, 208);
            ViewSizeAdapter.setPadding(this.rootLayout, 24);
            ViewSizeAdapter.setMarginTop(this.rootLayout, 16);
            ViewSizeAdapter.setMarginLeft(this.deletedIcon, 16);
            ViewSizeAdapter.setSize(this.deletedIcon, 132, 176);
            ViewSizeAdapter.setTextSize(this.deletedText, 24);
            ViewSizeAdapter.setMarginLeft(this.badgeIcon, 16);
            ViewSizeAdapter.setSize(this.badgeIcon, 27, 24);
            ViewSizeAdapter.setMarginRight(this.badgeText, 16);
            ViewSizeAdapter.setTextSize(this.badgeText, 24);
            // A tap on the divider view reaches onClick with id 2, the settings action.
            ViewClickAdapter.setOnClick(this.divider, actionClickListener);
            ViewSizeAdapter.setMarginRight(this.divider, 16);
            ViewSizeAdapter.setSize(this.divider, 112, 48);
            ViewSizeAdapter.setMarginLeft(this.titleText, 16);
            ViewSizeAdapter.setMarginRight(this.titleText, 24);
            ViewSizeAdapter.setMarginTop(this.titleText, 16);
            ViewSizeAdapter.setTextSize(this.titleText, 32);
        }
        // Pushes the values computed above. With a null item the text setters receive null and the
        // cover loads from a null URL with the placeholder.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.likeCountText, itemRowLikeCount);

            this.likeIcon.setVisibility(likeIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, likeIconDrawable);

            TextViewBindingAdapter.setText(this.commentCountText, itemRowCommentCount);

            this.commentIcon.setVisibility(commentIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.commentIcon, commentIconDrawable);

            // The placeholder drawable is passed along with the possibly null cover URL.
            ImageBindingAdapter.loadImage(this.coverImage, itemCover, 4, 5, getDrawableFromResource(this.coverImage, R.drawable.place_216_286_8px));

            // The deleted icon and the deleted text share one visibility value, so they always
            // appear and hide together.
            this.deletedIcon.setVisibility(deletedVisibility);

            this.deletedText.setVisibility(deletedVisibility);

            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Reads the fields at tap time rather than at bind time, so a view model set after the
        // last pass is still used.
        boolean viewModelNotNull = false;
        com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean item = mItem;
        com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM viewModel = mViewModel;
    switch(sourceId) {
        case 2: {
            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                // The item passed may be null if none has been set; only a null view model stops
                // the call.
                viewModel.onSettingClick(item);
            }
            break;
        }
        case 1: {
            // viewModel != null
            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                // Same null rule as case 2. An id with no matching case does nothing.
                viewModel.onItemClick(item);
            }
            break;
        }
    }
    }
    // dirty flag bits: 0x1 item, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
