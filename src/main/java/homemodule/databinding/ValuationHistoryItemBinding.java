/*
 * Binds one valuation history row to a ValuationItem: an avatar, nickname, id line, time line,
 * valuation amount and currency symbol, plus a row click and a second button that both call the
 * view model. setItem marks bit 0x1, which together with the first-pass bit 0x8 drives the text
 * and image block. setViewModel marks bit 0x4, which no block in executeBindings tests, because
 * the model is read only when a click arrives. The constructor maps fourteen tagged views, clears
 * their tags, builds the two click listeners and then calls invalidateAll to schedule the first
 * pass.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.ViewClickAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class ValuationHistoryItemBinding extends ItemValuationHistoryBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.view.View mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ValuationHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 14 slots come from binding tags, since there is no id map. Indexes 8 and 11 go to
        // the superclass as btNetworkMain and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ValuationHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
        );
        this.btNetworkMain.setTag(null);
        // Each tagged view is cast to its declared type and its tag is cleared, so the tag is not
        // read again as a binding marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0x9 and 0x8, so the first pass writes both the fixed
                // layout values and the item data.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after a setter that sets a dirty bit, or after invalidateAll, until
            // executeBindings resets the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The recognized ids are item, position and viewModel. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.prilanor.android.common.bean.detection.ValuationItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prilanor.android.common.bean.detection.ValuationItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 reruns only the data block (mask 0x9), not the fixed sizes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.selectedIndex = Position;
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 triggers a rebind but matches neither 0x9 nor 0x8, so no view changes. The
            // new model takes effect at the next click.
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
            // The bits are copied and reset under the lock, so a setItem during the view updates
            // sets a new bit for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String rmbSymbol = null;
        java.lang.String valuationCreatedItemValuation = null;
        java.lang.String itemCreated = null;
        java.lang.String uniqueIdItemUniqueId = null;
        com.prilanor.android.common.bean.detection.ValuationItem item = this.item;
        java.lang.String androidContentResResourcesGetStringRRStringValuationHistoryTimeMboundView6TextItemCreated = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterJavaLangStringFormatMboundView5TextItemUniqueId = null;
        java.lang.String avatarThumb = null;

        // With a null item every value stays null: the text views are cleared, the two format
        // strings receive null as their argument, and loadImage gets a null url along with the
        // place_img_circle drawable.
        if ((dirtyFlags & 0x9L) != 0) {



                // All six values come from one null check, so either every field is read from the
                // item or none is.
                if (item != null) {
                    // read item.avatarThumb
                    avatarThumb = item.getAvatarThumb();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.valuation
                    valuationCreatedItemValuation = item.getValuation();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.uniqueId
                    uniqueIdItemUniqueId = item.getUniqueId();
                    // read item.rmbSymbol
                    rmbSymbol = item.getRmbSymbol();
                }


                // read @string/valuation_history_time
                androidContentResResourcesGetStringRRStringValuationHistoryTimeMboundView6TextItemCreated = mboundView6.getResources().getString(R.string.valuation_history_time, itemCreated);
                // read @string/monitor_list_dy_id
                androidxDatabindingAdaptersTextViewBindingAdapterJavaLangStringFormatMboundView5TextItemUniqueId = mboundView5.getResources().getString(R.string.monitor_list_dy_id, uniqueIdItemUniqueId);
        }
        // Fixed sizes, margins, text sizes and both click listeners are applied only under bit
        // 0x8, so changing the item does not redo them.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewSizeAdapter.setMarginTop(this.btNetworkMain, 23);
                // The whole row root carries mCallback4, so a tap on the row reaches case 1. A tap
                // on mboundView12, which has its own listener, goes to case 2 instead.
                ViewClickAdapter.setOnClick(this.mboundView0, mCallback4);
                ViewSizeAdapter.setHeight(this.mboundView0, 262);
                ViewSizeAdapter.setHeight(this.mboundView1, 246);
                ViewSizeAdapter.setPaddingLeft(this.mboundView1, 24);
                ViewSizeAdapter.setPaddingRight(this.mboundView1, 24);
                ViewSizeAdapter.setMarginTop(this.mboundView10, 2);
                ViewSizeAdapter.setTextSize(this.mboundView10, 40);
                ViewClickAdapter.setOnClick(this.mboundView12, mCallback5);
                ViewSizeAdapter.setMarginBottom(this.mboundView12, 22);
                ViewSizeAdapter.setTextSize(this.mboundView12, 28);
                ViewSizeAdapter.setSize(this.mboundView12, 128, 48);
                ViewSizeAdapter.setHeight(this.mboundView13, 16);
                ViewSizeAdapter.setMarginTop(this.mboundView2, 23);
                ViewSizeAdapter.setSize(this.mboundView2, 88, 88);
                ViewSizeAdapter.setMarginTop(this.mboundView3, 23);
                ViewSizeAdapter.setWidth(this.mboundView4, 256);
                ViewSizeAdapter.setMarginLeft(this.mboundView4, 16);
                ViewSizeAdapter.setMarginRight(this.mboundView4, 16);
                ViewSizeAdapter.setTextSize(this.mboundView4, 32);
                ViewSizeAdapter.setWidth(this.mboundView5, 256);
                ViewSizeAdapter.setMarginLeft(this.mboundView5, 16);
                ViewSizeAdapter.setMarginRight(this.mboundView5, 16);
                ViewSizeAdapter.setMarginTop(this.mboundView5, 6);
                ViewSizeAdapter.setTextSize(this.mboundView5, 24);
                ViewSizeAdapter.setWidth(this.mboundView6, 256);
                ViewSizeAdapter.setPaddingTop(this.mboundView6, 22);
                ViewSizeAdapter.setMarginLeft(this.mboundView6, 16);
                ViewSizeAdapter.setMarginRight(this.mboundView6, 16);
                ViewSizeAdapter.setMarginTop(this.mboundView6, 6);
                ViewSizeAdapter.setTextSize(this.mboundView6, 24);
                ViewSizeAdapter.setSize(this.mboundView7, 242, 164);
                ViewSizeAdapter.setTextSize(this.mboundView9, 28);
                ViewSizeAdapter.setTextSize(this.title, 20);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, valuationCreatedItemValuation);
                // The placeholder drawable is resolved from the image view's resources on each
                // data pass and handed to loadImage together with the avatar url.
                ImageBindingAdapter.loadImage(this.mboundView2, avatarThumb, 48, 5, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.place_img_circle));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingAdaptersTextViewBindingAdapterJavaLangStringFormatMboundView5TextItemUniqueId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidContentResResourcesGetStringRRStringValuationHistoryTimeMboundView6TextItemCreated);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rmbSymbol);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read item and viewModel at click time, so the click reports the item bound
        // most recently. The item may be null and is passed on as it is.
        switch(sourceId) {
            case 1: {
                // item
                com.prilanor.android.common.bean.detection.ValuationItem item = this.item;
                // viewModel
                com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                // No call is made while no view model is bound, even if an item is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This is reached from a tap on the row root.
                    viewModel.itemClick(item);
                }
                break;
            }
            case 2: {
                // item
                com.prilanor.android.common.bean.detection.ValuationItem item = this.item;
                // viewModel
                com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM viewModel = this.viewModel;


                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // This is reached from mboundView12 through mCallback5 and receives the same
                    // item as the row click.
                    viewModel.detectionDialog(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
