/*
 * Binds a detection-account screen to a DetectionAccountVM by mapping views from the inflated
 * layout and copying values into them: nickname, avatar, auto-status visibility, action text and
 * the history list. Setters and observable callbacks only set bits in a dirty mask under a lock
 * and request a rebind. executeBindings snapshots and clears that mask, then re-reads only the
 * parts of the view model the set bits cover. Three click listeners send taps on the status text,
 * the start area and the footer back into the view model through onClick, keyed by source id.
 * actionBar is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this binding.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

public class DetectionAccountBinding extends ActDetectionAccountBinding implements ClickListener.ClickHandler {
    /**
     * Read by executeBindings and onClick; while it is null, every view-model branch is skipped
     * and the views fall back to empty values.
     */
    public com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM mViewModel;
@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
@Nullable
public static final SparseIntArray sViewsWithIds;

static {
    // Declares the action-bar include as a child of the view in slot 0, stored in slot 18, which
    // the second constructor casts to ActionBarWithStatusBarBinding.
    sIncludes.setIncludes(0, new String[]{"layout_action_bar_with_status_bar"}, new int[]{18}, new int[]{R.layout.layout_action_bar_with_status_bar});
    sViewsWithIds = null;
}

@NonNull
public final android.widget.RelativeLayout rootLayout;
@NonNull
public final android.widget.LinearLayout contentLayout2;
@NonNull
public final android.widget.TextView nicknameText;
@NonNull
public final android.widget.TextView statusText;
@NonNull
public final android.widget.TextView actionText;
@NonNull
public final android.widget.ImageView avatarImage;
@NonNull
public final android.widget.LinearLayout infoLayout;
@NonNull
public final android.widget.TextView historyTitle;
@NonNull
public final androidx.recyclerview.widget.RecyclerView historyList;
@NonNull
public final android.widget.LinearLayout startLayout;
@NonNull
public final android.widget.TextView startText;
@NonNull
public final android.widget.ImageView startIcon;
@NonNull
public final android.widget.RelativeLayout bottomLeftLayout;
@NonNull
public final android.widget.RelativeLayout bottomRightLayout;
@NonNull
public final android.widget.ImageView logoImage;
@NonNull
public final android.widget.ImageView avatarView;
/**
 * Callback names do not match their click ids: mCallback3 carries id 2 (status text), mCallback1
 * carries id 3 (footer) and mCallback2 carries id 1 (start area).
 */
@Nullable
public final android.view.View.OnClickListener mCallback3;
@Nullable
public final android.view.View.OnClickListener mCallback1;
@Nullable
public final android.view.View.OnClickListener mCallback2;
/**
 * Bit meanings: 0x1 history list changed, 0x2 account info changed, 0x4 included bar changed, 0x8
 * view model replaced, 0x10 full invalidation. The initial -1 is overwritten to 0x10 by the
 * constructor's invalidateAll.
 */
public long mDirtyFlags = -1L;

public DetectionAccountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 19-slot array with the layout's tagged views and the include, then the
    // other constructor picks them out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
}

public DetectionAccountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots are reserved, matching ids 0, 1 and 2 in onFieldChange.
    super(bindingComponent, root, 3
            , (app.binding.ActionBarWithStatusBarBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            );
    this.contentLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout2 = (android.widget.LinearLayout) bindings[1];
    this.contentLayout2.setTag(null);
    this.nicknameText = (android.widget.TextView) bindings[10];
    this.nicknameText.setTag(null);
    this.statusText = (android.widget.TextView) bindings[11];
    this.statusText.setTag(null);
    this.actionText = (android.widget.TextView) bindings[13];
    this.actionText.setTag(null);
    this.avatarImage = (android.widget.ImageView) bindings[14];
    this.avatarImage.setTag(null);
    this.infoLayout = (android.widget.LinearLayout) bindings[15];
    this.infoLayout.setTag(null);
    this.historyTitle = (android.widget.TextView) bindings[16];
    this.historyTitle.setTag(null);
    this.historyList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
    this.historyList.setTag(null);
    this.startLayout = (android.widget.LinearLayout) bindings[2];
    this.startLayout.setTag(null);
    this.startText = (android.widget.TextView) bindings[3];
    this.startText.setTag(null);
    this.startIcon = (android.widget.ImageView) bindings[4];
    this.startIcon.setTag(null);
    this.bottomLeftLayout = (android.widget.RelativeLayout) bindings[5];
    this.bottomLeftLayout.setTag(null);
    this.bottomRightLayout = (android.widget.RelativeLayout) bindings[7];
    this.bottomRightLayout.setTag(null);
    this.logoImage = (android.widget.ImageView) bindings[8];
    this.logoImage.setTag(null);
    this.avatarView = (android.widget.ImageView) bindings[9];
    this.avatarView.setTag(null);
    this.footerLayout.setTag(null);
    // Links the root view to this binding so a later bind on the same root can find it.
    setRootTag(root);
    // listeners
    this.mCallback3 = new ClickListener(this, 2);
    this.mCallback1 = new ClickListener(this, 3);
    this.mCallback2 = new ClickListener(this, 1);
    // Schedules the first full bind; without it the views would keep layout defaults until a
    // setter or observable change arrives.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigning 0x10 alone is enough, because 0x10 is part of every mask executeBindings
            // tests (0x1b, 0x19, 0x1a and 0x10), so all branches run.
            mDirtyFlags = 16L;
    }
    actionBar.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any bit of this binding's mask is set; otherwise the answer comes
        // from the action bar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is recognised; any other id returns false. A value of the wrong
    // type for viewModel throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
        setViewModel((com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 falls in both 0x19 and 0x1a, so replacing the view model re-reads both the list
        // and the account info. It does not re-apply the static sizing, which needs 0x10.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the slot numbers given to updateRegistration; an unknown id reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeVmList((androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.detection.DetectionFun>) object, fieldId);
        case 1 :
            return onChangeVmInfo((androidx.databinding.ObservableField<com.prilanor.android.common.bean.detection.DetectionInfoResp>) object, fieldId);
        case 2 :
            return onChangeIncludedBar((app.binding.ActionBarWithStatusBarBinding) object, fieldId);
    }
    return false;
}
private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.detection.DetectionFun> VmList, int fieldId) {
    // Only a whole-object change (BR._all) marks the list dirty; any other field id returns false
    // and schedules nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
private boolean onChangeVmInfo(androidx.databinding.ObservableField<com.prilanor.android.common.bean.detection.DetectionInfoResp> VmInfo, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
private boolean onChangeIncludedBar(app.binding.ActionBarWithStatusBarBinding IncludedBar, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}

@Override
public void executeBindings() {
    // Copying and clearing the mask under the lock means changes that arrive while binding runs
    // stay in mDirtyFlags for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewVisibility = 0;
    java.lang.String vmInfoNickname = null;
    java.lang.String viewTextDetectionActionTex = null;
    java.lang.String vmInfoAvatar = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.prilanor.android.common.bean.detection.DetectionFun> vmHistoryItemBinding = null;
    androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.detection.DetectionFun> vmHistoryList = null;
    com.prilanor.android.common.bean.detection.DetectionInfoResp vmInfoGetValue = null;
    androidx.databinding.ObservableField<com.prilanor.android.common.bean.detection.DetectionInfoResp> vmInfo = null;
    boolean vmInfoGetValueAutoStatus = false;
    com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM viewModel = mViewModel;

    if ((dirtyFlags & 0x1bL) != 0) {


        // For example, an account-info change alone sets 0x2: 0x2 & 0x19 is 0, so the list is not
        // re-read, while 0x2 & 0x1a is 0x2, so the info views refresh.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyList
                    vmHistoryList = viewModel.getHistoryList();
                    // read viewModel.historyItemBinding
                    vmHistoryItemBinding = viewModel.getHistoryItemBinding();
                }
                // Re-registers slot 0 on the current list, so changes to a previously bound list
                // no longer set bit 0x1; a null list leaves nothing observed.
                updateRegistration(0, vmHistoryList);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.accountInfo
                    vmInfo = viewModel.getAccountInfo();
                }
                updateRegistration(1, vmInfo);


                // Each step tolerates null: with no view model or no account value, autoStatus
                // stays false and nickname and avatar stay null.
                if (vmInfo != null) {
                    // read viewModel.accountInfo.get()
                    vmInfoGetValue = vmInfo.get();
                }


                if (vmInfoGetValue != null) {
                    // read viewModel.accountInfo.get().autoStatus()
                    vmInfoGetValueAutoStatus = vmInfoGetValue.autoStatus();
                    // read viewModel.accountInfo.get().getAvatar()
                    vmInfoAvatar = vmInfoGetValue.getAvatar();
                    // read viewModel.accountInfo.get().getNickname()
                    vmInfoNickname = vmInfoGetValue.getNickname();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(vmInfoGetValueAutoStatus) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.accountInfo.get().autoStatus() ? View.VISIBLE : View.GONE
                viewVisibility = ((vmInfoGetValueAutoStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.accountInfo.get().autoStatus() ? @string/detection_start : @string/detection_auto
                viewTextDetectionActionTex = ((vmInfoGetValueAutoStatus) ? (actionText.getResources().getString(R.string.detection_start)) : (actionText.getResources().getString(R.string.detection_auto)));
        }
    }
    // Fixed sizes, the logo drawable and the three click listeners are applied only on full
    // invalidation, so replacing the view model does not re-apply them.
    if ((dirtyFlags & 0x10L) != 0) {

        ViewSizeAdapter.setWidth(this.contentLayout, 120);
        ViewSizeAdapter.setWidth(this.contentLayout2, 16);
        ViewSizeAdapter.setTextSize(this.nicknameText, 32);
        ViewSizeAdapter.setHeight(this.nicknameText, 44);
            ViewClickAdapter.setOnClick(this.statusText, mCallback3);
        ViewSizeAdapter.setMarginTop(this.statusText, 12);
        ViewSizeAdapter.setHeight(this.statusText, 32);
        ViewSizeAdapter.setTextSize(this.actionText, 32);
        ViewSizeAdapter.setPadding(this.avatarImage, 14);
        ViewSizeAdapter.setSize(this.avatarImage, 14, 25);
        ViewSizeAdapter.setWidth(this.infoLayout, 180);
        ViewSizeAdapter.setPadding(this.infoLayout, 24);
        ViewSizeAdapter.setRadius(this.infoLayout, 2);
        ViewSizeAdapter.setHeight(this.historyTitle, 28);
        ViewSizeAdapter.setPaddingHorizontal(this.historyList, 24);
        // The history list is always bound as disabled, whatever the view model holds.
        ViewEnabledAdapter.setEnabled(this.historyList, Boolean.valueOf(false));
        ViewSizeAdapter.setRadius(this.startLayout, 32);
        ViewSizeAdapter.setPadding(this.startLayout, 24);
            ViewClickAdapter.setOnClick(this.startLayout, mCallback2);
        ViewSizeAdapter.setTextSize(this.startText, 28);
        ViewSizeAdapter.setPadding(this.startIcon, 16);
        ViewSizeAdapter.setSize(this.startIcon, 10, 18);
        ViewSizeAdapter.setMarginStart(this.bottomLeftLayout, 20);
        ViewSizeAdapter.setSize(this.bottomRightLayout, 304, 304);

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logoImage, androidx.databinding.ViewDataBinding.getDrawableFromResource(logoImage, R.drawable.logo_ic));
        ViewSizeAdapter.setMarginEnd(this.logoImage, 180);
        ViewSizeAdapter.setMarginTop(this.avatarView, 20);
        ViewSizeAdapter.setWidth(this.footerLayout, 65);
            ViewClickAdapter.setOnClick(this.footerLayout, mCallback1);
        ViewSizeAdapter.setSize(this.footerLayout, 396, 80);
    }

    // Uses the values computed in the 0x1a branch above; they are null or false whenever the view
    // model or account info is absent.
    if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, vmInfoNickname);
            this.nicknameText.setVisibility(viewVisibility);
            this.statusText.setVisibility(viewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewTextDetectionActionTex);
            ImageBindingAdapter.loadImage(this.avatarView, vmInfoAvatar, 128, 5);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is rebuilt from the current item binding and list; the trailing nulls
            // leave the optional adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.historyList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmHistoryItemBinding), vmHistoryList, null, null, null, null);
    }
    // The action bar runs its own pending bindings after this binding's updates on each pass.
    executeBindingsOn(actionBar);
}

@Override
public final void onClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM viewModel = mViewModel;

            if (viewModel != null) {

                // Id 2 comes from mCallback3, the status text listener.
                viewModel.changeAutoStatus();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM viewModel1 = mViewModel;

            if (viewModel1 != null) {

                // Id 1 comes from mCallback2, the start-area listener.
                viewModel1.start();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            com.prilanor.android.homemodule.ui.viewmodel.DetectionAccountVM viewModel = mViewModel;

            if (viewModel != null) {

                // Id 3 comes from mCallback1, the footer listener.
                viewModel.upload();
            }
            break;
        }
    }
}
}
