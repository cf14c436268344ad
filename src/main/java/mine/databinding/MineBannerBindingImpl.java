/*
 * Binds one banner entry built from a ResourceInfo: its cover image URL goes into the image view
 * with a circular placeholder, its title into the text view, and a tap on the row hands the entry
 * to the view model's onItemClickRes. Setters record change bits in mDirtyFlags under the object
 * lock and request a rebind, and executeBindings clears those bits and touches only the views they
 * cover. Bit 1 marks info, bit 4 the view model and bit 8 a full refresh that also applies sizes,
 * margins, text size and the click listener.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.mine.ui.bean.CoverImage;
import com.prilanor.android.mine.ui.bean.ResourceInfo;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;

public class MineBannerBindingImpl extends ItemMineBannerBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * One listener with source id 1 serves the whole row; ClickListener routes its taps back to
     * onClick below.
     */
    @Nullable
    public final View.OnClickListener mCallback;

    public MineBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MineBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        this.mCallback = new ClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-refresh bit 8, so the first pass
        // binds the entry and attaches the click listener.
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
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setInfo(@Nullable ResourceInfo info) {
        this.info = info;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable Integer number) {
        // Stores the number only, with no dirty bit or rebind, so it has no visible effect by
        // itself.
        this.number = number;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // Bit 4 is tested by no mask in executeBindings; the view model is read only when a tap
        // happens, so this change redraws nothing.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // info is registered under the BR.item id, so a value passed with that id must be a
        // ResourceInfo.
        if (BR.item == variableId) {
            setInfo((ResourceInfo) variable);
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
        CoverImage coverImage = null;
        String str = null;
        String str2 = null;
        ResourceInfo resourceInfo = this.info;
        // Mask 0x9 is info or full refresh; a null info or null cover image leaves the URL and
        // title null, so the placeholder and a null text are bound instead.
        if ((dirtyFlags & 0x9) != 0) {
            if (resourceInfo != null) {
                coverImage = resourceInfo.getCoverImage();
                str = resourceInfo.getTitle();
            }
            if (coverImage != null) {
                str2 = coverImage.getUrl();
            }
        }
        // Static layout values are applied only on a full refresh, such as the first pass after
        // construction; a later setInfo alone (flags 1) skips them since 1 & 8 is zero.
        if ((dirtyFlags & 0x8) != 0) {
            ViewClickAdapter.setOnClick(this.linearLayout, this.mCallback);
            ViewSizeAdapter.setMarginEnd(this.linearLayout, 20);
            ViewSizeAdapter.setSize(this.imageView, 90, 90);
            ViewSizeAdapter.setMarginTop(this.textView, 8);
            ViewSizeAdapter.setTextSize(this.textView, 24);
        }
        if ((dirtyFlags & 0x9) != 0) {
            ImageBindingAdapter.loadImage(this.imageView, str2,
                    getDrawableFromResource(this.imageView,
                            R.drawable.place_img_circle));
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Fields are read at tap time, so the entry passed is the latest info even when it is
        // null; without a view model the tap is dropped.
        ResourceInfo resourceInfo = this.info;
        MineViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onItemClickRes(resourceInfo);
        }
    }
}
