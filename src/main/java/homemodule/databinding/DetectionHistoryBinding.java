/*
 * Binds the detection history screen: it shows the view model's history items in a RecyclerView,
 * gives the layout's views fixed sizes and margins, and drives an included action bar binding.
 * Setters and change callbacks OR bits into mDirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits in one step and uses them to decide
 * what to redo. The included bar is kept in step: invalidation, the lifecycle owner and the
 * pending check are forwarded to it, and its bindings run at the end of every pass.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.common.bean.detection.HistoryItem;
import com.prilanor.android.homemodule.ui.viewmodel.DetectionHistoryVM;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.R;

public class DetectionHistoryBinding extends ActDetectionHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each of these views is taken from the bindings slot with its own number, for example
     * mboundView4 from bindings[4], and is never reassigned.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final NestedScrollView mboundView3;
    @NonNull
    public final RecyclerView mboundView4;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final View mboundView8;

    // dirty bits: 0x1 action bar, 0x2 history list, 0x4 view model, 0x8 static attributes
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] { "layout_action_bar_with_status_bar" }, new int[] {9}, new int[] {R.layout.layout_action_bar_with_status_bar});
        sViewsWithIds = null;
    }

    public DetectionHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the ten slots of the inflated tree into an array and hands it to the array
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable DetectionHistoryVM ViewModel) {
        this.mViewModel = ViewModel;
        // Set under the same lock executeBindings() uses to read and clear the flags, so a pass running at the
        // same time either sees the bit or leaves it for the next pass.
        synchronized (this) { mDirtyFlags |= 0x4L; }
        // Notifies observers of the viewModel property, then schedules a pass. Bit 0x4 makes that
        // pass reread the list and item binding but leaves the static attributes alone.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, read under the same lock the writers use,
        // or if the included bar has pending work of its own.
        synchronized (this) { if (mDirtyFlags != 0) return true; }
        if (includedBar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are replaced by 0x8. Nothing is lost, because
        // 0x8 falls inside the 0xe mask that also refreshes the list and the adapter.
        synchronized (this) { mDirtyFlags = 0x8L; }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar observes under the same lifecycle as this
        // binding.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object ViewModel) {
        boolean variableSet;
        // Only the viewModel id is handled. Passing another type throws ClassCastException, and
        // any other id returns false so the caller knows the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((DetectionHistoryVM) ViewModel);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public DetectionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 1 and 5 go to the base class as the included bar, listLayout and emptyLayout.
        // The 2 is the count of observed local fields and matches ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ActionBarWithStatusBarBinding) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            );
        this.listLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be fetched back from the view.
        // invalidateAll then replaces the initial -1 flags with 0x8 and queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the dirty bits: field 0 sets 0x1 and field 1 sets 0x2, and any other id
        // is ignored. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarWithStatusBarBinding) object, fieldId);
            case 1 :
                return onChangeHistoryList((ObservableArrayList<HistoryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarWithStatusBarBinding ActionBar, int fieldId) {
        // Only a whole-object change marks the bar; specific property ids return false. Bit 0x1 is
        // never tested in executeBindings(); it only keeps hasPendingBindings true until the next pass, which
        // always runs the bar's bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryList(ObservableArrayList<HistoryItem> HistoryList, int fieldId) {
        // Only a whole-list notification marks the list dirty. Any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set while this pass runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetectionHistoryVM viewModel = this.mViewModel;
        ObservableArrayList<HistoryItem> viewModelHistoryList = null;
        OnItemBind<HistoryItem> viewModelItemBinding = null;

        // The 0xe mask covers the list, view model and static bits. Example: after setViewModel
        // the flags are 0x4, and 0x4 & 0xe = 0x4, so the list and item binding are reread. With a
        // null view model both stay null.
        if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
            viewModelHistoryList = viewModel.getMItemObs();
            viewModelItemBinding = viewModel.getMItemBinding();
        }
            // Points observed field 1 at the list just read. A list replaced in the view model is
            // then watched instead of the old one, and its changes reach onChangeHistoryList.
            updateRegistration(1, viewModelHistoryList);
        }
        // static attributes, applied only after invalidateAll()
        if ((dirtyFlags & 0x8L) != 0) {
            // Constant values are passed to ViewSizeAdapter and ViewEnabledAdapter here; nothing
            // in this block reads the view model, so its result does not depend on the current
            // data.
            ViewSizeAdapter.setMarginTop(this.listLayout, 16);
                ViewSizeAdapter.setPaddingLeft(this.listLayout, 24);
                ViewSizeAdapter.setPaddingRight(this.listLayout, 24);
            ViewSizeAdapter.setMarginTop(this.emptyLayout, 25);
                ViewSizeAdapter.setMarginBottom(this.emptyLayout, 20);
            ViewSizeAdapter.setTextSize(this.mboundView2, 28);
            ViewSizeAdapter.setMarginTop(this.mboundView3, 24);
                ViewSizeAdapter.setPaddingLeft(this.mboundView3, 24);
                ViewSizeAdapter.setPaddingRight(this.mboundView3, 24);
            ViewEnabledAdapter.setNestedScrollingEnabled(this.mboundView4, false);
            ViewSizeAdapter.setSize(this.mboundView6, 48, 2);
            ViewSizeAdapter.setMarginLeft(this.mboundView7, 12);
                ViewSizeAdapter.setMarginRight(this.mboundView7, 12);
                ViewSizeAdapter.setTextSize(this.mboundView7, 24);
            ViewSizeAdapter.setSize(this.mboundView8, 48, 2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same 0xe test as the read above, so the adapter always receives the item
            // binding and list from this pass. The four trailing arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelHistoryList, null, null, null, null);
        }
        // Runs after this binding's own updates, whatever bits were set, so the bar's pending work
        // is flushed in the same pass.
        ViewDataBinding.executeBindingsOn(this.includedBar);
    }
}
