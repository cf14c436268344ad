/*
 * Binds one star video tile. It loads the cover, shows duration and digg count, shows mboundView8
 * only when the video's isDeleted is 1, and forwards a tile click with its StarVideoInfo to the
 * StarVideoActVM. Setting the info marks bit 0x1 and requests a rebind. executeBindings reads the
 * info's fields under mask 0x9 and applies fixed sizes only when invalidateAll's bit 0x8 is set.
 * The view model and index are not read while binding; the view model is used only when the tile
 * is clicked.
 */
package homemodule.databinding;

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
import com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM;

/**
 *     明星视频
 *     StarVideoItem
 */
public class StarVideoItemBindingImpl extends StarVideoItemBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Root of the tile; it gets the click listener and fixed size values.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Visible only when isDeleted is 1.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;

    public StarVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public StarVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks used by executeBindings (0x9 and 0x8), so the next pass
                // sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The layout's variables item, position and viewModel map to info, index and the view
        // model. Any other id returns false.
        if (BR.item == variableId) {
            setStarVideoInfo((com.prilanor.android.homemodule.ui.bean.StarVideoInfo) variable);
        }
        else if (BR.position == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setStarVideoVm((com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarVideoInfo(@Nullable com.prilanor.android.homemodule.ui.bean.StarVideoInfo StarVideoInfo) {
        this.mStarVideoInfo = StarVideoInfo;
        synchronized(this) {
            // 0x1 falls under the 0x9 mask: cover, duration, digg count and the deleted view are
            // refreshed, and the fixed sizes are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Stores only, with no dirty bit and no rebind request.
        this.mIndex = Index;
    }

    @Override
    public void setStarVideoVm(@Nullable StarVideoActVM StarVideoVm) {
        this.mStarVideoVm = StarVideoVm;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. onClick reads the view model directly, so a
            // new one takes effect on the next click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter called during binding mark
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String starVideoInfoCover = null;
        java.lang.String starVideoInfoDiggCount = null;
        int androidXDatabindingViewDataBindingSafeUnboxIndex012 = 0;
        java.lang.String starVideoInfoDuration = null;
        int androidXDatabindingViewDataBindingSafeUnboxStarVideoInfoInt1StarVideoInfoStari = 0;
        com.prilanor.android.homemodule.ui.bean.StarVideoInfo starVideoInfo = mStarVideoInfo;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null info leaves isDeleted 0 and every string null, so mboundView8 is hidden
                // and the texts and cover get null.
                if (starVideoInfo != null) {
                    // read starVideoInfo.isDeleted
                    androidXDatabindingViewDataBindingSafeUnboxStarVideoInfoInt1StarVideoInfoStari = starVideoInfo.isDeleted();
                    // read starVideoInfo.cover
                    starVideoInfoCover = starVideoInfo.getCover();
                    // read starVideoInfo.diggCount
                    starVideoInfoDiggCount = starVideoInfo.getDigg_count();
                    // read starVideoInfo.duration
                    starVideoInfoDuration = starVideoInfo.getDuration();
                }


                // read starVideoInfo.isDeleted == 1
                boolean starVideoInfoInt1StarVideoInfoStari = (androidXDatabindingViewDataBindingSafeUnboxStarVideoInfoInt1StarVideoInfoStari) == (1);
            // Example: isDeleted 1 gives 0 (View.VISIBLE) for mboundView8, while 0 or any other
            // value, for example 2, gives 8 (View.GONE). Bits 0x20 and 0x10 only record that
            // branch in the local copy.
            if((dirtyFlags & 0x9L) != 0) {
                if(starVideoInfoInt1StarVideoInfoStari) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read starVideoInfo.isDeleted == 1 ? 0 : 8
                androidXDatabindingViewDataBindingSafeUnboxIndex012 = ((starVideoInfoInt1StarVideoInfoStari) ? (0) : (8));
        }
        // Sizes, margins, text sizes, the click listener and the play icon depend on no variable,
        // so they are set only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setHeight(this.mboundView0, 286);
            ViewClickAdapter.setOnClick(this.mboundView0, mCallback8);
            ViewSizeAdapter.setMarginRight(this.mboundView0, 8);
            ViewSizeAdapter.setMarginTop(this.mboundView0, 16);
            ViewSizeAdapter.setSize(this.mboundView1, 216, 286);
            ImageBindingAdapter.setImage(this.mboundView3, ViewDataBinding.getDrawableFromResource(mboundView3, R.drawable.video_play));
            ViewSizeAdapter.setSize(this.mboundView3, 30, 34);
            ViewSizeAdapter.setMarginRight(this.mboundView4, 8);
            ViewSizeAdapter.setMarginBottom(this.mboundView4, 8);
            ViewSizeAdapter.setPaddingLeft(this.mboundView4, 10);
            ViewSizeAdapter.setPaddingRight(this.mboundView4, 10);
            ViewSizeAdapter.setTextSize(this.mboundView4, 22);
            ViewSizeAdapter.setMarginLeft(this.mboundView5, 16);
            ViewSizeAdapter.setMarginTop(this.mboundView5, 12);
            ViewSizeAdapter.setSize(this.mboundView6, 24, 22);
            ViewSizeAdapter.setTextSize(this.mboundView7, 24);
            ViewSizeAdapter.setMarginLeft(this.mboundView7, 8);
            ViewSizeAdapter.setTextSize(this.mboundView9, 32);
        }
        // Values from the info. The 216 by 286 passed to loadImage matches the size given to
        // mboundView1 in the full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindingAdapter.loadImage(this.mboundView2, starVideoInfoCover, 216, 286, 4, 5, ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.place_216_286_8px));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, starVideoInfoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, starVideoInfoDiggCount);
            this.mboundView8.setVisibility(androidXDatabindingViewDataBindingSafeUnboxIndex012);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM starVideoVm = mStarVideoVm;
        com.prilanor.android.homemodule.ui.bean.StarVideoInfo starVideoInfo = mStarVideoInfo;
        // starVideoVm != null
        boolean starVideoVmJavaLangObjectNull = false;



        // Both fields are read at click time. With a view model set, itemClick gets the current
        // info even when it is null; without one, the click does nothing.
        starVideoVmJavaLangObjectNull = (starVideoVm) != (null);
        if (starVideoVmJavaLangObjectNull) {


            starVideoVm.itemClick(starVideoInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): index
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): starVideoInfo.isDeleted == 1 ? 0 : 8 (false)
        flag 5 (0x20L): starVideoInfo.isDeleted == 1 ? 0 : 8 (true)
    flag mapping end*/
}
