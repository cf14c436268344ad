/*
 * Binds one monitor row. The constructor locates fourteen views in the inflated layout, clears
 * their lookup tags and creates two click callbacks, and then invalidateAll schedules the first
 * pass. The shared state is the mDirtyFlags word, guarded by synchronized(this): setItem sets 0x1,
 * setViewModel sets 0x2 and invalidateAll sets 0x4, and each of them then requests a rebind.
 * executeBindings takes and clears those bits, recomputes the item's texts, icon drawables and
 * icon visibility when 0x1 or 0x4 is set, and applies fixed sizes and click listeners only on 0x4.
 * Clicks come back through onClick, which hands the current item to the view model.
 */
package mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean;
import com.prilanor.android.mine.ui.viewmodel.DaRenMonitorListVM;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * Implementing ClickHandler lets each ClickListener built in the constructor call back into
 * onClick with its own id.
 */
public class ItemDaRenMonitorBindingImpl extends ItemDaRenMonitorBinding implements ClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings finds the views only through the binding tags in the layout,
     * with no included layouts and no id-only lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final TextView mTvNickname;
    @NonNull
    public final ImageView mIvIcon;
    @NonNull
    public final TextView mTvLikeCount;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ItemDaRenMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one per tagged view; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_ID_MAP));
    }

    public ItemDaRenMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the ten views it declares, taken from fixed slots such as 1 for
        // the avatar and 3 for the action view; it gets 0 observable slots because onFieldChange
        // handles none.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[1]
                , (View) bindings[3]
        );
        // Each mapped view has its lookup tag cleared once mapping is done, which leaves the tag
        // free.
        this.mTvAwemeLabel.setTag(null);
        this.mTvAwemeCount.setTag(null);
        this.mTvFansLabel.setTag(null);
        this.mTvFansCount.setTag(null);
        this.mIvFansIcon.setTag(null);
        this.mTvLikeLabel.setTag(null);
        this.mTvLikeValue.setTag(null);
        this.mIvLikeIcon.setTag(null);
        this.mIvAvatar.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTvNickname = (TextView) bindings[2];
        this.mTvNickname.setTag(null);
        this.mIvIcon = (ImageView) bindings[4];
        this.mIvIcon.setTag(null);
        this.mTvLikeCount = (TextView) bindings[5];
        this.mTvLikeCount.setTag(null);
        this.mViewAction.setTag(null);
        // Links this binding to the root view, so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onClick switches on; both callbacks must exist
        // before invalidateAll, because the first pass attaches them to views.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x2 view model bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 4 alone is enough because the item branch also runs on 0x4
            // through its 0x5 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR ids; an unknown id returns false, and a value of the wrong type for
        // a known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((VideoMonitorItemBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DaRenMonitorListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoMonitorItemBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is either picked up by that pass or left for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules a pass, so several setter calls made before it runs are merged into a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DaRenMonitorListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings includes 0x2. The view model is read only when onClick
            // runs, so this bit only triggers a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear in one locked step, so bits that a setter sets while the views
            // are being updated survive into the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable VideoMonitorItemBean Item = mItem;
        int ItemVisRowFansCountIconVisibility = 0;
        Long ItemRowFansCount = null;
        String ItemAwemeCount = null;
        String ItemReturnRowLikeCount = null;
        int ItemVisRowLikeCountIconVisibility = 0;
        String ItemNickname = null;
        Drawable ItemRowLikeCountIcon = null;
        String ItemAvatar = null;
        Drawable ItemRowFansCountIcon = null;
        String ItemReturnRowFansCount = null;

        // 0x5 covers an item change (0x1) and a full invalidation (0x4); a view model change alone
        // (0x2) skips all item work.
        if ((dirty & 0x5L) != 0) {
            boolean ItemVisRowFansCountIcon = false;
            Long ItemRowLikeCount = null;
            boolean ItemVisRowLikeCountIcon = false;

            // With a null item the getters are skipped. Both icon flags stay false, so both icons
            // become GONE, the texts are set to null, and the null counts unbox to 0, so both
            // drawables resolve to video_monitor_icon1.
            if (Item != null) {
                ItemAvatar = Item.getAvatar();
                ItemReturnRowLikeCount = Item.returnRowLikeCount();
                ItemNickname = Item.getNickname();
                ItemVisRowLikeCountIcon = Item.visRowLikeCountIcon();
                ItemRowFansCount = Item.getRowFansCount();
                ItemAwemeCount = Item.getAwemeCount();
                ItemReturnRowFansCount = Item.returnRowFansCount();
                ItemVisRowFansCountIcon = Item.visRowFansCountIcon();
                ItemRowLikeCount = Item.getRowLikeCount();
            }
            if ((dirty & 0x5L) != 0) {
                if (ItemVisRowLikeCountIcon) {
                    dirty |= 0x100L;
                } else {
                    dirty |= 0x80L;
                }
            }
            if ((dirty & 0x5L) != 0) {
                if (ItemVisRowFansCountIcon) {
                    dirty |= 0x10L;
                } else {
                    dirty |= 0x8L;
                }
            }

            // GONE rather than INVISIBLE, so a hidden icon also gives up its layout space.
            ItemVisRowLikeCountIconVisibility = ItemVisRowLikeCountIcon ? View.VISIBLE : View.GONE;
            ItemVisRowFansCountIconVisibility = ItemVisRowFansCountIcon ? View.VISIBLE : View.GONE;
            // A count above zero shows the second icon, otherwise the first.
            boolean ItemRowFansCountPositive = ViewDataBinding.safeUnbox(ItemRowFansCount) > 0L;
            // safeUnbox turns a null Long into 0. For example, a like count of null or 0 fails the
            // test and picks icon1, while a like count of 12 picks icon2.
            boolean ItemRowLikeCountPositive = ViewDataBinding.safeUnbox(ItemRowLikeCount) > 0L;
            if ((dirty & 0x5L) != 0) {
                if (ItemRowFansCountPositive) {
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }
            if ((dirty & 0x5L) != 0) {
                if (ItemRowLikeCountPositive) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }

            // Drawables are resolved through each icon view's own resources, and the fans and like
            // icons are chosen independently, each from its own count.
            ItemRowFansCountIcon = ViewDataBinding.getDrawableFromResource(this.mIvFansIcon, ItemRowFansCountPositive ? R.drawable.video_monitor_icon2 : R.drawable.video_monitor_icon1);
            ItemRowLikeCountIcon = ViewDataBinding.getDrawableFromResource(this.mIvLikeIcon, ItemRowLikeCountPositive ? R.drawable.video_monitor_icon2 : R.drawable.video_monitor_icon1);
        }
        // Only a full invalidation reaches this block. Sizes, margins, text sizes and both click
        // listeners depend on no data, so a plain item change leaves them alone.
        if ((dirty & 0x4L) != 0) {
            ViewSizeAdapter.setMarginLeft(this.mTvAwemeLabel, 16);
            ViewSizeAdapter.setMarginTop(this.mTvAwemeLabel, 58);
            ViewSizeAdapter.setTextSize(this.mTvAwemeLabel, 24);
            ViewSizeAdapter.setTextSize(this.mTvAwemeCount, 36);
            ViewSizeAdapter.setMarginLeft(this.mTvFansLabel, 16);
            ViewSizeAdapter.setMarginTop(this.mTvFansLabel, 58);
            ViewSizeAdapter.setTextSize(this.mTvFansLabel, 24);
            ViewSizeAdapter.setTextSize(this.mTvFansCount, 36);
            ViewSizeAdapter.setMarginTop(this.mIvFansIcon, 10);
            ViewSizeAdapter.setSize(this.mIvFansIcon, 14, 11);
            ViewSizeAdapter.setMarginRight(this.mTvLikeLabel, 56);
            ViewSizeAdapter.setMarginLeft(this.mTvLikeLabel, 16);
            ViewSizeAdapter.setMarginTop(this.mTvLikeLabel, 58);
            ViewSizeAdapter.setTextSize(this.mTvLikeLabel, 24);
            ViewSizeAdapter.setTextSize(this.mTvLikeValue, 36);
            ViewSizeAdapter.setMarginTop(this.mIvLikeIcon, 10);
            ViewSizeAdapter.setSize(this.mIvLikeIcon, 14, 11);
            ViewSizeAdapter.setMarginTop(this.mIvAvatar, 16);
            ViewSizeAdapter.setMarginLeft(this.mIvAvatar, 16);
            ViewSizeAdapter.setSize(this.mIvAvatar, 56, 56);
            // Root clicks go through mCallback1 (id 1) to onItemClick; the action view's
            // mCallback2 (id 2) reaches onSettingClick.
            ViewClickAdapter.setOnClick(this.mRoot, this.mCallback1);
            ViewSizeAdapter.setHeight(this.mRoot, 184);
            ViewSizeAdapter.setMarginBottom(this.mRoot, 24);
            ViewSizeAdapter.setMarginLeft(this.mRoot, 16);
            ViewSizeAdapter.setTextSize(this.mTvNickname, 32);
            ViewSizeAdapter.setMarginTop(this.mTvNickname, 16);
            ViewSizeAdapter.setMarginTop(this.mIvIcon, 16);
            ViewSizeAdapter.setSize(this.mIvIcon, 27, 24);
            ViewSizeAdapter.setMarginRight(this.mTvLikeCount, 16);
            ViewSizeAdapter.setTextSize(this.mTvLikeCount, 24);
            ViewClickAdapter.setOnClick(this.mViewAction, this.mCallback2);
            ViewSizeAdapter.setMarginRight(this.mViewAction, 16);
            ViewSizeAdapter.setSize(this.mViewAction, 112, 48);
        }
        // Uses the same 0x5 mask as the computing block, so only values computed in this pass are
        // written.
        if ((dirty & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAwemeCount, ItemAwemeCount);
            TextViewBindingAdapter.setText(this.mTvFansCount, ItemReturnRowFansCount);
            this.mIvFansIcon.setVisibility(ItemVisRowFansCountIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mIvFansIcon, ItemRowFansCountIcon);
            TextViewBindingAdapter.setText(this.mTvLikeValue, ItemReturnRowLikeCount);
            // Visibility and drawable are both set on each pass, so a hidden icon still carries
            // the drawable that matches its count.
            this.mIvLikeIcon.setVisibility(ItemVisRowLikeCountIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mIvLikeIcon, ItemRowLikeCountIcon);
            // The avatar string goes to ImageBindingAdapter.loadImage along with a placeholder
            // drawable, which is read from resources on every item pass.
            ImageBindingAdapter.loadImage(this.mIvAvatar, ItemAvatar, 1, ViewDataBinding.getDrawableFromResource(this.mIvAvatar, R.drawable.place_214_214_4px));
            TextViewBindingAdapter.setText(this.mTvNickname, ItemNickname);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The item and view model are read when the click happens, not taken from the last pass,
        // so a value set before the rebind runs is already used. A null view model drops the
        // click, while a null item is passed on as it is.
        switch (sourceId) {
            case 1: {
                @Nullable VideoMonitorItemBean Item = mItem;
                @Nullable DaRenMonitorListVM ViewModel = mViewModel;
                boolean ViewModelNull = (ViewModel) != (null);
                if (ViewModelNull) {
                    ViewModel.onItemClick(Item);
                }
                break;
            }
            case 2: {
                @Nullable VideoMonitorItemBean Item = mItem;
                @Nullable DaRenMonitorListVM ViewModel = mViewModel;
                boolean ViewModelNull = (ViewModel) != (null);
                if (ViewModelNull) {
                    ViewModel.onSettingClick(Item);
                }
                break;
            }
        }
    }
}
