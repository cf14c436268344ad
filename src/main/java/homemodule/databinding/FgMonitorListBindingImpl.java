/*
 * Keeps the monitor list screen in step with a MonitorListFgVM. It watches three observables from
 * the view model (the item list, an index that picks the hint text and an empty-data flag) and
 * records each change as a bit in dirtyFlags. Setting vm, a watched change or invalidateAll
 * requests a rebind. executeBindings later reads and clears the bits, refetches only the values
 * whose bits are set, and pushes them into the RecyclerView adapter, the title text and the list
 * container's visibility. A tap on emptyText reaches onClick through clickHandler and is forwarded
 * to vm.onEmptyClick.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import app.click.ViewClickAdapter;

import com.prilanor.android.common.bean.DataMonitor;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

public class FgMonitorListBindingImpl extends FgMonitorListBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsIndex = null;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final TextView emptyText;
    @Nullable
    public final View.OnClickListener clickHandler;
    /**
     * Bits: 1 list, 2 index, 4 empty flag, 8 vm replaced, 16 full rebind. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll narrows it to 16.
     */
    public long dirtyFlags = -1L;

    public FgMonitorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 tagged views into an array, and the next constructor
        // casts its entries by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsIndex));
    }

    public FgMonitorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots used by updateRegistration and
        // onFieldChange: 0 list, 1 index, 2 empty flag.
        super(bindingComponent, root, 3, (ImageView) bindings[4], (MySmartRefreshLayout) bindings[0],
                (RecyclerView) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[5]);

        this.imageView.setTag(null);
        this.listContainer = (LinearLayout) bindings[2];
        this.listContainer.setTag(null);
        this.emptyText = (TextView) bindings[6];
        this.emptyText.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick, which ignores it because this is the only listener
        // created here.
        clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 16 alone passes every mask tested in executeBindings (25,
            // 26, 28, 31), so no pending work is lost.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true only for BR.vm; any other id changes nothing and is reported as not
        // handled.
        boolean handled = true;
        if (BR.vm == variableId) {
            setVm((MonitorListFgVM) object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setVm(@Nullable MonitorListFgVM Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 8 is part of masks 25, 26 and 28, so a new model refetches and re-registers all
            // three observables.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<DataMonitor>) object, fieldId);
            case 1 :
                return onIndexChanged((ObservableInt) object, fieldId);
            case 2 :
                return onEmptyChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<DataMonitor> object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1. Other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onIndexChanged(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are updating
        // sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String emptyHintText = null;
        int emptyVisibility = 0;
        OnItemBind<DataMonitor> vmBindingList = null;
        ObservableArrayList<DataMonitor> vmList = null;
        MonitorListFgVM vm = this.vm;
        if ((dirtyFlags & 31L) != 0) {

            // 25 = 16 | 8 | 1. A list change alone (bit 1) refetches the list and item binding and
            // resets the adapter, while the title and visibility are left alone.
            if ((dirtyFlags & 25L) != 0) {
                if (vm != null) {
                    vmList = vm.getMMonitorBeanObs();
                    vmBindingList = vm.getItemBinding();
                }
                // Registering null when vm is null drops the old list's listener; otherwise later
                // list changes call onFieldChange with slot 0.
                updateRegistration(0, vmList);
            }

            // 26 = 16 | 8 | 2: a full rebind, a new vm or an index change.
            if ((dirtyFlags & 26L) != 0) {
                ObservableInt vmIndex = null;
                if (vm != null) {
                    vmIndex = vm.getMFromType();
                }
                updateRegistration(1, vmIndex);

                // index 1 selects the general empty hint, any other the video one
                boolean isIndexOne = (vmIndex != null ? vmIndex.get() : 0) == 1;
                if ((dirtyFlags & 26L) != 0) {
                    if (isIndexOne) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                // With no vm or no index the value counts as 0, so the video hint is chosen.
                emptyHintText = isIndexOne
                        ? titleText.getResources().getString(R.string.monitor_empty)
                        : titleText.getResources().getString(R.string.monitor_empty_video);
            }

            // 28 = 16 | 8 | 4: a full rebind, a new vm or an empty-flag change.
            if ((dirtyFlags & 28L) != 0) {
                ObservableBoolean vmEmpty = null;
                if (vm != null) {
                    vmEmpty = vm.getEmptyDataObs();
                }
                updateRegistration(2, vmEmpty);

                boolean isEmpty = vmEmpty != null ? vmEmpty.get() : false;
                if ((dirtyFlags & 28L) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
                // A missing flag counts as false, so with no vm the list container ends up GONE.
                emptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // Fixed sizes, margins, text sizes, the click listener and nested scrolling depend on no
        // vm value, so they are set only on a full rebind (bit 16).
        if ((dirtyFlags & 16L) != 0) {
            ViewSizeAdapter.setWidth(this.imageView, 384);
            ViewSizeAdapter.setMarginTop(this.listContainer, 266);
            ViewSizeAdapter.setTextSize(this.emptyText, 28);
            ViewClickAdapter.setOnClick(this.emptyText, this.clickHandler);
            ViewSizeAdapter.setMarginTop(this.emptyText, 63);
            ViewSizeAdapter.setSize(this.emptyText, 192, 64);
            ViewEnabledAdapter.setNestedScrollingEnabled(this.recyclerView, false);
            ViewSizeAdapter.setMarginLeft(this.recyclerView, 24);
            ViewSizeAdapter.setMarginRight(this.recyclerView, 24);
            ViewSizeAdapter.setHeight(this.contentLayout, 273);
            ViewSizeAdapter.setTextSize(this.titleText, 32);
        }
        if ((dirtyFlags & 28L) != 0) {
            this.listContainer.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 25L) != 0) {
            // Wraps the view model's OnItemBind in an ItemBinding and hands it with the list to
            // the adapter helper; both values are null when vm is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(vmBindingList), vmList,
                    null, null, null, null);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, emptyHintText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reading vm into a local keeps the null check and the call on the same model even if
        // setVm runs in between.
        MonitorListFgVM vm = this.vm;
        if (vm != null) {
            vm.onEmptyClick();
        }
    }
}
