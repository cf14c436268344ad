/*
 * Fills one star-rank row from a rank bean and a rank index, and keeps a view model that is used
 * when the row is tapped. Setters store a field, set one dirty bit under the lock and request a
 * rebind. executeBindings() copies and clears the bits, then recomputes three groups: bean values
 * (bits 1 or 8), rank number versus badge (bits 2 or 8), and fixed sizes plus the click listener
 * (bit 8 only). Each group is written to its views only when its mask is set. A new index
 * therefore never reloads the avatar, and a new bean never changes the badge.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.common.bean.StarRankBean;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankFgVM;

/**
 * Binds one star-rank row: rank number or badge, avatar, VIP badge, nickname, follower and
 * favorited counts, fans increase and board count. Dirty bits are 1 rank bean, 2 rank index, 4
 * view model and 8 full rebind. Higher bits are set only inside executeBindings().
 */
public class StarRankItemBinding extends ItemStarRankViewBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds = null;
    /**
     * Every read and write happens under synchronized(this). The constructor replaces the all-ones
     * start value before any pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView fansIncrText;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView followerCountText;
    @NonNull
    public final LinearLayout rankLayout;
    @NonNull
    public final RelativeLayout avatarContainer;
    @NonNull
    public final TextView rankNumberText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView rankBadge;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView favoritedIcon;
    @NonNull
    public final TextView onboardText;
    @NonNull
    public final TextView favoritedText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Built once in the constructor with this binding as its handler, and attached to the root
     * layout only on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public StarRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 views are collected. The constructor reads slots 0 to 16 by fixed index, so the count
        // and order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewIds));
    }

    public StarRankItemBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange() handles none.
        super(bindingComponent, root, 0);
        // A slot holding a different view type throws ClassCastException here. setTag(null) clears
        // the marker used for the lookup.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankLayout = (LinearLayout) bindings[1];
        this.rankLayout.setTag(null);
        this.rankNumberText = (TextView) bindings[2];
        this.rankNumberText.setTag(null);
        this.rankBadge = (ImageView) bindings[3];
        this.rankBadge.setTag(null);
        this.avatarContainer = (RelativeLayout) bindings[4];
        this.avatarContainer.setTag(null);
        this.avatarImage = (ImageView) bindings[5];
        this.avatarImage.setTag(null);
        this.vipIcon = (ImageView) bindings[6];
        this.vipIcon.setTag(null);
        this.infoLayout = (LinearLayout) bindings[7];
        this.infoLayout.setTag(null);
        this.nicknameText = (TextView) bindings[8];
        this.nicknameText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.rankText = (TextView) bindings[10];
        this.rankText.setTag(null);
        this.followerCountText = (TextView) bindings[11];
        this.followerCountText.setTag(null);
        this.favoritedIcon = (TextView) bindings[12];
        this.favoritedIcon.setTag(null);
        this.favoritedText = (TextView) bindings[13];
        this.favoritedText.setTag(null);
        this.fansIncrText = (TextView) bindings[14];
        this.fansIncrText.setTag(null);
        this.onboardText = (TextView) bindings[15];
        this.onboardText.setTag(null);
        this.spacer = (Space) bindings[16];
        this.spacer.setTag(null);
        setRootTag(root);
        this.itemClickListener = new ClickListener(this, 1);
        // Replaces the all-ones start value with just the full-rebind bit, so the first executeBindings()
        // applies fixed sizes, the click handler and every value.
        invalidateAll();
    }

    @Override
    public void setRankBean(@Nullable StarRankBean rankBean) {
        // The field is written before the bit is set, so a pass of executeBindings() that sees the bit reads the
        // new bean.
        this.mRankBean = rankBean;
        // Setters may run on another thread than executeBindings(). The lock keeps a bit from being lost while
        // executeBindings() takes and clears the flags.
        synchronized(this) {
            this.mDirtyFlags |= (long) 1;
        }
        // The id notified is BR.item, the same id setVariable() routes here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The index decides between the number and a badge, and which badge is shown. It is notified
     * as BR.position.
     */
    @Override
    public void setRankIndex(@Nullable Integer rankIndex) {
        this.mRankIndex = rankIndex;
        synchronized(this) {
            this.mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is stored, including bit 4 from setViewModel(), which no part of
     * executeBindings() tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The bits are assigned rather than ORed. Dropping stored bits 1 and 2 loses nothing, because
     * the bean mask 0x9 and the index mask 0xa both contain bit 8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Routes item to the bean, position to the index and viewModel to the view model. Any other id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setRankBean((StarRankBean) variable);
        } else if (BR.position == variableId) {
            setRankIndex((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((StarRankFgVM) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No pass tests bit 4. The new view model is used at the next tap, because onClick() reads the
     * field then.
     */
    @Override
    public void setViewModel(@Nullable StarRankFgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= (long) 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read after the lock, so they may be newer than the copied bits. The next
        // pass then repeats the same writes.
        StarRankBean rankBean = this.mRankBean;
        Integer rankIndex = this.mRankIndex;
        String rankBeanAvatar = null;
        String rankBeanNickname = null;
        String rankBeanFollowerCount = null;
        String rankBeanTotalFavorited = null;
        String rankBeanFansIncr = null;
        String rankBeanOnbillbaordTimes = null;
        String rankBeanRankText = null;
        int followerCountVisibility = 0;
        int totalFavoritedVisibility = 0;
        int vipIconVisibility = 0;
        int onboardTextVisibility = 0;
        Drawable vipIconDrawable = null;
        int rankIndexValue = 0;
        boolean isFirstRank = false;
        int rankNumberVisibility = 0;
        int rankBadgeVisibility = 0;
        Drawable rankBadgeDrawable = null;
        // 0x9 means bean (1) or full rebind (8). A null bean leaves every string null and both
        // rank and identity type at 0. The number text then reads 0, and the follower, favorited,
        // on-board and VIP views are hidden.
        long rankBeanDirty = dirtyFlags & 0x9L;
        if (rankBeanDirty != 0L) {
            int rankBeanRank = 0;
            int rankBeanIdentityType = 0;
            if (rankBean != null) {
                rankBeanAvatar = rankBean.getAvatar();
                rankBeanNickname = rankBean.getNickname();
                rankBeanFollowerCount = rankBean.getFollowerCount();
                rankBeanRank = rankBean.getRank();
                rankBeanTotalFavorited = rankBean.getTotalFavorited();
                rankBeanIdentityType = rankBean.getIdentityType();
                rankBeanFansIncr = rankBean.getFans_incr();
                rankBeanOnbillbaordTimes = rankBean.getOnbillbaord_times();
            }
            // TextUtils.isEmpty is true for null or empty text. That hides the matching views,
            // since 8 is View.GONE and 0 is View.VISIBLE.
            boolean isFollowerCountEmpty = TextUtils.isEmpty(rankBeanFollowerCount);
            // The number text comes from the bean's rank, not from the index. A bean with rank 12
            // shows 12 even at index 3.
            rankBeanRankText = String.valueOf(rankBeanRank);
            boolean isTotalFavoritedEmpty = TextUtils.isEmpty(rankBeanTotalFavorited);
            boolean isIdentityTypeZero = rankBeanIdentityType == 0;
            boolean isIdentityTypeOne = rankBeanIdentityType == 1;
            boolean isOnbillbaordTimesEmpty = TextUtils.isEmpty(rankBeanOnbillbaordTimes);
            if (rankBeanDirty != 0L) {
                if (isFollowerCountEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isTotalFavoritedEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isIdentityTypeZero) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isIdentityTypeOne) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                if (isOnbillbaordTimesEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            followerCountVisibility = (isFollowerCountEmpty) ? 8 : 0;
            totalFavoritedVisibility = (isTotalFavoritedEmpty) ? 8 : 0;
            // Type 0 hides the VIP icon. Type 1 shows the yellow badge, and any other type, for
            // example 2, shows the blue one.
            vipIconVisibility = (isIdentityTypeZero) ? 8 : 0;
            if (isIdentityTypeOne) {
                vipIconDrawable = getDrawableFromResource(vipIcon, R.drawable.vip_yellow);
            } else {
                vipIconDrawable = getDrawableFromResource(vipIcon, R.drawable.vip_blue);
            }
            onboardTextVisibility = (isOnbillbaordTimesEmpty) ? 8 : 0;
        }
        // 0xa means rank index (2) or full rebind (8). A null index unboxes to 0 and therefore
        // shows the first badge.
        long rankIndexDirty = dirtyFlags & 0xaL;
        if (rankIndexDirty != 0L) {
            rankIndexValue = safeUnbox(rankIndex);
            isFirstRank = rankIndexValue == 0;
            // Ranks after the top three show the number instead of a badge
            boolean isBelowTopThree = rankIndexValue > 2;
            if (rankIndexDirty != 0L) {
                if (isFirstRank) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (isBelowTopThree) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100000L;
                }
            }
            // For index 5, 5 > 2, so the number is VISIBLE (0) and the badge is GONE (8). Indices
            // 0 to 2, and any negative index, show the badge and hide the number.
            rankNumberVisibility = (isBelowTopThree) ? 0 : 8;
            rankBadgeVisibility = (isBelowTopThree) ? 8 : 0;
        }
        // 0x1000 was set only for a non-first index. Index 1 gets rank_2, and every other index
        // gets rank_3, including negative ones and indices above 2 whose badge is hidden anyway.
        long notFirstRankDirty = dirtyFlags & 0x1000L;
        if (notFirstRankDirty != 0L) {
            boolean isSecondRank = rankIndexValue == 1;
            if (notFirstRankDirty != 0L) {
                if (isSecondRank) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (isSecondRank) {
                rankBadgeDrawable = getDrawableFromResource(rankBadge, R.drawable.rank_2);
            } else {
                rankBadgeDrawable = getDrawableFromResource(rankBadge, R.drawable.rank_3);
            }
        }
        // For index 0 the block above was skipped, so rank_1 is chosen only here. Without the
        // index or full-rebind bit the drawable is nulled, but the matching check below never
        // applies it.
        long rankBadgeDirty = dirtyFlags & 0xaL;
        if (rankBadgeDirty != 0L) {
            if (isFirstRank) {
                rankBadgeDrawable = getDrawableFromResource(rankBadge, R.drawable.rank_1);
            }
        } else {
            rankBadgeDrawable = null;
        }
        // Sizes, paddings and the click listener are applied only on a full rebind. rankNumberText
        // also gets setMinWidth(64) directly on the view, in addition to its adapter size.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickAdapter.setOnClick(rootLayout, itemClickListener);
            ViewSizeAdapter.setHeight(rankLayout, 172);
            ViewSizeAdapter.setPaddingLeft((rankLayout), 20);
            ViewSizeAdapter.setPaddingRight((rankLayout), 16);
            ViewSizeAdapter.setTextSize((rankText), 24);
            ViewSizeAdapter.setPaddingRight((followerCountText), 50);
            ViewSizeAdapter.setMarginRight((followerCountText), 8);
            ViewSizeAdapter.setTextSize((followerCountText), 24);
            ViewSizeAdapter.setTextSize((favoritedIcon), 24);
            ViewSizeAdapter.setMarginRight((favoritedText), 8);
            ViewSizeAdapter.setTextSize((favoritedText), 24);
            ViewSizeAdapter.setTextSize((fansIncrText), 32);
            ViewSizeAdapter.setMarginTop((onboardText), 12);
            ViewSizeAdapter.setPaddingBottom((onboardText), 4);
            ViewSizeAdapter.setPaddingLeft((onboardText), 12);
            ViewSizeAdapter.setPaddingRight((onboardText), 12);
            ViewSizeAdapter.setPaddingTop((onboardText), 4);
            ViewSizeAdapter.setTextSize((onboardText), 22);
            ViewSizeAdapter.setHeight((spacer), 20);
            rankNumberText.setMinWidth(64);
            ViewSizeAdapter.setTextSize((rankNumberText), 28);
            ViewSizeAdapter.setSize((rankNumberText), 64, 64);
            ViewSizeAdapter.setMarginLeft((avatarContainer), 20);
            ViewSizeAdapter.setSize((avatarContainer), 112, 112);
            ViewSizeAdapter.setSize((avatarImage), 112, 112);
            ViewSizeAdapter.setSize((vipIcon), 26, 26);
            ViewSizeAdapter.setMarginLeft((infoLayout), 28);
            ViewSizeAdapter.setTextSize((nicknameText), 28);
            ViewSizeAdapter.setMarginTop((footerLayout), 12);
        }
        // All bean-derived views are rewritten together under the mask that computed them.
        // rankText shares followerCountVisibility, so it hides whenever the follower count is
        // empty.
        if ((dirtyFlags & 0x9L) != 0) {
            rankText.setVisibility(followerCountVisibility);
            TextViewBindingAdapter.setText((followerCountText), rankBeanFollowerCount);
            followerCountText.setVisibility(followerCountVisibility);
            favoritedIcon.setVisibility(totalFavoritedVisibility);
            favoritedText.setVisibility(totalFavoritedVisibility);
            TextViewBindingAdapter.setText((favoritedText), rankBeanTotalFavorited);
            TextViewBindingAdapter.setText((fansIncrText), rankBeanFansIncr);
            onboardText.setVisibility(onboardTextVisibility);
            TextViewBindingAdapter.setText((onboardText), rankBeanOnbillbaordTimes);
            TextViewBindingAdapter.setText((rankNumberText), rankBeanRankText);
            // The avatar string is loaded into the image view, with the circle placeholder passed
            // along. A null bean passes a null avatar.
            ImageBindingAdapter.loadImage((avatarImage), rankBeanAvatar, 56, 5, getDrawableFromResource(avatarImage, R.drawable.place_img_circle));
            vipIcon.setVisibility(vipIconVisibility);
            ImageBindingAdapter.setImage((vipIcon), vipIconDrawable);
            TextViewBindingAdapter.setText((nicknameText), rankBeanNickname);
        }
        // Both rank views and the badge image change only when the index or full-rebind bit is
        // set. A new bean alone never switches between number and badge.
        if (rankBadgeDirty != 0L) {
            rankNumberText.setVisibility(rankNumberVisibility);
            rankBadge.setVisibility(rankBadgeVisibility);
            ImageBindingAdapter.setImage(rankBadge, rankBadgeDrawable);
        }
    }

    /**
     * Passes the bean held at tap time, which may be null, to the view model. With no view model
     * set, the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        StarRankBean rankBean = this.mRankBean;
        StarRankFgVM viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(rankBean);
        }
    }

    /**
     * No observable fields were registered, so every id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
