/*
 * Shows a single image taken from the first niche of a Resource and forwards taps on it to the
 * view model's onItemClickRes with that same first niche. Setters record change bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears them
 * and reloads the image or applies the fixed settings as those bits require. Bit 1 marks the
 * resource, bit 8 the view model and bit 16 a full refresh; the fragment and number setters only
 * store their values.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.MineFragment;
import com.prilanor.android.mine.ui.bean.CoverImage;
import com.prilanor.android.mine.ui.bean.Resource;
import com.prilanor.android.mine.ui.bean.ResourceInfo;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;

import java.util.List;

public class MineSingleBindingImpl extends MineSingleBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * Single listener with source id 1, attached to the image on a full refresh and routed back to
     * onClick.
     */
    @Nullable
    public final View.OnClickListener mCallback;

    public MineSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MineSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource resource) {
        this.resource = resource;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setNumber(@Nullable Integer number) {
        this.number = number;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is tested by no mask in executeBindings because the view model is used only
            // when a tap happens, so this change redraws nothing.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setResource((Resource) variable);
        } else if (BR.fragment == variableId) {
            setFragment((MineFragment) variable);
        } else if (BR.number == variableId) {
            setNumber((Integer) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((MineViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String str = null;
        Resource resource = this.resource;
        // Mask 0x11 is resource or full refresh. The URL stays null when the resource, its niche
        // list, the first niche or its cover image is missing; getFromList gives null rather than
        // throwing for an empty list.
        if ((dirtyFlags & 0x11) != 0) {
            List<ResourceInfo> niches = resource != null ? resource.getNiches() : null;
            ResourceInfo resourceInfo = niches != null ? getFromList(niches, 0) : null;
            CoverImage coverImage = resourceInfo != null ? resourceInfo.getCoverImage() : null;
            if (coverImage != null) {
                str = coverImage.getUrl();
            }
        }
        // The margin and the click listener are set only on a full refresh, such as the first pass
        // after construction.
        if (((16 & dirtyFlags) != 0)) {
            ViewSizeAdapter.setMarginBottom(this.frameLayout, 16);
            ViewClickAdapter.setOnClick(this.imageView, this.mCallback);
        }
        if ((dirtyFlags & 0x11) != 0) {
            // Unlike the banner and invite items, no placeholder drawable is passed, so a null URL
            // reaches loadImage as is.
            ImageBindingAdapter.loadImage(this.imageView, str);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The resource and view model are read at tap time; with an empty niche list getFromList
        // yields null, which is passed on, while a missing view model, resource or list drops the
        // tap.
        Resource resource = this.resource;
        MineViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            if (resource != null) {
                List<ResourceInfo> niches = resource.getNiches();
                if (niches != null) {
                    viewModel.onItemClickRes(getFromList(niches, 0));
                }
            }
        }
    }
}
