/*
 * Binds one history string to a row: the text view shows the string, and taps on the text or the
 * icon go to the TeleprompterActVM as an item click or an item delete carrying that string.
 * Setters mark bits in mDirtyFlags under the instance lock and request a rebind; executeBindings
 * snapshots and clears them, sets the click listeners only on a full refresh and sets the text
 * whenever the data changed or a full refresh is pending. Both ClickListener instances call
 * onClick, which tells them apart by source id.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;

public class ItemPrompterHistoryBindingImpl extends ItemPrompterHistoryBinding implements ClickListener.ClickHandler {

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
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener iconClickListener;
    @Nullable
    public final android.view.View.OnClickListener textClickListener;

    /**
     * Bits: 0x1 data, 0x4 viewModel, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public ItemPrompterHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the text view at 1, handed to the
        // superclass, and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    public ItemPrompterHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new ClickListener(this, 2);
        textClickListener = new ClickListener(this, 1);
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
        if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the position only; it sets no dirty bit and nothing in this class reads it.
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not read the view model; onClick fetches mViewModel at tap
            // time, so a new model takes effect on the next tap without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever marks
        // a bit here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickAdapter.setOnClick(this.iconImage, iconClickListener);
            ViewClickAdapter.setOnClick(this.textView, textClickListener);
        }
        // 0x9 covers a data change (0x1) and a full refresh (0x8); a null string is passed to the
        // text adapter as is.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.textView, data);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Each branch copies the fields to locals before the null check so a concurrent setter
        // cannot swap them mid-call; without a view model the tap is ignored, and any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // data
                java.lang.String data = mData;
                // viewModel
                com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemDelete(data);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                java.lang.String data = mData;
                // viewModel
                com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick(data);
                }
                break;
            }
        }
    }
}
