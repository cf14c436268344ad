/*
 * Binds one row of the challenge list. It shows a ChallengeInfo's cover, title, play count and
 * score, picks a trend icon from scoreUp and a rank badge from the row's index, and hides the
 * divider on the last row. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * those bits guard. The pass driven by invalidateAll also applies fixed sizes and the click
 * listener, and a click goes to whatever HomeViewModel is held at that moment.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.BR;
import com.prilanor.android.R;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

/**
 *     挑战赛
 *     ChallengeItem
 */
public class ChallengeItemBinding extends HomeTopicItemBinding implements ClickListener.ClickHandler {

    /**
     * Both stay null, so the layout has no included bindings and no extra id-only views for
     * mapBindings to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the row: it gets the click listener and a fixed height in the full pass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Plain View used as the divider; its visibility follows the last-row test on totalCount and
     * index.
     */
    @NonNull
    public final android.view.View mboundView12;
    /**
     * Rank badge image, chosen from the index.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Cover image, loaded from info.cover at 140 by 140.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    /**
     * Maps the 13 views of the row, slots 0 to 12, from the inflated root and hands the array to
     * the second constructor.
     */
    public ChallengeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears its tag, then creates the click listener and
     * invalidates everything so the first executeBindings pass sets every view. The casts must
     * follow the layout's slot order, or a ClassCastException is thrown here.
     */
    public ChallengeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: no bound value is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. Every guard in executeBindings (0x11,
                // 0x16, 0x14, 0x10) includes 0x10, for example 0x10 & 0x11 = 0x10, which is not 0,
                // so the next pass recomputes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, after a setter or invalidateAll and before the next
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setChallengeInfo((com.prilanor.android.homemodule.ui.bean.ChallengeInfo) variable);
        }
        else if (BR.totalCount == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.model == variableId) {
            setHomeViewModel((com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeInfo(@Nullable com.prilanor.android.homemodule.ui.bean.ChallengeInfo ChallengeInfo) {
        this.mChallengeInfo = ChallengeInfo;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x11 mask: the next pass re-reads cover, title, play count,
            // score and scoreUp but leaves the divider and rank badge alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            // Bit 0x2 feeds only the last-row test (mask 0x16), not the rank badge (mask 0x14).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 is in both the 0x16 and 0x14 masks, so a new index recomputes both the
            // divider and the rank badge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x8. The view model is read only when the row is
            // clicked, so this bit just causes a pass that updates no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter called while binding
            // marks fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringValueOfInfoScore = null;
        int androidXDatabindingViewDataBindingSafeUnboxIndex = 0;
        java.lang.String infoPlayNum = null;
        com.prilanor.android.homemodule.ui.bean.ChallengeInfo info = mChallengeInfo;
        int infoScoreUpInt1InfoScoreUp11 = 0;
        java.lang.String infoCover = null;
        java.lang.Integer totalCount = mTotalCount;
        java.lang.Integer index = mIndex;
        java.lang.String infoTitle = null;
        int androidXDatabindingViewDataBindingSafeUnboxTotalCount = 0;
        boolean infoScoreUpInt1InfoScoreUp = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIndexInt0 = false;
        int dividerVisibility = 0;
        Drawable trendDrawable = null;
        Drawable rankDrawable = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // A null info leaves every string null and scoreUp 0. That later gives the
                // trend_no icon, and String.valueOf on the null score gives the text "null"; a
                // non-null info with a null score shows "null" too.
                if (info != null) {
                    // read info.playNum
                    infoPlayNum = info.getPlayNum();
                    // read info.cover
                    infoCover = info.getCover();
                    // read info.scoreUp
                    infoScoreUpInt1InfoScoreUp11 = info.getScoreUp();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.score
                    androidStringValueOfInfoScore = info.getScore();
                }


                // read info.scoreUp == 1
                infoScoreUpInt1InfoScoreUp = (infoScoreUpInt1InfoScoreUp11) == (1);
            // read String.valueOf(info.score)
            androidStringValueOfInfoScore = java.lang.String.valueOf(androidStringValueOfInfoScore);
            // Branch bits 0x400 (scoreUp is 1) and 0x200 (any other value) go only into the local
            // copy; they steer the trend lookup further down in this same pass.
            if((dirtyFlags & 0x11L) != 0) {
                if(infoScoreUpInt1InfoScoreUp) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs when totalCount or index changed, or on a full pass. ViewDataBinding's unboxing
        // helper turns a null Integer into 0, so with both null the test is -1 == 0, which is
        // false, and the divider stays visible.
        if ((dirtyFlags & 0x16L) != 0) {
                // read safeUnbox(totalCount)
                androidXDatabindingViewDataBindingSafeUnboxTotalCount = androidx.databinding.ViewDataBinding.safeUnbox(totalCount);
                // read safeUnbox(index)
                androidXDatabindingViewDataBindingSafeUnboxIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
                // read safeUnbox(totalCount) - 1 == safeUnbox(index)
                boolean isLastItem = ((androidXDatabindingViewDataBindingSafeUnboxTotalCount) - (1)) == (androidXDatabindingViewDataBindingSafeUnboxIndex);
            // Example: totalCount 10 and index 9 give 9 == 9, so the divider gets 8 (View.GONE);
            // index 3 gives 0 (View.VISIBLE). Bits 0x100 and 0x80 only record the branch in the
            // local copy.
            if((dirtyFlags & 0x16L) != 0) {
                if(isLastItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the divider is hidden on the last item
                dividerVisibility = ((isLastItem) ? (8) : (0));
            // The rank depends only on index, so this nested check skips it when only totalCount
            // (0x2) changed. A null index unboxes to 0 and shows the first-place badge.
            if ((dirtyFlags & 0x14L) != 0) {
                    // read safeUnbox(index) == 0
                    androidXDatabindingViewDataBindingSafeUnboxIndexInt0 = (androidXDatabindingViewDataBindingSafeUnboxIndex) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIndexInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Set only in the info block when scoreUp is not 1. scoreUp 0 picks trend_no, and any
        // other value, for example -1 or 2, picks trend_down.
        if ((dirtyFlags & 0x200L) != 0) {
                // read info.scoreUp == 0
                boolean infoScoreUpInt0 = (infoScoreUpInt1InfoScoreUp11) == (0);
            if((dirtyFlags & 0x200L) != 0) {
                if(infoScoreUpInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read info.scoreUp == 0 ? R.drawable.trend_no : R.drawable.trend_down
                trendDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView10, infoScoreUpInt0 ? R.drawable.trend_no : R.drawable.trend_down);
        }
        // Set only when index is not 0. Index 1 picks rank_2, and every other value, for example
        // 5, picks rank_3.
        if ((dirtyFlags & 0x800L) != 0) {
                // read safeUnbox(index) == 1
                boolean androidXDatabindingViewDataBindingSafeUnboxIndexInt1 = (androidXDatabindingViewDataBindingSafeUnboxIndex) == (1);
            if((dirtyFlags & 0x800L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxIndexInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(index) == 1 ? R.drawable.rank_2 : R.drawable.rank_3
                rankDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxIndexInt1 ? R.drawable.rank_2 : R.drawable.rank_3);
        }
        // Completes the trend choice: scoreUp 1 takes trend_up, otherwise the drawable from the
        // 0x200 block stays. When info was not dirty the drawable is nulled, but the image update
        // below shares the 0x11 mask, so that null is never applied.
        if ((dirtyFlags & 0x11L) != 0) {
                // read info.scoreUp == 1 ? R.drawable.trend_up : ...
                if (infoScoreUpInt1InfoScoreUp) {
                    trendDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView10, R.drawable.trend_up);
                }
        }
        else {
                trendDrawable = null;
        }
        // Same pattern for the rank: index 0 gets rank_1, otherwise the 0x800 result stays.
        // Without 0x14 the value is null and the badge update below is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(index) == 0 ? R.drawable.rank_1 : ...
                if (androidXDatabindingViewDataBindingSafeUnboxIndexInt0) {
                    rankDrawable = ViewDataBinding.getDrawableFromResource(this.mboundView2, R.drawable.rank_1);
                }
        }
        else {
                rankDrawable = null;
        }
        // Fixed sizes, margins, text sizes and the click listener depend on no variable. Only
        // invalidateAll's 0x10 triggers them, and the numbers go straight to ViewSizeAdapter.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickAdapter.setOnClick(this.mboundView0, mCallback6);
            ViewSizeAdapter.setHeight(this.mboundView0, 220);
            ViewSizeAdapter.setHeight(this.mboundView1, 219);
            ViewSizeAdapter.setMarginLeft(this.mboundView10, 13);
            ViewSizeAdapter.setSize(this.mboundView10, 12, 24);
            ViewSizeAdapter.setTextSize(this.mboundView11, 20);
            ViewSizeAdapter.setMarginLeft(this.mboundView12, 66);
            ViewSizeAdapter.setMarginLeft(this.mboundView3, 16);
            ViewSizeAdapter.setSize(this.mboundView3, 140, 140);
            ViewSizeAdapter.setMarginLeft(this.mboundView4, 16);
            ViewSizeAdapter.setMarginRight(this.mboundView4, 10);
            ViewSizeAdapter.setWidth(this.mboundView5, 276);
            ViewSizeAdapter.setTextSize(this.mboundView5, 32);
            ViewSizeAdapter.setMarginBottom(this.mboundView6, 16);
            ViewSizeAdapter.setTextSize(this.mboundView7, 24);
            ViewSizeAdapter.setMarginLeft(this.mboundView8, 8);
            ViewSizeAdapter.setTextSize(this.mboundView8, 24);
            ViewSizeAdapter.setTextSize(this.mboundView9, 28);
        }
        // Applies everything read from info. The cover string goes to loadImage together with a
        // placeholder drawable taken from resources.
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapter.setImage(this.mboundView10, trendDrawable);
            ImageBindingAdapter.loadImage(this.mboundView3, infoCover, 140, 140, 4, 5, ViewDataBinding.getDrawableFromResource(this.mboundView3, R.drawable.place_214_214_4px));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoPlayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidStringValueOfInfoScore);
        }
        // Applied whenever totalCount or index changed, using the visibility computed in the 0x16
        // block.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView12.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageBindingAdapter.setImage(this.mboundView2, rankDrawable);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // homeViewModel != null
        boolean homeViewModelJavaLangObjectNull = false;
        // homeViewModel
        com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel homeViewModel = mHomeViewModel;

        // The view model is read at click time, so one set after binding still gets the click, and
        // with none set the click does nothing. The argument passed is always 0, whatever the
        // row's index.
        homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
        if (homeViewModelJavaLangObjectNull) {



            homeViewModel.onChallengeClick(0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): totalCount
        flag 2 (0x4L): index
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): index == 1 ? rank_2 : rank_3 (false)
        flag 6 (0x40L): index == 1 ? rank_2 : rank_3 (true)
        flag 7 (0x80L): totalCount - 1 == index ? 8 : 0 (false)
        flag 8 (0x100L): totalCount - 1 == index ? 8 : 0 (true)
        flag 9 (0x200L): info.scoreUp == 1 ? trend_up : ... (false)
        flag 10 (0x400L): info.scoreUp == 1 ? trend_up : ... (true)
        flag 11 (0x800L): index == 0 ? rank_1 : ... (false)
        flag 12 (0x1000L): index == 0 ? rank_1 : ... (true)
        flag 13 (0x2000L): info.scoreUp == 0 ? trend_no : trend_down (false)
        flag 14 (0x4000L): info.scoreUp == 0 ? trend_no : trend_down (true)
    flag mapping end*/
}
