/*
 * Binds the star category popup: padded views, three of them clickable, plus a RecyclerView that
 * lists the popup's observable category list. Setting the StarCategoryPop marks bit 0x2.
 * executeBindings then reads the list and item binding from it, registers the list as observed
 * local field 0 and hands both to the RecyclerView adapter. When the list reports a change with
 * BR._all, onFieldChange marks bit 0x1 and the adapter is set again. Clicks are routed by listener
 * id to the popup's dis or noVoid.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.common.bean.StarCategory;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 *     StarCategoryPop
 */
public class StarPopBindingImpl extends StarPopBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Listener with id 3, attached to mboundView4.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    /**
     * Listener with id 1, attached to mboundView0.
     */
    @Nullable
    public final View.OnClickListener mCallback10;

    public StarPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views in fields, plus the RecyclerView at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StarPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the category list registered in executeBindings, and
        // onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickListener(this, 2);
        mCallback12 = new ClickListener(this, 3);
        mCallback10 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone starts a full pass, because both the fixed-value block (0x4) and
                // the adapter block (0x7) include it.
                mDirtyFlags = 0x4L;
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
        // model is the only variable; any other id returns false.
        if (BR.model == variableId) {
            setStarCategoryPop((com.prilanor.android.homemodule.view.pop.StarCategoryPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarCategoryPop(@Nullable com.prilanor.android.homemodule.view.pop.StarCategoryPop StarCategoryPop) {
        this.mStarCategoryPop = StarCategoryPop;
        synchronized(this) {
            // 0x2 falls under the 0x7 mask, so the next pass re-reads the list and item binding
            // from the new popup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStarCategoryPopMCategoryObs((androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.StarCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarCategoryPopMCategoryObs(androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.StarCategory> StarCategoryPopMCategoryObs, int fieldId) {
        // Only changes reported as BR._all mark the list dirty. Other property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<StarCategory> starCategoryPopMCategoryObs = null;
        com.prilanor.android.homemodule.view.pop.StarCategoryPop starCategoryPop = mStarCategoryPop;
        OnItemBind<com.prilanor.android.common.bean.StarCategory> starCategoryPopMAdapterMMDiffer = null;

        // Runs on any bit. A null popup leaves both the list and the item binding null.
        if ((dirtyFlags & 0x7L) != 0) {

            if(starCategoryPop != null) {
                // read starCategoryPop.mCategoryObs
                starCategoryPopMCategoryObs = starCategoryPop.getMCategoryObs();
                // read starCategoryPop.mItemBinding
                starCategoryPopMAdapterMMDiffer = starCategoryPop.getMItemBinding();
            }


            // Registering on each pass ties slot 0 to the popup's current list, and passing null
            // drops the watch on a list registered earlier.
            updateRegistration(0, starCategoryPopMCategoryObs);
        }
        // Padding, margins, text size and the three click listeners are fixed values, set only on
        // a full pass; the RecyclerView is disabled here.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickAdapter.setOnClick(this.mboundView0, mCallback10);
            ViewClickAdapter.setOnClick(this.mboundView1, mCallback11);
            ViewSizeAdapter.setPaddingLeft(this.mboundView2, 24);
            ViewSizeAdapter.setPaddingTop(this.mboundView3, 28);
            ViewSizeAdapter.setPaddingBottom(this.mboundView3, 20);
            ViewSizeAdapter.setTextSize(this.mboundView3, 28);
            ViewClickAdapter.setOnClick(this.mboundView4, mCallback12);
            ViewSizeAdapter.setPaddingLeft(this.mboundView4, 20);
            ViewSizeAdapter.setPaddingRight(this.mboundView4, 20);
            ViewSizeAdapter.setPaddingTop(this.mboundView5, 28);
            ViewSizeAdapter.setPaddingBottom(this.mboundView5, 20);
            ViewEnabledAdapter.setEnabled(this.recyclerView, java.lang.Boolean.valueOf(false));
            ViewSizeAdapter.setMarginTop(this.recyclerView, 26);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit, so a list change (0x1) also re-applies the adapter with the item
            // binding and list read in this pass.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(starCategoryPopMAdapterMMDiffer), starCategoryPopMCategoryObs, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.prilanor.android.homemodule.view.pop.StarCategoryPop starCategoryPop = mStarCategoryPop;



        // The popup is read once, at click time, and a null popup makes every click do nothing.
        // Ids 1 (mboundView0) and 3 (mboundView4) both call dis, and id 2 (mboundView1) calls
        // noVoid.
        switch(callbackArg_0) {
            case 1: {

                // starCategoryPop != null
                boolean starCategoryPopJavaLangObjectNull = false;



                starCategoryPopJavaLangObjectNull = (starCategoryPop) != (null);
                if (starCategoryPopJavaLangObjectNull) {


                    starCategoryPop.dis();
                }
                break;
            }
            case 2: {

                // starCategoryPop != null
                boolean starCategoryPopJavaLangObjectNull = false;



                starCategoryPopJavaLangObjectNull = (starCategoryPop) != (null);
                if (starCategoryPopJavaLangObjectNull) {


                    starCategoryPop.noVoid();
                }
                break;
            }
            case 3: {

                // starCategoryPop != null
                boolean starCategoryPopJavaLangObjectNull = false;



                starCategoryPopJavaLangObjectNull = (starCategoryPop) != (null);
                if (starCategoryPopJavaLangObjectNull) {


                    starCategoryPop.dis();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starCategoryPop.mCategoryObs
        flag 1 (0x2L): starCategoryPop
        flag 2 (0x4L): null
    flag mapping end*/
}
