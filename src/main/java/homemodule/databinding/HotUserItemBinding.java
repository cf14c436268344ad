/*
 * Fills one hot-user row from a user info bean, a rank value and a rank index, and keeps a view
 * model that is read only when the row is tapped. Each setter stores its field, sets one dirty bit
 * under the object lock and requests a rebind. executeBindings() later takes all the bits at once,
 * recomputes only the groups whose bits are set, and writes those groups to their views. Only the
 * full-rebind bit, which the constructor sets through invalidateAll(), applies the fixed sizes and
 * installs the click listener. Until a pass sees that bit, the row has neither.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.prilanor.android.homemodule.ui.bean.HotUserInfo;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

/**
 * Binds one hot-user row: avatar, VIP badge, nickname, fans text, a rank icon for the row's
 * position and a divider. Dirty bits are 1 user info, 2 rank value, 4 rank index, 8 view model and
 * 16 full rebind. Bits from 0x20 up are set only inside executeBindings() and never stored back.
 */
public class HotUserItemBinding extends ItemHomeStarViewBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds = null;
    /**
     * Every read and write of this field happens inside a synchronized(this) block, so setters and
     * executeBindings() never lose each other's bits.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView fansIncrText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView rankIcon;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout avatarContainer;
    /**
     * Built once in the constructor with this binding as its handler, and attached to the root
     * layout only in a full-rebind pass.
     */
    @Nullable
    public final android.view.View.OnClickListener itemClickListener;

    public HotUserItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 views of the inflated layout into an array. The next
        // constructor reads that array by fixed index, so the count must cover the highest slot it
        // reads, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    public HotUserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange() handles none.
        super(bindingComponent, root, 0);
        // Each view is cast from its slot in the array, so the slot order must match the layout,
        // and a wrong type throws ClassCastException here. setTag(null) clears the marker used for
        // this lookup.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rankIcon = (ImageView) bindings[2];
        this.rankIcon.setTag(null);
        this.avatarContainer = (RelativeLayout) bindings[3];
        this.avatarContainer.setTag(null);
        this.avatarImage = (ImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.vipIcon = (ImageView) bindings[5];
        this.vipIcon.setTag(null);
        this.nicknameText = (TextView) bindings[6];
        this.nicknameText.setTag(null);
        this.fansText = (TextView) bindings[7];
        this.fansText.setTag(null);
        this.fansIncrText = (TextView) bindings[8];
        this.fansIncrText.setTag(null);
        this.divider = (View) bindings[9];
        this.divider.setTag(null);
        setRootTag(root);
        this.itemClickListener = new ClickListener(this, 1);
        // Replaces the all-ones start value with just the full-rebind bit, so the first executeBindings() also
        // applies fixed sizes and the click handler.
        invalidateAll();
    }

    @Override
    public void setUserInfo(@Nullable HotUserInfo userInfo) {
        // The field is written before the bit is set, so a pass of executeBindings() that sees the bit also
        // reads the new value.
        this.mUserInfo = userInfo;
        // Setters may run on another thread than executeBindings(). The lock keeps a bit from being lost while
        // executeBindings() takes and clears the flags.
        synchronized(this) {
            this.mDirtyFlags |= (long) 1;
        }
        // The id notified is BR.item, the same id setVariable() routes to this setter.
        notifyPropertyChanged(BR.item);
        // This only schedules a pass. Several setter calls before it runs merge into one
        // executeBindings() that carries all their bits.
        super.requestRebind();
    }

    /**
     * The rank value is compared with the index to find the last row. It is notified as BR.size.
     */
    @Override
    public void setRankValue(@Nullable Integer rankValue) {
        this.mRankValue = rankValue;
        synchronized(this) {
            this.mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(BR.size);
        super.requestRebind();
    }

    @Override
    public void setRankIndex(@Nullable Integer rankIndex) {
        this.mRankIndex = rankIndex;
        synchronized(this) {
            this.mDirtyFlags |= (long) 4;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is stored, including bit 8 from setViewModel(), even though
     * executeBindings() draws nothing from that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The bits are assigned rather than ORed, which drops any stored setter bits. Nothing is lost,
     * because every mask executeBindings() tests (0x11, 0x16, 0x14 and 0x10) contains bit 16.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Routes generic ids to the typed setters: item to user info, size to rank value, position to
     * rank index. Any other id returns false so the caller knows it was not taken, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setUserInfo((HotUserInfo) variable);
        } else if (BR.size == variableId) {
            setRankValue((Integer) variable);
        } else if (BR.position == variableId) {
            setRankIndex((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 8 is tested by no pass. A new view model takes effect at the next tap, because
        // onClick() reads the field at that moment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= (long) 8;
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
        // The fields are read after the lock is released, so they may be newer than the copied
        // bits. At worst the next pass redoes the same work.
        HotUserInfo userInfo = this.mUserInfo;
        Integer rankValue = this.mRankValue;
        Integer rankIndex = this.mRankIndex;
        String userInfoAvatar = null;
        String userInfoNickname = null;
        String userInfoFansIncr = null;
        int vipIconVisibility = 0;
        Drawable vipIconDrawable = null;
        int dividerVisibility = 0;
        int rankIndexValue = 0;
        boolean isFirstRank = false;
        Drawable rankIconDrawable = null;
        // 0x11 means user info (1) or full rebind (16). With a null bean every text stays null and
        // the identity type stays 0, so the VIP icon is hidden.
        long userInfoDirty = dirtyFlags & 0x11L;
        if (userInfoDirty != 0L) {
            int userInfoIdentityType = 0;
            if (userInfo != null) {
                userInfoAvatar = userInfo.getAvatar();
                userInfoNickname = userInfo.getNickname();
                userInfoFansIncr = userInfo.getfansIncr();
                userInfoIdentityType = userInfo.getIdentityType();
            }
            // Type 0 hides the VIP icon (8 is View.GONE). Type 1 shows the yellow badge, and any
            // other type, for example 2, shows the blue one.
            boolean isIdentityTypeZero = userInfoIdentityType == 0;
            boolean isIdentityTypeOne = userInfoIdentityType == 1;
            if (userInfoDirty != 0L) {
                if (isIdentityTypeZero) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                if (isIdentityTypeOne) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            vipIconVisibility = (isIdentityTypeZero) ? 8 : 0;
            if (isIdentityTypeOne) {
                vipIconDrawable = getDrawableFromResource(vipIcon, R.drawable.vip_yellow);
            } else {
                vipIconDrawable = getDrawableFromResource(vipIcon, R.drawable.vip_blue);
            }
        }
        // 0x16 means rank value (2), rank index (4) or full rebind (16). safeUnbox turns a null
        // Integer into 0.
        long rankDirty = dirtyFlags & 0x16L;
        if (rankDirty != 0L) {
            int rankValueValue = safeUnbox(rankValue);
            rankIndexValue = safeUnbox(rankIndex);
            // The divider is hidden under the last item
            boolean isLastRank = rankValueValue - 1 == rankIndexValue;
            if (rankDirty != 0L) {
                if (isLastRank) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // With rank value 5 and index 4, 5 - 1 == 4, so the divider is GONE (8). Index 3 keeps
            // it VISIBLE (0). If both are null, 0 - 1 != 0, so the divider shows.
            dividerVisibility = (isLastRank) ? 8 : 0;
            // isFirstRank is set only when the index or full-rebind bit is present. A change of
            // rank value alone leaves it false and touches no icon.
            long indexDirty = dirtyFlags & 0x14L;
            if (indexDirty != 0L) {
                isFirstRank = rankIndexValue == 0;
                if (indexDirty != 0L) {
                    if (isFirstRank) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // 0x2000 was set above only for a non-first index. Index 1 gets rank_2, and every other
        // index, for example 7 or a negative one, gets rank_3.
        long notFirstRankDirty = dirtyFlags & 0x2000L;
        if (notFirstRankDirty != 0L) {
            boolean isSecondRank = rankIndexValue == 1;
            if (notFirstRankDirty != 0L) {
                if (isSecondRank) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (isSecondRank) {
                rankIconDrawable = getDrawableFromResource(rankIcon, R.drawable.rank_2);
            } else {
                rankIconDrawable = getDrawableFromResource(rankIcon, R.drawable.rank_3);
            }
        }
        // When the index is 0 the block above was skipped, so this is the only place the drawable
        // is chosen. Without the index or full-rebind bit the drawable is nulled, but the matching
        // check below never applies it.
        long rankIndexDirty = dirtyFlags & 0x14L;
        if (rankIndexDirty != 0L) {
            if (isFirstRank) {
                rankIconDrawable = getDrawableFromResource(rankIcon, R.drawable.rank_1);
            }
        } else {
            rankIconDrawable = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickAdapter.setOnClick(rootLayout, itemClickListener);
            ViewSizeAdapter.setHeight(contentLayout, 124);
            ViewSizeAdapter.setMarginLeft((avatarContainer), 8);
            ViewSizeAdapter.setSize((avatarContainer), 80, 80);
            ViewSizeAdapter.setSize((avatarImage), 80, 80);
            ViewSizeAdapter.setSize((vipIcon), 26, 26);
            ViewSizeAdapter.setMarginLeft((nicknameText), 16);
            ViewSizeAdapter.setTextSize((nicknameText), 32);
            ViewSizeAdapter.setTextSize((fansText), 32);
            ViewSizeAdapter.setTextSize((fansIncrText), 20);
            ViewSizeAdapter.setMarginLeft((divider), 68);
        }
        // Uses the same mask that chose the drawable, so the icon changes only when it was
        // recomputed.
        if (rankIndexDirty != 0L) {
            ImageBindingAdapter.setImage(rankIcon, rankIconDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The avatar string is loaded into the image view, with the circle placeholder passed
            // along. fansText receives the bean's getfansIncr() value.
            ImageBindingAdapter.loadImage((avatarImage), userInfoAvatar, 80, 80, 32, 5, getDrawableFromResource(avatarImage, R.drawable.place_img_circle));
            vipIcon.setVisibility(vipIconVisibility);
            ImageBindingAdapter.setImage((vipIcon), vipIconDrawable);
            TextViewBindingAdapter.setText((nicknameText), userInfoNickname);
            TextViewBindingAdapter.setText((fansText), userInfoFansIncr);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            divider.setVisibility(dividerVisibility);
        }
    }

    /**
     * Reads the view model at tap time. With none set, the tap does nothing. sourceId and view are
     * not read.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        HomeViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onHotUserClick();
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
