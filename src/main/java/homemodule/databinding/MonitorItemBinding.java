/*
 * Binds one row of a monitor list. It copies names, ids, counts, an avatar URL and a status label
 * from a DataMonitor onto its views, applies fixed sizes and margins on a full rebind, and routes
 * two click targets back to a MonitorListFgVM. Setters record what changed as bits in dirtyFlags
 * and request a rebind; executeBindings then snapshots and clears those bits under the lock and
 * refreshes only the views tied to set bits. The two ClickListener objects call onClick with ids 1
 * and 2, which read viewModel and dataMonitor at click time, so a click acts on whatever item was
 * bound last.
 */
package homemodule.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.common.bean.DataMonitor;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class MonitorItemBinding extends ItemMonitorStarBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 item changed, 0x4 viewModel changed, 0x8 full rebind. Starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final LinearLayout layoutHeader;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final Space spaceView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView dyIdView;
    @NonNull
    public final LinearLayout layoutFans;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView fansView;
    @NonNull
    public final TextView actionView;
    // listeners
    @Nullable
    public final View.OnClickListener clickListenerAction;
    @Nullable
    public final View.OnClickListener clickListenerInfo;

    public MonitorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array by each view's binding tag
        // index; with no includes and no id map, only tagged views are placed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public MonitorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // Array slots follow the layout's tag indexes, not field order (slot 10 is the title, 12
        // the spacer); clearing each tag after capture stops the view from being matched again.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[1];
        this.layoutHeader.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.statusView = (TextView) bindings[11];
        this.statusView.setTag(null);
        this.spaceView = (Space) bindings[12];
        this.spaceView.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.layoutInfo = (LinearLayout) bindings[3];
        this.layoutInfo.setTag(null);
        this.nicknameView = (TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.dyIdView = (TextView) bindings[5];
        this.dyIdView.setTag(null);
        this.layoutFans = (LinearLayout) bindings[6];
        this.layoutFans.setTag(null);
        this.labelView = (TextView) bindings[7];
        this.labelView.setTag(null);
        this.fansView = (TextView) bindings[8];
        this.fansView.setTag(null);
        this.actionView = (TextView) bindings[9];
        this.actionView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        clickListenerAction = new ClickListener(this, 2);
        clickListenerInfo = new ClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view, including the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x8 alone suffices because it lies inside the
                // 0x9 mask for item data as well as the full-rebind block.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // There are no included child bindings, so only this binding's own bits matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for ids this layout does not use; a value of
        // the wrong type under a known id fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setDataMonitor((DataMonitor) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MonitorListFgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataMonitor(@Nullable DataMonitor DataMonitor) {
        // The field is written before the bit is set, so executeBindings, which reads the field
        // after taking the bits, sees the new item.
        this.dataMonitor = DataMonitor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only stores the value: no bit is set and no rebind is requested, because no view reads
        // the position.
        this.position = Position;
    }
    @Override
    public void setViewModel(@Nullable MonitorListFgVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies outside every mask tested in executeBindings, so the rebind it requests
            // updates no view; onClick reads this field directly when a click arrives.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying then zeroing the bits inside the lock means a setter called during this pass
        // queues a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataMonitorNickname = null;
        String dataMonitorMonitorId = null;
        String resourcesGetStringDataMonitorDyIdDataMonitorDyId = null;
        String dataMonitorAwesome = null;
        String dataMonitorFans = null;
        String stateLabelNo = null;
        String resourcesGetStringNicknameViewAndroidStrMonitorListDyIdResourcesGetStringNicknameViewAndroidStrMonitorListDyIdDataMonitorDyId = null;
        String dataMonitorImg = null;
        boolean stateInt1 = false;
        DataMonitor dataMonitor = this.dataMonitor;

        // 0x9 means item changed (0x1) or full rebind (0x8); either recomputes all item-derived
        // strings, and with a null item they stay null so the text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                // dyId is not shown raw but passed as the format argument of monitor_list_dy_id
                // for dyIdView.
                if (dataMonitor != null) {
                    // read dataMonitor.nickname
                    dataMonitorNickname = dataMonitor.getNickname();
                    // read dataMonitor.monitorId
                    dataMonitorMonitorId = dataMonitor.getMonitorId();
                    // read dataMonitor.dyId
                    resourcesGetStringDataMonitorDyIdDataMonitorDyId = dataMonitor.getDyId();
                    // read dataMonitor.awesome
                    dataMonitorAwesome = dataMonitor.getAwesome();
                    // read dataMonitor.fans
                    dataMonitorFans = dataMonitor.getFans();
                    // read dataMonitor.img
                    dataMonitorImg = dataMonitor.getImg();
                }


                // read TextUtils.isEmpty(dataMonitor.monitorId)
                stateInt1 = TextUtils.isEmpty(dataMonitorMonitorId);
                // stateInt1 is true for a null or empty monitorId, so a null item is treated like
                // an unmonitored one and the status label reads monitor_status_no; any other id
                // gives monitor_status_over.
                if((dirtyFlags & 0x9L) != 0) {
                    if(stateInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(dataMonitor.monitorId) ? @string/monitor_status_no : @string/monitor_status_over
                stateLabelNo = ((stateInt1) ? (statusView.getResources().getString(R.string.monitor_status_no)) : (statusView.getResources().getString(R.string.monitor_status_over)));
                // read @string/monitor_list_dy_id
                resourcesGetStringNicknameViewAndroidStrMonitorListDyIdResourcesGetStringNicknameViewAndroidStrMonitorListDyIdDataMonitorDyId = dyIdView.getResources().getString(R.string.monitor_list_dy_id, resourcesGetStringDataMonitorDyIdDataMonitorDyId);
        }
        // Click listeners and fixed dimensions are applied only on a full rebind, not on each item
        // change; the numbers are passed as given to ViewSizeAdapter.
        if ((dirtyFlags & 0x8L) != 0) {
            // The whole row uses clickListenerInfo (id 1), while the status label below uses
            // clickListenerAction (id 2).
            ViewClickAdapter.setOnClick(this.layoutRoot, clickListenerInfo);
            ViewSizeAdapter.setHeight(this.layoutHeader, 160);
            ViewSizeAdapter.setMarginTop(this.titleView, 8);
            ViewSizeAdapter.setTextSize(this.titleView, 24);
            ViewClickAdapter.setOnClick(this.statusView, clickListenerAction);
            ViewSizeAdapter.setMarginTop(this.statusView, 24);
            ViewSizeAdapter.setTextSize(this.statusView, 28);
            ViewSizeAdapter.setSize(this.statusView, 152, 64);
            ViewSizeAdapter.setMarginLeft(this.spaceView, 16);
            ViewSizeAdapter.setMarginLeft(this.avatarView, 16);
            ViewSizeAdapter.setSize(this.avatarView, 128, 128);
            ViewSizeAdapter.setHeight(this.layoutInfo, 128);
            ViewSizeAdapter.setMarginLeft(this.layoutInfo, 16);
            ViewSizeAdapter.setMarginTop(this.layoutInfo, 10);
            ViewSizeAdapter.setTextSize(this.nicknameView, 32);
            ViewSizeAdapter.setTextSize(this.dyIdView, 24);
            ViewSizeAdapter.setMarginBottom(this.layoutFans, 12);
            ViewSizeAdapter.setTextSize(this.labelView, 24);
            ViewSizeAdapter.setMarginTop(this.fansView, 8);
            ViewSizeAdapter.setTextSize(this.fansView, 24);
            ViewSizeAdapter.setMarginLeft(this.actionView, 17);
            ViewSizeAdapter.setTextSize(this.actionView, 24);
        }
        // Uses the same 0x9 mask as the computation above, so the locals filled there are the ones
        // written to the views.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dataMonitorAwesome);
            TextViewBindingAdapter.setText(this.statusView, stateLabelNo);
            // The avatar loads from dataMonitorImg with the circular placeholder drawable; the
            // first two 128 values match the avatarView size set in the full-rebind block.
            ImageBindingAdapter.loadImage(this.avatarView, dataMonitorImg, 128, 128, 32, 5, getDrawableFromResource(this.avatarView, R.drawable.place_img_circle));
            TextViewBindingAdapter.setText(this.nicknameView, dataMonitorNickname);
            TextViewBindingAdapter.setText(this.dyIdView, resourcesGetStringNicknameViewAndroidStrMonitorListDyIdResourcesGetStringNicknameViewAndroidStrMonitorListDyIdDataMonitorDyId);
            TextViewBindingAdapter.setText(this.fansView, dataMonitorFans);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MonitorListFgVM viewModel = this.viewModel;
        // dataMonitor
        DataMonitor dataMonitor = this.dataMonitor;


        // Both cases do nothing when no viewModel is set; dataMonitor is passed as is and may be
        // null if no item was bound.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(dataMonitor);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCheckMonitor(dataMonitor);
                }
                break;
            }
        }
    }
}
