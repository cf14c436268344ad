/*
 * Binds an empty-state panel (an icon, a message area and an action text) to a view model, and
 * sends taps on the action text to the view model's retry. It watches no observables, so only
 * invalidateAll causes visible work. On that full pass executeBindings applies fixed sizes and
 * attaches the click listener, and onClick looks up the view model at tap time.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

public class MonitorListFgBinding extends MonitorEmptyBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray includedViewIds = null;

    /**
     * Bit 0x2 is the full rebind set by invalidateAll, and setViewModel ORs in 0x1. It starts at
     * -1 and the constructor replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView actionText;

    @Nullable
    public final View.OnClickListener actionClickListener;

    public MonitorListFgBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the five tagged views of the inflated layout, indexed by binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, includedViewIds));
    }
    public MonitorListFgBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable slots; the views at binding indices 2, 1 and 3 go to the
        // superclass, which holds the iconView, emptyLayout and emptyText fields used below.
        super(bindingComponent, view, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                );
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (TextView) bindings[4];
        this.actionText.setTag(null);
        this.emptyLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag( view);
        this.actionClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever calls for a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // sizes and the click listener are only applied on a full rebind
        if (((dirtyFlags & 0x2L) != 0)) {
            // Runs on the first pass after construction and on each later invalidateAll; the view
            // model plays no part in these values.
            ViewSizeAdapter.setWidth(iconView, 384);
            ViewSizeAdapter.setMarginTop(rootLayout, 266);
            ViewSizeAdapter.setTextSize(actionText, 28);
            ViewClickAdapter.setOnClick(actionText, actionClickListener);
            ViewSizeAdapter.setMarginTop(actionText, 63);
            ViewSizeAdapter.setSize(actionText, 192, 64);
            ViewSizeAdapter.setHeight(emptyLayout, 273);
            ViewSizeAdapter.setTextSize(emptyText, 32);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Read at tap time; when no view model is set the tap is dropped.
        MonitorListFgVM viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.retry();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next pass applies every size and the listener again.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((MonitorListFgVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonitorListFgVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
