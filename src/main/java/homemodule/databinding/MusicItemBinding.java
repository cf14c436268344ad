/*
 * Binds one ranked music entry to a list row. A MusicInfo supplies title, author, use count, rank
 * and cover image; the list position picks between a medal icon and a rank number; a click on the
 * row goes to the MaterialFgVM. Each setter stores its value, sets its own dirty bit (item 0x1,
 * position 0x2, view model 0x4) and requests a rebind. executeBindings then snapshots the bits and
 * redoes only the groups they touch. Bit 0x8 means first-time setup and is part of the item mask 9
 * and the position mask 0xa, so the first pass fills every group.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.common.bean.MusicInfo;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

@SuppressWarnings("unused")
public class MusicItemBinding extends ItemMaterialMusicViewBinding implements ClickListener.ClickHandler {
    /**
     * Read by executeBindings for the row text and by onClick, which hands it to the view model.
     * It may be null.
     */
    public MusicInfo musicInfo;
    public Integer position;
    /**
     * Not read in executeBindings; only onClick uses it, so bit 0x4 from setViewModel causes no
     * view update.
     */
    public com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM viewModel;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sparseIncludes = null;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final LinearLayout llStats;
    @NonNull
    public final TextView tvAuthor;
    @NonNull
    public final LinearLayout llCover;
    @NonNull
    public final TextView tvRankLabel;
    @NonNull
    public final TextView tvUseCount;
    @NonNull
    public final Space spaceGap;
    @NonNull
    public final ImageView ivRankIcon;
    @NonNull
    public final TextView tvRankNumber;
    @NonNull
    public final RelativeLayout rlCover;
    @NonNull
    public final ImageView ivCoverImage;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public MusicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 15 slots from tagged views. Nothing is located by id because
        // sparseIncludes is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, includedLayouts, sparseIncludes));
    }

    public MusicItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Slot numbers follow the layout's binding tags, not field order: for example, tvAuthor
        // sits in slot 10 while ivRankIcon sits in slot 2.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llStats = (LinearLayout) bindings[1];
        this.llStats.setTag(null);
        this.tvAuthor = (TextView) bindings[10];
        this.tvAuthor.setTag(null);
        this.llCover = (LinearLayout) bindings[11];
        this.llCover.setTag(null);
        this.tvRankLabel = (TextView) bindings[12];
        this.tvRankLabel.setTag(null);
        this.tvUseCount = (TextView) bindings[13];
        this.tvUseCount.setTag(null);
        this.spaceGap = (Space) bindings[14];
        this.spaceGap.setTag(null);
        this.ivRankIcon = (ImageView) bindings[2];
        this.ivRankIcon.setTag(null);
        this.tvRankNumber = (TextView) bindings[3];
        this.tvRankNumber.setTag(null);
        this.rlCover = (RelativeLayout) bindings[4];
        this.rlCover.setTag(null);
        this.ivCoverImage = (ImageView) bindings[5];
        this.ivCoverImage.setTag(null);
        this.ivVideoPlay = (ImageView) bindings[6];
        this.ivVideoPlay.setTag(null);
        this.llTitle = (LinearLayout) bindings[7];
        this.llTitle.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[9];
        this.tvSubtitle.setTag(null);
        setRootTag(view);
        // This is the only callback, with id 1. onClick ignores the id, and executeBindings
        // attaches this listener to llRoot during the setup pass.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than OR-ing replaces any pending bits. That is enough because
            // masks 9 and 0xa both contain 0x8 and so redo the item and position groups.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not declare it.
        // The cast throws if a value of the wrong type is passed for a known id.
        if (BR.item == variableId) {
            setMusicInfo((MusicInfo) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MaterialFgVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMusicInfo(@Nullable MusicInfo musicInfo) {
        this.musicInfo = musicInfo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MaterialFgVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MusicInfo musicInfo = this.musicInfo;
        String stringValueOfRank = null;
        int rank = 0;
        String title = null;
        String useCount = null;
        String coverImage = null;
        String author = null;
        // Mask 9 means item or setup. With a null item every value stays null and rank stays 0, so
        // the rank number reads "0" and the other text views are cleared.
        if ((dirtyFlags & 9L) != 0) {
            if (musicInfo != null) {
                coverImage = musicInfo.getCoverImage();
                rank = musicInfo.getRank();
                title = musicInfo.getTitle();
                author = musicInfo.getAuthor();
                useCount = musicInfo.getUseCount();
            }
            stringValueOfRank = String.valueOf(rank);
        }
        Integer position = this.position;
        boolean positionEquals0 = false;
        int int1PositionTvVisibility = 0;
        int int2PositionTvVisibility = 0;
        boolean positionMoreThan2 = false;
        boolean positionEquals1 = false;
        int positionInt = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null position into 0, so a row without a position is treated as
            // first place.
            positionInt = ViewDataBinding.safeUnbox(position);
            positionEquals0 = positionInt == 0;
            positionMoreThan2 = positionInt > 2;
            // Bits 0x10 to 0x800 record which branch was taken. Only 0x100 is read again below, to
            // decide whether the drawable for places other than first must be computed.
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionEquals0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (positionMoreThan2) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }
            // 前三名显示名次图标，其余显示名次数字
            int1PositionTvVisibility = positionMoreThan2 ? View.GONE : View.VISIBLE;
            int2PositionTvVisibility = positionMoreThan2 ? View.VISIBLE : View.GONE;
        }
        Drawable int1PositionTvDrawable = null;
        // Bit 0x100 means the position is not 0. Example: position 1 loads rank_2 and position 2
        // loads rank_3. Position 5 also loads rank_3, but the icon is then hidden because
        // positionMoreThan2 is true.
        if ((dirtyFlags & 0x100L) != 0) {
            positionEquals1 = positionInt == 1;
            if ((dirtyFlags & 0x100L) != 0) {
                if (positionEquals1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            int1PositionTvDrawable = ViewDataBinding.getDrawableFromResource(this.ivRankIcon, positionEquals1 ?
                    R.drawable.rank_2 : R.drawable.rank_3);
        }
        Drawable int0PositionTvDrawable = null;
        // Position 0 gets rank_1 directly. Any other position reuses the drawable picked in the
        // 0x100 block, which always ran in that case because a non-zero position set 0x100 above.
        if ((dirtyFlags & 0xaL) != 0) {
            int0PositionTvDrawable = positionEquals0
                    ? ViewDataBinding.getDrawableFromResource(this.ivRankIcon, R.drawable.rank_1)
                    : int1PositionTvDrawable;
        }

        // Runs only on the setup pass. It installs the row click listener, the fixed play image
        // and the sizes passed to ViewSizeAdapter, none of which depend on bound data.
        if ((dirtyFlags & 8L) != 0) {
            // 控件的基础设置
            ViewClickAdapter.setOnClick(this.llRoot, this.clickListener);
            int dp172 = 172;
            ViewSizeAdapter.setHeight(this.llStats, dp172);
            int dp24 = 24;
            ViewSizeAdapter.setPaddingLeft(this.llStats, dp24);

            int dp140 = 140;
            ViewSizeAdapter.setTextSize(this.tvAuthor, dp24);

            int dp10 = 10;
            ViewSizeAdapter.setMarginTop(this.llCover, dp10);
            ViewSizeAdapter.setTextSize(this.tvRankLabel, dp24);
            ViewSizeAdapter.setTextSize(this.tvUseCount, dp24);

            int dp16 = 16;
            ViewSizeAdapter.setHeight(this.spaceGap, dp16);

            int dp50 = 50;
            int dp58 = 58;
            ViewSizeAdapter.setSize(this.ivRankIcon, dp50, dp58);

            int dp32 = 32;
            ViewSizeAdapter.setTextSize(this.tvRankNumber, dp32);
            ViewSizeAdapter.setSize(this.tvRankNumber, dp50, dp58);

            int dp22 = 22;
            ViewSizeAdapter.setMarginLeft(this.rlCover, dp22);

            ViewSizeAdapter.setSize(this.rlCover, dp140, dp140);

            ImageBindingAdapter.setImage(this.ivVideoPlay, ViewDataBinding.getDrawableFromResource(this.ivVideoPlay,
                    R.drawable.video_play));

            int dp24_2 = 24;
            int dp27 = 27;
            ViewSizeAdapter.setSize(this.ivVideoPlay, dp24_2, dp27);
            ViewSizeAdapter.setHeight(this.llTitle, dp140);
            ViewSizeAdapter.setMarginLeft(this.llTitle, dp16);
            ViewSizeAdapter.setMarginRight(this.llTitle, dp10);
            ViewSizeAdapter.setTextSize(this.tvTitle, dp32);
            ViewSizeAdapter.setTextSize(this.tvSubtitle, dp24);
        }

        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.tvAuthor, author);
            TextViewBindingAdapter.setText(this.tvUseCount, useCount);
            TextViewBindingAdapter.setText(this.tvRankNumber, stringValueOfRank);
            // The cover is loaded with a placeholder drawable. A null coverImage from a null item
            // is still passed on to loadImage.
            ImageBindingAdapter.loadImage(this.ivCoverImage, coverImage, 140, 140, 4,
                    5, ViewDataBinding.getDrawableFromResource(this.ivCoverImage, R.drawable.place_214_214_4px));
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: position 3 makes positionMoreThan2 true, so ivRankIcon goes GONE and
            // tvRankNumber shows the item's rank text.
            this.ivRankIcon.setVisibility(int1PositionTvVisibility);
            ImageBindingAdapter.setImage(this.ivRankIcon, int0PositionTvDrawable);

            this.tvRankNumber.setVisibility(int2PositionTvVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // The item and view model are read at click time, not at bind time, so the current ones
        // are used. With no view model the click does nothing.
        MusicInfo musicInfo = this.musicInfo;
        MaterialFgVM viewModel = this.viewModel;
        boolean viewModelNullable = viewModel != null;
        if (viewModelNullable) {
            viewModel.toMusicDetail(musicInfo);
        }
    }
}
