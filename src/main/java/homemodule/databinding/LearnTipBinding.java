/*
 * Binds a fixed layout of eight views. The constructor maps the views, passes the close view and
 * three text views to the superclass, and calls invalidateAll, which sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears that bit under the lock and applies
 * sizes, margins, text sizes and one image resource. No variables or observables feed it, so the
 * views are set again only after another invalidateAll.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.R;

public class LearnTipBinding extends ViewVideoLearnBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The close view has an id but no binding tag, so it is located through this map and lands
        // at index 7 of the bindings array handed to the superclass.
        sViewsWithIds.put(R.id.close, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public LearnTipBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills: slots 0 to 6 hold the views read below, and
        // slot 7 holds the close view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LearnTipBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
        );
        // Clearing each tag after mapping stops the tag value from being read again as a binding
        // marker.
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a request made while the views
            // update sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int srcMbW = 0;

        if ((dirtyFlags & 0x1L) != 0) {

            // read R.drawable.monitor_learn
            srcMbW = R.drawable.monitor_learn;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewSizeAdapter.setMinHeight(this.titleText, 48);
            ViewSizeAdapter.setTextSize(this.titleText, 24);
            ViewSizeAdapter.setMarginBottom(this.titleText, 32);
            ViewSizeAdapter.setMarginLeft(this.mboundView2, 32);
            ViewSizeAdapter.setMarginRight(this.mboundView2, 32);
            ViewSizeAdapter.setMarginTop(this.mboundView2, 24);
            // Loads the drawable chosen above into the image view. srcMbW is set only when bit 0x1
            // is present, which is also the only case in which this call runs.
            ImageBindingAdapter.loadResource(this.mboundView2, java.lang.Integer.valueOf(srcMbW), 1);
            ViewSizeAdapter.setSize(this.mboundView2, 536, 523);
            ViewSizeAdapter.setHeight(this.mboundView4, 2);
            ViewSizeAdapter.setHeight(this.mboundView5, 110);
            ViewSizeAdapter.setTextSize(this.timeText, 34);
            ViewSizeAdapter.setTextSize(this.countText, 34);
            ViewSizeAdapter.setMarginTop(this.countText, 56);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
