/*
 * Fills a menu cell from a ResourceInfo: a cover image, a title, and a corner icon loaded from
 * subscriptUrl that is shown only when showFlag() is true. A tap on the content area goes to
 * MineViewModel.onItemClickRes with the current ResourceInfo. setResourceInfo and setViewModel set
 * bits 0x1 and 0x4 under synchronized(this) and request a rebind. executeBindings refreshes the
 * item views on 0x1 or a full rebind (0x8), and sets sizes and the click listener only on a full
 * rebind.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;

/**
 * Implements ClickHandler so that the single ClickListener can call back into onClick.
 */
public class ResourceInfoBindingImpl extends ItemMineMenuBinding implements ClickListener.ClickHandler {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id-only views to map.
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
    public final android.widget.FrameLayout coverContainer;
    /**
     * Container whose tap triggers onItemClickRes.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings locates the 5 bound views, and the next constructor assigns them from their
     * fixed array slots.
     */
    public ResourceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is passed to the base class and becomes icon; slots 0 to 3 are the container, content
     * layout, cover and title assigned below.
     */
    public ResourceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find each view.
        this.icon.setTag(null);
        this.coverContainer = (android.widget.FrameLayout) bindings[0];
        this.coverContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        // Ties this binding to the root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Schedules the first pass, which applies the fixed sizes and the listener before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits. The item group still runs, because its mask 0x9 includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 for the view model, which
            // executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR.item id maps to setResourceInfo. An unknown id returns false.
        if (BR.item == variableId) {
            setResourceInfo((com.prilanor.android.mine.ui.bean.ResourceInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.mine.ui.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResourceInfo(@Nullable com.prilanor.android.mine.ui.bean.ResourceInfo ResourceInfo) {
        // The field is written before the bit is set, so the scheduled pass reads the new item.
        this.mResourceInfo = ResourceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value; no dirty bit is set, no rebind is requested, and neither
        // executeBindings nor onClick reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.mine.ui.viewmodel.MineViewModel ViewModel) {
        // Sets bit 0x4 and schedules a pass. The view model itself is read only at tap time in
        // onClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during the pass schedules
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceInfoSubscriptUrl = null;
        com.prilanor.android.mine.ui.bean.ResourceInfo resourceInfo = mResourceInfo;
        boolean resourceInfoShowFlag = false;
        int iconVisibility = 0;
        com.prilanor.android.mine.ui.bean.CoverImage resourceInfoCoverImage = null;
        java.lang.String resourceInfoCoverImageUrl = null;
        java.lang.String resourceInfoTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item the icon URL, cover URL and title stay null and showFlag stays
                // false, so the icon is GONE.
                if (resourceInfo != null) {
                    // read resourceInfo.showFlag()
                    resourceInfoShowFlag = resourceInfo.showFlag();
                    // read resourceInfo.coverImage
                    resourceInfoCoverImage = resourceInfo.getCoverImage();
                    // read resourceInfo.subscriptUrl
                    resourceInfoSubscriptUrl = resourceInfo.getSubscriptUrl();
                    // read resourceInfo.title
                    resourceInfoTitle = resourceInfo.getTitle();
                }

                if((dirtyFlags & 0x9L) != 0) {
                    // These bits only record the branch taken in the local copy of the flags.
                    if(resourceInfoShowFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read resourceInfo.showFlag() ? View.VISIBLE : View.GONE
                    iconVisibility = ((resourceInfoShowFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A missing cover object leaves the URL null, and loadImage then receives null
                // along with the circle placeholder.
                if (resourceInfoCoverImage != null) {
                    // read resourceInfo.coverImage.url
                    resourceInfoCoverImageUrl = resourceInfoCoverImage.getUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon image loads even when showFlag() is false, because its visibility is set
            // separately on the next step.
            ImageBindingAdapter.loadImage(this.icon, resourceInfoSubscriptUrl);
            this.icon.setVisibility(iconVisibility);
            ImageBindingAdapter.loadImage(this.coverImage, resourceInfoCoverImageUrl, getDrawableFromResource(this.coverImage, R.drawable.place_img_circle));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resourceInfoTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the listener with an extra argument of 3000; it is set only on a full
            // rebind because the listener object never changes.
            ViewClickAdapter.setOnClick(this.contentLayout, clickListener, 3000);
            ViewSizeAdapter.setSize(this.coverImage, 90, 90);
            ViewSizeAdapter.setMarginTop(this.titleText, 8);
            ViewSizeAdapter.setTextSize(this.titleText, 24);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View view) {
        com.prilanor.android.mine.ui.bean.ResourceInfo resourceInfo = mResourceInfo;
        com.prilanor.android.mine.ui.viewmodel.MineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;

        // The view model and item are read at tap time; a null view model makes the tap do
        // nothing, while a null item is passed through as is.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.onItemClickRes(resourceInfo);
        }
    }
    // dirty flag bits: 0x1 item, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    }
