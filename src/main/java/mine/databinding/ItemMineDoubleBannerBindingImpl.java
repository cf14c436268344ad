/*
 * Binds the double-banner item: eight tagged views, from a RelativeLayout root to a cover image,
 * are filled from a ResourceInfo, and a click on the root is routed to the MineViewModel.
 * setResourceInfo and setViewModel set dirty bits and schedule a rebind; executeBindings then
 * reads the title, subtitle and two image urls, guarding every step against null. Fixed sizes,
 * margins, text sizes and the click listener are applied only on a full invalidate. The view model
 * is never read while binding; onClick reads it and the current resource info at the moment of the
 * click.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilanor.android.mine.ui.bean.ResourceInfo;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;

public class ItemMineDoubleBannerBindingImpl extends ItemMineDoubleBannerBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.ImageView backgroundView;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout subtitleLayout;
    @NonNull
    public final android.widget.TextView subTitleText;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.ImageView coverView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;

    public ItemMineDoubleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight tagged views, indexed 0 to 7 as unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemMineDoubleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no value here is an observable field or list, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.backgroundView = (android.widget.ImageView) bindings[1];
        this.backgroundView.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.subtitleLayout = (android.widget.LinearLayout) bindings[4];
        this.subtitleLayout.setTag(null);
        this.subTitleText = (android.widget.TextView) bindings[5];
        this.subTitleText.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[6];
        this.arrowIcon.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[7];
        this.coverView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        // Sets only the invalidate-all bit 0x8; since 0x8 falls inside mask 0x9, the first pass
        // applies both the fixed layout values and the resource info bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The resource info is bound under the variable id BR.item, so callers binding by id must
        // use item rather than resourceInfo.
        if (BR.item == variableId) {
            setResourceInfo((ResourceInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceInfo(@Nullable ResourceInfo ResourceInfo) {
        this.mResourceInfo = ResourceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the position without setting a dirty bit or requesting a rebind; no binding or
        // click path reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers a rebind pass, but neither mask in executeBindings includes it, so
            // that pass changes no views; the new model takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero observable slots passed to the constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter call during the pass sets new bits
            // for a later pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilanor.android.mine.ui.bean.ResourceInfo resourceInfo = mResourceInfo;
        java.lang.String resourceInfoTitle = null;
        java.lang.String backgroundImageUrl = null;
        com.prilanor.android.mine.ui.bean.CoverImage coverImage = null;
        java.lang.String resourceInfoSubTitle = null;
        com.prilanor.android.mine.ui.bean.CoverImage resourceInfoBackgroundImage = null;
        java.lang.String coverImageUrl = null;

        // Mask 0x9 is resourceInfo plus invalidate-all; for example setResourceInfo sets 0x1, and
        // 0x1 & 0x9 is nonzero, so all four values are read again.
        if ((dirtyFlags & 0x9L) != 0) {



                if (resourceInfo != null) {
                    // read resourceInfo.title
                    resourceInfoTitle = resourceInfo.getTitle();
                    // read resourceInfo.subTitle
                    resourceInfoSubTitle = resourceInfo.getSubTitle();
                    // read resourceInfo.coverImage
                    coverImage = resourceInfo.getCoverImage();
                    // read resourceInfo.backgroundImage
                    resourceInfoBackgroundImage = resourceInfo.getBackgroundImage();
                }


                // Each url stays null when the resource info or its image object is null; a
                // resource info with a cover but no background image yields a null background url
                // and a real cover url.
                if (resourceInfoBackgroundImage != null) {
                    // read resourceInfo.backgroundImage.url
                    backgroundImageUrl = resourceInfoBackgroundImage.getUrl();
                }
                if (coverImage != null) {
                    // read resourceInfo.coverImage.url
                    coverImageUrl = coverImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These plain numbers and the root click listener depend on no data, so they are set
            // only on the first pass or after invalidateAll.
            ViewSizeAdapter.setHeight(this.root, 126);
            ViewClickAdapter.setOnClick(this.root, callback);
            ViewSizeAdapter.setPaddingLeft(this.infoLayout, 20);
            ViewSizeAdapter.setTextSize(this.titleText, 32);
            ViewSizeAdapter.setMarginTop(this.subtitleLayout, 14);
            ViewSizeAdapter.setTextSize(this.subTitleText, 24);
            ViewSizeAdapter.setMarginLeft(this.arrowIcon, 10);
            ViewSizeAdapter.setSize(this.arrowIcon, 11, 20);
            ViewSizeAdapter.setMarginLeft(this.coverView, 16);
            ViewSizeAdapter.setMarginRight(this.coverView, 32);
            ViewSizeAdapter.setSize(this.coverView, 60, 60);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Null urls and texts are passed through as they are; the background load also
            // receives the corner_white_8 drawable from resources.
            ImageBindingAdapter.loadImage(this.backgroundView, backgroundImageUrl, 8, 5, getDrawableFromResource(this.backgroundView, R.drawable.corner_white_8));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resourceInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, resourceInfoSubTitle);
            ImageBindingAdapter.loadImage(this.coverView, coverImageUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // resourceInfo
        com.prilanor.android.mine.ui.bean.ResourceInfo resourceInfo = mResourceInfo;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prilanor.android.mine.ui.viewmodel.MineViewModel viewModel = mViewModel;



        // Both values are read when the click happens, so it uses the latest setter values even if
        // no rebind has run since.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null resource info is forwarded unchecked, while a null view model makes the click
            // do nothing; the id argument is not consulted.
            viewModel.onItemClickRes(resourceInfo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resourceInfo
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
