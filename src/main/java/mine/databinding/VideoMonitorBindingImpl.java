/*
 * Binds the video monitor screen: a progress layout showing a state count plus status and tip
 * texts, a RecyclerView fed by the view model's merged list, and an included action-bar binding.
 * Setting the view model marks bit 0x20. executeBindings then reads the view model's observables
 * and registers them under local ids 0, 2, 3 and 4, so later changes arrive in onFieldChange, set
 * their own bit and trigger another pass. Each pass updates only the views its dirty bits cover,
 * then runs the included action bar's pending bindings.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.ibase.view.ProgressFrameLayout;
import com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM;

import app.binding.ActionBarWithStatusBarBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.prilanor.android.R;
import com.prilanor.android.BR;
import androidx.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.prilanor.android.common.view.ViewEnabledAdapter;

public class VideoMonitorBindingImpl extends VideoMonitorListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five mapped slots: the root at index 0 includes
        // layout_action_bar_with_status_bar, whose binding lands at index 3, and the refresh
        // layout is found by id into index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar_with_status_bar"},
            new int[] {3},
            new int[] {R.layout.layout_action_bar_with_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 4);
    }

    /**
     * Bits: 0x1 state count, 0x2 action bar, 0x4 status text, 0x8 tip, 0x10 item list, 0x20 view
     * model, 0x40 full refresh.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final ProgressFrameLayout mProgressLayout;
    @NonNull
    public final RecyclerView mRecyclerView;

    public VideoMonitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VideoMonitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ActionBarWithStatusBarBinding) bindings[3]
            , (MySmartRefreshLayout) bindings[4]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressLayout = (ProgressFrameLayout) bindings[1];
        this.mProgressLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The included binding keeps its own flags, so it is invalidated alongside this one.
            mDirtyFlags = 0x40L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // runs it.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VideoMonitorVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoMonitorVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings. Id 1 is the action bar,
        // whose bit 0x2 falls outside every mask there, so its changes lead only to the closing
        // executeBindingsOn call.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeActionBar((ActionBarWithStatusBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTip((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; returning true makes the base
        // class request a rebind, and the handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarWithStatusBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(ObservableField<String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        VideoMonitorVM viewModel = this.mViewModel;
        ObservableList<Object> viewModelItems = null;
        OnItemBind<Object> viewModelItemBinding = null;
        int viewModelCountGet = 0;
        String viewModelStatusTextGet = null;
        String viewModelTipGet = null;

        // 0x7d is every bit except the action bar's 0x2; the two inner masks split the work
        // between the progress state and the list.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x6d covers count, status text, tip, view model and full refresh. All three
            // observables are reread together even when only one changed; for example, a tip
            // change (0x8) also refetches the count and status text.
            if ((dirtyFlags & 0x6dL) != 0) {
                    ObservableInt viewModelCount = null;
                    ObservableField<String> viewModelStatusText = null;
                    ObservableField<String> viewModelTip = null;
                    if (viewModel != null) {
                        // read viewModel.getCount()
                        viewModelCount = viewModel.getViewState();
                        // read viewModel.getStatusText()
                        viewModelStatusText = viewModel.getEmptyMsg();
                        // read viewModel.getTip()
                        viewModelTip = viewModel.getEmptyButtonMsg();
                    }
                    // Registering under ids 0, 2 and 3 moves the listeners onto the current
                    // observables; a null view model registers null, which leaves those ids
                    // unwatched.
                    updateRegistration(0, viewModelCount);
                    updateRegistration(2, viewModelStatusText);
                    updateRegistration(3, viewModelTip);

                    // With no view model or a null observable, the count stays 0 and the texts
                    // stay null when passed to bindState.
                    if (viewModelCount != null) {
                        // read viewModel.getCount().get()
                        viewModelCountGet = viewModelCount.get();
                    }
                    if (viewModelStatusText != null) {
                        // read viewModel.getStatusText().get()
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
                    if (viewModelTip != null) {
                        // read viewModel.getTip().get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // 0x70 means item list, view model or full refresh; the list is registered under id 4,
            // so its changes set 0x10.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel.getItemBindingClass();
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getMergeList();
                    }
                    updateRegistration(4, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // Only the count, tip and status text come from the view model; every other argument
            // is a constant.
            ProgressFrameLayout.bindState(this.mProgressLayout, viewModelCountGet, 0, 0, null, false, null, null, null, viewModelTipGet, 0, 0, 0, 0, viewModelStatusTextGet, false);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh because the value does not depend on the view model.
            ViewEnabledAdapter.setEnabled(this.mRecyclerView, Boolean.valueOf(false));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The adapter is reset with the current item binding and list; a change to the count
            // or texts alone (0x1, 0x4, 0x8) skips this.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // Always runs last, so the included action bar is brought up to date in the same pass
        // whatever bits were dirty.
        executeBindingsOn(actionBar);
    }
}
