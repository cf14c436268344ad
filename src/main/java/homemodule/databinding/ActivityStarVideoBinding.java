/*
 * Binds a video list screen with a sort bar to a StarVideoActVM. The constructor finds the views
 * and three included layouts in the inflated root, creates four click listeners and marks
 * everything dirty. onFieldChange turns each local observable id from 0 to 6 into a bit in
 * mDirtyFlags, and setViewModel and invalidateAll set bits of their own. executeBindings copies
 * and clears those bits under the object lock and recomputes only the values whose masks are hit.
 * It then writes those values to the views and runs the included bindings. Clicks come back
 * through onClick, which forwards them to the current view model.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.databinding.IncludedHeaderBinding;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import app.click.ViewClickAdapter;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM;

public class ActivityStarVideoBinding extends ActVideoListBinding
        implements ClickListener.ClickHandler {

    /**
     * Shared by every instance and passed to mapBindings, so the included layouts listed in the
     * static block get their own bindings in the slots named there.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is found by id, so every view is found through its binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots. Parent index 1 holds the action bar in slot 15,
        // index 12 holds the empty view in slot 17, and index 13 holds the list footer in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"layout_action_bar_with_status_bar"}
            , new int[] {15}
            , new int[] {R.layout.layout_action_bar_with_status_bar});
        sIncludes.setIncludes(12
            , new String[] {"view_video_empty"}
            , new int[] {17}
            , new int[] {R.layout.view_video_empty});
        sIncludes.setIncludes(13
            , new String[] {"include_list_footer"}
            , new int[] {16}
            , new int[] {R.layout.include_list_footer});
        sViewsWithIds = null;
    }
    // bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Shows the count sort state: sort_up for sort value 3, sort_down for 4, and sort_def for any
     * other value.
     */
    @NonNull
    public final ImageView ivSortIcon;
    @NonNull
    public final RelativeLayout rlTopBar;
    /**
     * Binding of the included empty-state layout. Its root is VISIBLE once loadFinish is true and
     * GONE otherwise.
     */
    @Nullable
    public final VideoEmptyBinding viewVideoEmpty;
    /**
     * Parent of the included list footer. It is VISIBLE while loadFinish is false.
     */
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final RelativeLayout rlSortPrice;
    @NonNull
    public final LinearLayout llSortName;
    /**
     * Icon whose drawable depends on whether mType equals 1.
     */
    @NonNull
    public final ImageView ivSelectIcon;
    @NonNull
    public final TextView tvSortNameLabel;
    /**
     * Highlighted with color_5657F0 only when the sort value is 1.
     */
    @NonNull
    public final TextView tvSortPriceLabel;
    /**
     * Highlighted with color_5657F0 only when the sort value is 2.
     */
    @NonNull
    public final TextView tvSortTimeLabel;
    @NonNull
    public final LinearLayout llSortTime;
    @NonNull
    public final TextView tvSortCount;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickSelectListener;
    /**
     * Carries source id 3, is attached to tvSortTimeLabel and is routed to onDurationSort.
     */
    @Nullable
    public final android.view.View.OnClickListener clickSortTimeListener;
    /**
     * Carries source id 2, is attached to tvSortPriceLabel and is routed to onDefSort.
     */
    @Nullable
    public final android.view.View.OnClickListener clickSortPriceListener;
    /**
     * Carries source id 4, is attached to the llSortTime row and is routed to onPraiseSort.
     */
    @Nullable
    public final android.view.View.OnClickListener clickSortCountListener;

    /**
     * Maps the inflated root into 18 slots, using sIncludes so that included layouts become child
     * bindings, then passes the array to the three-argument constructor.
     */
    public ActivityStarVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityStarVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids, matching the cases in onFieldChange. The parent
        // receives slot 16 as headerBinding, 15 as actionBarBinding, 1 as contentLayout, 14 as
        // videoList and 11 as refreshLayout.
        super(bindingComponent, root, 7
            , (IncludedHeaderBinding) bindings[16]
            , (ActionBarWithStatusBarBinding) bindings[15]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[14]
            , (MySmartRefreshLayout) bindings[11]
            );
        // Each mapped view's tag is set to null once the view has been located.
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSortIcon = (ImageView) bindings[10];
        this.ivSortIcon.setTag(null);
        this.rlTopBar = (RelativeLayout) bindings[12];
        this.rlTopBar.setTag(null);
        this.viewVideoEmpty = (VideoEmptyBinding) bindings[17];
        // Makes this binding the container of the included empty-view binding.
        setContainedBinding(this.viewVideoEmpty);
        this.llFooter = (LinearLayout) bindings[13];
        this.llFooter.setTag(null);
        this.rlSortPrice = (RelativeLayout) bindings[2];
        this.rlSortPrice.setTag(null);
        this.llSortName = (LinearLayout) bindings[3];
        this.llSortName.setTag(null);
        this.ivSelectIcon = (ImageView) bindings[4];
        this.ivSelectIcon.setTag(null);
        this.tvSortNameLabel = (TextView) bindings[5];
        this.tvSortNameLabel.setTag(null);
        this.tvSortPriceLabel = (TextView) bindings[6];
        this.tvSortPriceLabel.setTag(null);
        this.tvSortTimeLabel = (TextView) bindings[7];
        this.tvSortTimeLabel.setTag(null);
        this.llSortTime = (LinearLayout) bindings[8];
        this.llSortTime.setTag(null);
        this.tvSortCount = (TextView) bindings[9];
        this.tvSortCount.setTag(null);
        this.videoList.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so that the binding can later be found from the view.
        setRootTag(root);
        // listeners
        clickSelectListener = new ClickListener(this, 1);
        clickSortTimeListener = new ClickListener(this, 3);
        clickSortPriceListener = new ClickListener(this, 2);
        clickSortCountListener = new ClickListener(this, 4);
        // Sets bit 0x100, which is part of every update mask, so the first executeBindings fills
        // every view.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The included bindings are checked
        // after the lock is released, and pending work in any of them makes this binding pending
        // too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (viewVideoEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings includes it, and it
                // is the only bit that gates the fixed sizing and click block.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so the pass that requestRebind schedules
        // refreshes them too.
        actionBarBinding.invalidateAll();
        headerBinding.invalidateAll();
        viewVideoEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        viewVideoEmpty.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Handles local id 0, the observable returned by getShowFooter. Only a whole-object change
     * (BR._all) sets bit 0x1 and returns true, which makes ViewDataBinding request a rebind; other
     * field ids are ignored.
     */
    private boolean onChangeVmVisibleFlag(ObservableBoolean vmVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, the merged list. Bit 0x2 is part of mask 0x182, which reapplies the
     * RecyclerView adapter.
     */
    private boolean onChangeVmListData(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> vmListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 2, mType. Bit 0x4 drives the select icon and the colour of the name label.
     */
    private boolean onChangeVmSelectState(ObservableInt vmSelectState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 3, loadFinish. Bit 0x8 drives the visibility of the empty view and the
     * footer.
     */
    private boolean onChangeVmLoadingFlag(ObservableBoolean vmLoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 4, mSort. Bit 0x10 drives the sort icon and the colours of the price, time
     * and count labels.
     */
    private boolean onChangeVmCountState(ObservableInt vmCountState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20 and returns true, which requests a rebind.
     */
    private boolean onChangeVmAdapter(ActionBarWithStatusBarBinding vmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40 and returns true, which requests a rebind.
     */
    private boolean onChangeVmHeader(IncludedHeaderBinding vmHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id that was given to updateRegistration. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
                    case 0 :
                        return onChangeVmVisibleFlag((ObservableBoolean) object, fieldId);
                    case 1 :
                        return onChangeVmListData((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
                    case 2 :
                        return onChangeVmSelectState((ObservableInt) object, fieldId);
                    case 3 :
                        return onChangeVmLoadingFlag((ObservableBoolean) object, fieldId);
                    case 4 :
                        return onChangeVmCountState((ObservableInt) object, fieldId);
                    case 5 :
                        return onChangeVmAdapter((ActionBarWithStatusBarBinding) object, fieldId);
                    case 6 :
                        return onChangeVmHeader((IncludedHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((StarVideoActVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StarVideoActVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every per-observable mask, so a new view model rereads and
            // re-registers all five observables. It is not in the 0x100 block, so the fixed sizes
            // and click wiring are not reapplied.
            this.mDirtyFlags |= 0x80L;
        }
        // Listeners of this binding's viewModel property are told about the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        StarVideoActVM vmViewModel = viewModel;
        int vmSelectModelVisibility;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> vmItemBinding;
        int vmMTypeTextColor;
        Drawable vmMTypeDrawable;
        int vmLoadFinishFooterVisibility;
        int vmMSortValue;
        boolean vmMSortIsThree;
        int vmMSortPriceColor;
        int vmLoadFinishEmptyVisibility;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList vmMergeListObs;
        int vmMSortTimeColor;

        // 0x19f combines bits 0x1 to 0x10 with 0x80 and 0x100. When none of them is set, nothing
        // is read from the view model and every local takes its zero default.
        if ((dirtyFlags & 0x19fL) != 0) {
            // 0x181 covers a full refresh, a new view model, or a change under local id 0.
            long selectModelDirty = dirtyFlags & 0x181L;
            if (selectModelDirty != 0) {
                // read viewModel.selectModel
                ObservableBoolean vmSelectModel;
                // A null view model gives a null observable, which leaves nothing registered under
                // id 0 and makes the value read as false.
                if (vmViewModel != null) {
                    vmSelectModel = vmViewModel.getShowFooter();
                } else {
                    vmSelectModel = null;
                }
                updateRegistration(0, vmSelectModel);
                boolean vmSelectModelGet;
                if (vmSelectModel != null) {
                    vmSelectModelGet = vmSelectModel.get();
                } else {
                    vmSelectModelGet = false;
                }
                if (selectModelDirty != 0) {
                    // Of the bits this method adds to the local copy, only 0x200 and 0x80000 are
                    // tested later, by the count-sort block.
                    dirtyFlags |= vmSelectModelGet ? 0x10000L : 0x8000L;
                }
                // false uses GONE, so the header binding's root takes no space in the layout.
                vmSelectModelVisibility = vmSelectModelGet ? View.VISIBLE : View.GONE;
            } else {
                vmSelectModelVisibility = 0;
            }
            // The list and the item binding are read together, but only the list is registered.
            // The item binding is picked up again only when this mask is hit.
            if ((dirtyFlags & 0x182L) != 0) {
                // read viewModel.mergeListObs and viewModel.itemBinding
                if (vmViewModel != null) {
                    vmMergeListObs = vmViewModel.getMergeListObs();
                    vmItemBinding = vmViewModel.getItemBinding();
                } else {
                    vmMergeListObs = null;
                    vmItemBinding = null;
                }
                // Registering under id 1 sends later changes of the list to onChangeVmListData.
                updateRegistration(1, vmMergeListObs);
            } else {
                vmMergeListObs = null;
                vmItemBinding = null;
            }
            long mTypeDirty = dirtyFlags & 0x184L;
            if (mTypeDirty != 0) {
                // read viewModel.mType
                ObservableInt vmMType;
                if (vmViewModel != null) {
                    vmMType = vmViewModel.getMType();
                } else {
                    vmMType = null;
                }
                updateRegistration(2, vmMType);
                // A missing observable reads as 0, so a null view model takes the branch for
                // values other than 1.
                boolean vmMTypeIsOne = (vmMType != null ? vmMType.get() : 0) == 1;
                if (mTypeDirty != 0) {
                    if (vmMTypeIsOne) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // mType 1 gives color_96989A and selected_gray. Any other value, including 0,
                // gives color_5657F0 and icon_dy_account_check.
                vmMTypeTextColor = vmMTypeIsOne
                        ? getColorFromResource(this.tvSortNameLabel, R.color.color_96989A)
                        : getColorFromResource(this.tvSortNameLabel, R.color.color_5657F0);
                vmMTypeDrawable = getDrawableFromResource(this.ivSelectIcon,
                        vmMTypeIsOne ? R.drawable.selected_gray : R.drawable.icon_dy_account_check);
            } else {
                vmMTypeDrawable = null;
                vmMTypeTextColor = 0;
            }
            long loadFinishDirty = dirtyFlags & 0x188L;
            if (loadFinishDirty != 0) {
                // read viewModel.loadFinish
                ObservableBoolean vmLoadFinish;
                if (vmViewModel != null) {
                    vmLoadFinish = vmViewModel.getLoadFinish();
                } else {
                    vmLoadFinish = null;
                }
                updateRegistration(3, vmLoadFinish);
                boolean vmLoadFinishGet;
                if (vmLoadFinish != null) {
                    vmLoadFinishGet = vmLoadFinish.get();
                } else {
                    vmLoadFinishGet = false;
                }
                if (loadFinishDirty != 0) {
                    if (vmLoadFinishGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                }
                // The two visibilities are complementary: true shows the empty view and hides the
                // footer, and false does the reverse.
                vmLoadFinishFooterVisibility = vmLoadFinishGet ? View.GONE : View.VISIBLE;
                vmLoadFinishEmptyVisibility = vmLoadFinishGet ? View.VISIBLE : View.GONE;
            } else {
                vmLoadFinishFooterVisibility = 0;
                vmLoadFinishEmptyVisibility = 0;
            }
            long mSortDirty = dirtyFlags & 0x190L;
            if (mSortDirty != 0) {
                // read viewModel.mSort
                ObservableInt vmMSort;
                if (vmViewModel != null) {
                    vmMSort = vmViewModel.getMSort();
                } else {
                    vmMSort = null;
                }
                updateRegistration(4, vmMSort);
                if (vmMSort != null) {
                    vmMSortValue = vmMSort.get();
                } else {
                    vmMSortValue = 0;
                }
                // For example, sort value 1 colours the price label color_5657F0 and the time
                // label color_141414. Value 2 swaps those colours, and 0, 3 or 4 leave both labels
                // at color_141414.
                boolean vmMSortIsOne = vmMSortValue == 1;
                boolean vmMSortIsTwo = vmMSortValue == 2;
                vmMSortIsThree = vmMSortValue == 3;
                if (mSortDirty != 0) {
                    dirtyFlags |= vmMSortIsOne ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= vmMSortIsTwo ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // Value 3 adds bits 0x400 and 0x100000. Every other value adds 0x200 and
                    // 0x80000, which is what lets the count-sort block below run.
                    if (vmMSortIsThree) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                    }
                }
                vmMSortPriceColor = getColorFromResource(this.tvSortPriceLabel,
                        vmMSortIsOne ? R.color.color_5657F0 : R.color.color_141414);
                vmMSortTimeColor = getColorFromResource(this.tvSortTimeLabel,
                        vmMSortIsTwo ? R.color.color_5657F0 : R.color.color_141414);
            } else {
                vmMSortValue = 0;
                vmMSortTimeColor = 0;
                vmMSortPriceColor = 0;
                vmMSortIsThree = false;
            }
        } else {
            vmMergeListObs = null;
            vmMTypeDrawable = null;
            vmItemBinding = null;
            vmMSortValue = 0;
            vmSelectModelVisibility = 0;
            vmMSortTimeColor = 0;
            vmMSortPriceColor = 0;
            vmMTypeTextColor = 0;
            vmMSortIsThree = false;
            vmLoadFinishFooterVisibility = 0;
            vmLoadFinishEmptyVisibility = 0;
        }
        Drawable vmMSortDownOrDefDrawable;
        boolean vmMSortCountSelected;
        // Runs only when mSort was reread and its value is not 3. For value 3 this drawable stays
        // null, and the block below picks sort_up instead.
        if ((dirtyFlags & 0x80200L) != 0) {
            // Value 4 selects the count label; every other value reaching here leaves it
            // unselected.
            vmMSortCountSelected = vmMSortValue == 4;
            if ((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= vmMSortCountSelected ? 0x4000000L : 0x2000000L;
            }
            vmMSortDownOrDefDrawable = (dirtyFlags & 0x200L) != 0
                    ? vmMSortCountSelected
                            ? getDrawableFromResource(this.ivSortIcon, R.drawable.sort_down)
                            : getDrawableFromResource(this.ivSortIcon, R.drawable.sort_def)
                    : null;
        } else {
            vmMSortDownOrDefDrawable = null;
            vmMSortCountSelected = false;
        }
        // Uses the same mask as the mSort block, so vmMSortIsThree and the down-or-default
        // drawable are fresh here. For example, 3 gives sort_up with a highlighted count, 4 gives
        // sort_down with a highlighted count, and 1 gives sort_def with color_141414.
        long sortIconDirty = dirtyFlags & 0x190L;
        int vmMSortCountColor;
        Drawable vmMSortDrawable;
        if (sortIconDirty != 0) {
            vmMSortDrawable = vmMSortIsThree
                    ? getDrawableFromResource(this.ivSortIcon, R.drawable.sort_up)
                    : vmMSortDownOrDefDrawable;
            // sort values 3 and 4 both highlight the count label
            if (vmMSortIsThree) {
                vmMSortCountSelected = true;
            }
            if (sortIconDirty != 0) {
                dirtyFlags |= vmMSortCountSelected ? 0x10000000L : 0x8000000L;
            }
            vmMSortCountColor = getColorFromResource(this.tvSortCount,
                    vmMSortCountSelected ? R.color.color_5657F0 : R.color.color_141414);
        } else {
            vmMSortDrawable = null;
            vmMSortCountColor = 0;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Each write block uses the same mask that computed its value, so views whose inputs
            // did not change are left untouched.
            this.headerBinding.getRoot().setVisibility(vmSelectModelVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The icon and the three label colours share mask 0x190 because all of them derive
            // from mSort.
            ImageBindingAdapter.setImage(this.ivSortIcon, vmMSortDrawable);
            this.tvSortPriceLabel.setTextColor(vmMSortPriceColor);
            this.tvSortTimeLabel.setTextColor(vmMSortTimeColor);
            this.tvSortCount.setTextColor(vmMSortCountColor);
        }
        // Runs only on a full refresh, that is, after construction or invalidateAll. A new view
        // model alone does not run it.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewSizeAdapter.setMarginLeft(this.ivSortIcon, 5);


            ViewSizeAdapter.setSize(this.ivSortIcon, 18, 20);



            ViewSizeAdapter.setMarginTop(this.rlSortPrice, 26);



            ViewSizeAdapter.setPaddingLeft(this.rlSortPrice, 24);



            ViewSizeAdapter.setPaddingRight(this.rlSortPrice, 24);



            // The name row gets source id 1, the price label id 2, the time label id 3, and the
            // llSortTime row id 4.
            ViewClickAdapter.setOnClick(this.llSortName, clickSelectListener);



            ViewSizeAdapter.setSize(this.ivSelectIcon, 30, 30);



            ViewSizeAdapter.setMarginLeft(this.tvSortNameLabel, 5);



            ViewSizeAdapter.setTextSize(this.tvSortNameLabel, 28);



            ViewClickAdapter.setOnClick(this.tvSortPriceLabel, clickSortPriceListener);



            ViewSizeAdapter.setTextSize(this.tvSortPriceLabel, 28);



            ViewClickAdapter.setOnClick(this.tvSortTimeLabel, clickSortTimeListener);



            ViewSizeAdapter.setMarginLeft(this.tvSortTimeLabel, 32);



            ViewSizeAdapter.setMarginRight(this.tvSortTimeLabel, 32);



            ViewSizeAdapter.setTextSize(this.tvSortTimeLabel, 28);



            ViewClickAdapter.setOnClick(this.llSortTime, clickSortCountListener);



            ViewSizeAdapter.setTextSize(this.tvSortCount, 28);



            // The RecyclerView is disabled through ViewEnabledAdapter on every full refresh.
            ViewEnabledAdapter.setEnabled(this.videoList, Boolean.valueOf(false));



            ViewSizeAdapter.setMarginLeft(this.videoList, 24);



            ViewSizeAdapter.setMarginRight(this.videoList, 24);



            ViewSizeAdapter.setPaddingTop(this.videoList, 16);



            ViewSizeAdapter.setMarginTop(this.refreshLayout, 24);

        }
        // Both views are written in the same block, so whenever loadFinish was reread exactly one
        // of them is VISIBLE.
        if ((dirtyFlags & 0x188L) != 0) {
            this.viewVideoEmpty.getRoot().setVisibility(vmLoadFinishEmptyVisibility);
            this.llFooter.setVisibility(vmLoadFinishFooterVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The drawable and text colour both come from the mType branch above.
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectIcon, vmMTypeDrawable);
            this.tvSortNameLabel.setTextColor(vmMTypeTextColor);
        }
        // The adapter is reapplied from the current item binding and merged list, with null for
        // the remaining arguments.
        if ((dirtyFlags & 0x182L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.videoList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding)
                , vmMergeListObs, null, null
                , null, null);
        }
        // The included bindings run after this binding's own writes, so their pending changes are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(actionBarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(viewVideoEmpty);
    }
    /**
     * Reads the view model once into a local, so it cannot be swapped between the null check and
     * the call. With no view model the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StarVideoActVM vmViewModel = viewModel;
        // viewModel != null
        boolean vmViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 3, from the time label, calls onDurationSort.
            case 3: {

                vmViewModelJavaLangObjectNull = (vmViewModel) != (null);
                if (vmViewModelJavaLangObjectNull) {




                    vmViewModel.onDurationSort();
                }
                break;
            }
            // Source id 2, from the price label, calls onDefSort.
            case 2: {

                vmViewModelJavaLangObjectNull = (vmViewModel) != (null);
                if (vmViewModelJavaLangObjectNull) {




                    vmViewModel.onDefSort();
                }
                break;
            }
            // Source id 4, from the llSortTime row, calls onPraiseSort.
            case 4: {

                vmViewModelJavaLangObjectNull = (vmViewModel) != (null);
                if (vmViewModelJavaLangObjectNull) {




                    vmViewModel.onPraiseSort();
                }
                break;
            }
            // Source id 1, from the name row, calls onClickGoods.
            case 1: {

                vmViewModelJavaLangObjectNull = (vmViewModel) != (null);
                if (vmViewModelJavaLangObjectNull) {




                    vmViewModel.onClickGoods();
                }
                break;
            }
        }
    }
}
