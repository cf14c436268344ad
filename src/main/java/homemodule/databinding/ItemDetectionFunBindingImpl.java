/*
 * Binds one DetectionFun item to a row: the row's image and intro text come from the item, fixed
 * sizes are applied through ViewSizeAdapter, and a click on the root layout is forwarded to the
 * view model with the item. Setters record bits in mDirtyFlags under the instance lock and request
 * a rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The single ClickListener created in the constructor calls back into onClick,
 * which reads the current fields at click time.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class ItemDetectionFunBindingImpl extends ItemDetectionFunBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout itemContainer;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView introText;
    @NonNull
    public final android.view.View divider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener rootClickListener;

    /**
     * Bits: 0x1 data, 0x4 viewModel, 0x8 full refresh from invalidateAll; starting at -1 marks
     * every bit until the constructor resets it.
     */
    public long mDirtyFlags = -1L;

    public ItemDetectionFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the five tagged views of this layout and returns them in an array
        // indexed 0 to 4, which the other constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    public ItemDetectionFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemContainer = (android.widget.RelativeLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.introText = (android.widget.TextView) bindings[3];
        this.introText.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new ClickListener(this, 1);
        // Forces the first pass to apply the static sizes, the click listener and the item fields
        // together.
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
        // Dispatches by BR id; an unrelated id returns false so the caller can tell the layout
        // lacks that variable, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.prilanor.android.common.bean.detection.DetectionFun) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.prilanor.android.common.bean.detection.DetectionFun Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the position: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and clearing the flags inside the lock means a setter called during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prilanor.android.common.bean.detection.DetectionFun data = mData;
        java.lang.String dataIntro = null;
        int dataImg = 0;

        // 0x9 is a data change (0x1) or a full refresh (0x8); a null item leaves the intro null
        // and the image id 0, and those defaults are still applied below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.intro
                    dataIntro = data.getIntro();
                    // read data.img
                    dataImg = data.getImg();
                }
        }
        // Static sizes and the click listener are applied only on a full refresh, since no
        // variable feeds them.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewSizeAdapter.setHeight(this.rootLayout, 0xfe);
            ViewClickAdapter.setOnClick(this.rootLayout, rootClickListener);
            ViewSizeAdapter.setSize(this.itemContainer, 0xc8, 0xfe);
            ViewSizeAdapter.setMarginTop(this.iconImage, 0x22);
            ViewSizeAdapter.setSize(this.iconImage, 0x58, 0x58);
            ViewSizeAdapter.setMarginBottom(this.introText, 0x22);
            ViewSizeAdapter.setPaddingLeft(this.introText, 0x14);
            ViewSizeAdapter.setPaddingRight(this.introText, 0x14);
            ViewSizeAdapter.setTextSize(this.introText, 0x18);
            ViewSizeAdapter.setMarginEnd(this.divider, 0x16);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapter.setImage(this.iconImage, dataImg);
            TextViewBindingAdapter.setText(this.introText, dataIntro);
        }
    }
    /**
     * Reads both fields into locals so a setter on another thread cannot change them between the
     * null check and the call; with no view model the click is dropped, and a null item is passed
     * through unchanged.
     */
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // data
        com.prilanor.android.common.bean.detection.DetectionFun data = mData;
        // viewModel
        com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFunClick(data);
        }
    }
}
