/*
 * Binds a StarRankActVM to the star ranking screen. Three observable booleans show or hide the
 * search button, an included empty-state view and tvEmpty; an observable title fills tvTitle; the
 * category list feeds a RecyclerView adapter. Five observables are registered under local field
 * ids 0 to 4, and each change notification sets its own dirty bit, 0x1 to 0x10. setViewModel sets
 * 0x20 and first-time setup is 0x40. executeBindings snapshots the bits, re-reads and re-registers
 * only the observables whose mask is hit, applies the results and then runs the included rankEmpty
 * binding. Four click callbacks, ids 1 to 4, route taps to view model methods.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.common.bean.StarCategory;
import com.prilanor.android.common.widget.tablayout.TabLayout;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM;
import com.prilanor.android.ibase.mvvm.BaseViewModel;

import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

@SuppressWarnings("unused")
public class StarRankActBinding extends ActStarRankBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
    @Nullable
    public static final SparseIntArray sparseIncludes;

    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rlTabs;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlEmptyContainer;
    @Nullable
    public final ViewRankEmptyBinding rankEmpty;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener4;

    static {
        // The include sits inside the view in slot 12, rlEmptyContainer. mapBindings builds a
        // ViewRankEmptyBinding for it and stores it in slot 17.
        includedLayouts.setIncludes(12, new String[]{"view_rank_empty"}, new int[]{17},
                new int[]{R.layout.view_rank_empty});
        sparseIncludes = new SparseIntArray();
        // These two views carry no binding tag, so mapBindings finds them by id and puts them in
        // slots 18 and 19.
        sparseIncludes.put(R.id.ll_status_bar, 18);
        sparseIncludes.put(R.id.star_pager, 19);
    }

    public StarRankActBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills all 20 slots from binding tags, the
        // include table and the id table above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20,
                includedLayouts, sparseIncludes));
    }

    public StarRankActBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class receives the views in slots 13, 8, 18, 7, 19, 9 and 6. The fields rlRoot,
        // llTabContainer, rvRank, viewPager and tvEmpty used below come from that base class.
        super(bindingComponent, view, 5, (RelativeLayout) bindings[13], (LinearLayout) bindings[8],
                (View) bindings[18], (TabLayout) bindings[7], (ViewPager) bindings[19],
                (RecyclerView) bindings[9], (TextView) bindings[6]);
        this.rlRoot.setTag(null);
        this.llTabContainer.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlTabs = (RelativeLayout) bindings[1];
        this.rlTabs.setTag(null);
        this.rlSearch = (RelativeLayout) bindings[10];
        this.rlSearch.setTag(null);
        this.ivBack = (ImageView) bindings[11];
        this.ivBack.setTag(null);
        this.rlEmptyContainer = (RelativeLayout) bindings[12];
        this.rlEmptyContainer.setTag(null);
        this.rankEmpty = (ViewRankEmptyBinding) bindings[17];
        // setContainedBinding links the include to this binding as its container. The overrides
        // below also forward invalidation, pending checks, the lifecycle owner and execution to
        // rankEmpty.
        setContainedBinding(this.rankEmpty);
        this.llBack = (LinearLayout) bindings[14];
        this.llBack.setTag(null);
        this.ivArrow = (ImageView) bindings[15];
        this.ivArrow.setTag(null);
        this.tvLabel = (TextView) bindings[16];
        this.tvLabel.setTag(null);
        this.ivClose = (ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.llHeader = (LinearLayout) bindings[3];
        this.llHeader.setTag(null);
        this.llTitle = (LinearLayout) bindings[4];
        this.llTitle.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.rvRank.setTag(null);
        this.viewPager.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(view);
        // Each listener carries its own source id, which onClick switches on: 1 calls finish, 2
        // onRetryClick, 3 onSearchClick and 4 onBackClick.
        this.clickListener2 = new ClickListener(this, 2);
        this.clickListener = new ClickListener(this, 1);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-state binding counts as well, so a caller checking
        // for pending bindings also sees rankEmpty's.
        return this.rankEmpty.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the setup bit 0x40 is set. Every observable mask below contains 0x40, so one
            // full pass re-reads all five observables and redoes the fixed setup.
            dirtyFlags = 0x40L;
        }
        this.rankEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner as this binding.
        this.rankEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable; any other id returns false so the caller can tell it was
        // not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((StarRankActVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number passed to updateRegistration in executeBindings.
        // The cases must match those numbers: 0 isFlagged, 1 isLoading, 2 title, 3 categories, 4
        // isEmpty.
        switch (localFieldId) {
            case 0:
                return onChangeIsFlagged((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCategories((ObservableArrayList<StarCategory>) object, fieldId);
            case 4:
                return onChangeIsEmpty((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsFlagged(ObservableBoolean isFlagged, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty. Returning true then makes
        // the binding request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategories(ObservableArrayList<StarCategory> categories, int fieldId) {
        // Setting 0x8 makes the next pass hand the list and its item binding to setAdapter again.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEmpty(ObservableBoolean isEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StarRankActVM viewModel) {
        // Bit 0x20 is part of every observable mask. A new view model therefore makes
        // executeBindings fetch all five observables from it, and updateRegistration moves the
        // listeners off the old ones.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits that listeners set during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StarRankActVM viewModel = this.viewModel;
        ObservableBoolean isFlagged = null;
        boolean listenableIsFlagB = false;
        int isFlagInNotFlagVisibility = 0;
        // Mask 0x61 means isFlagged, view model or setup. With a null view model the observable is
        // null, updateRegistration(0, null) drops any earlier listener, and the flag reads false.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                isFlagged = viewModel.getIsFlagged();
            }
            updateRegistration(0, isFlagged);
            listenableIsFlagB = isFlagged != null ? isFlagged.get() : false;
            if ((dirtyFlags & 0x61L) != 0) {
                if (listenableIsFlagB) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // Example: isFlagged set to true fires onChangeIsFlagged and sets 0x1, and the next
            // pass makes rankEmpty's root VISIBLE.
            isFlagInNotFlagVisibility = listenableIsFlagB ? View.VISIBLE : View.GONE;
        }
        ObservableBoolean isLoading = null;
        boolean listenableIsLoadingB = false;
        int isLoadingInNotLoadVis = 0;

        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                isLoading = viewModel.getIsLoading();
            }
            updateRegistration(1, isLoading);
            listenableIsLoadingB = isLoading != null ? isLoading.get() : false;
            if ((dirtyFlags & 0x62L) != 0) {
                if (listenableIsLoadingB) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // The value is inverted: isLoading true gives GONE for the search button, while false
            // or a missing observable gives VISIBLE.
            isLoadingInNotLoadVis = listenableIsLoadingB ? View.GONE : View.VISIBLE;
        }
        ObservableField<String> title = null;
        String listenableTitleS = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            updateRegistration(2, title);
            // A missing observable or an unset value leaves null, which clears tvTitle's text.
            listenableTitleS = title != null ? title.get() : null;
        }
        ObservableArrayList<StarCategory> categories = null;
        OnItemBind<StarCategory> adapter = null;
        // The list and its item binding are fetched together, but only the list is registered. The
        // item binding is therefore re-read only when the list, the view model or the setup bit
        // changes.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                categories = viewModel.getCategories();
                adapter = viewModel.getCategoryAdapter();
            }
            updateRegistration(3, categories);
        }
        ObservableBoolean isEmpty = null;
        boolean listenableIsEmptyB = false;
        int isEmptyInListEmptyVis = 0;
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                isEmpty = viewModel.getIsEmpty();
            }
            updateRegistration(4, isEmpty);
            listenableIsEmptyB = isEmpty != null ? isEmpty.get() : false;

            if ((dirtyFlags & 0x70L) != 0) {
                if (listenableIsEmptyB) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // isEmpty true makes tvEmpty visible; false or a missing observable hides it with
            // GONE.
            isEmptyInListEmptyVis = listenableIsEmptyB ? View.VISIBLE : View.GONE;
        }
        // Runs only on the setup pass. It installs the click listeners and the fixed sizes,
        // margins and paddings passed to ViewSizeAdapter, none of which depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {
            // 控件的基础设置
            int dp98 = 98;
            ViewSizeAdapter.setHeight(this.rlRoot, dp98);

            int dp16 = 16;
            ViewSizeAdapter.setMarginTop(this.llTabContainer, dp16);
            int dp549 = 549;
            ViewSizeAdapter.setHeight(this.rlTabs, dp549);

            ViewClickAdapter.setOnClick(this.rlSearch, this.clickListener3);

            int dp84 = 84;
            int dp80 = 80;
            ViewSizeAdapter.setSize(this.rlSearch, dp84, dp80);

            int dp28 = 28;
            int dp16_2 = 16;
            ViewSizeAdapter.setSize(this.ivBack, dp28, dp16_2);
            ViewClickAdapter.setOnClick(this.llBack, this.clickListener4);
            ViewSizeAdapter.setHeight(this.llBack, dp80);

            int dp24 = 24;
            ViewSizeAdapter.setMarginLeft(this.llBack, dp24);
            ViewSizeAdapter.setMarginRight(this.llBack, dp24);
            ViewSizeAdapter.setMarginTop(this.llBack, 8);

            ViewSizeAdapter.setSize(this.ivArrow, dp28, dp28);

            int dp10 = 10;
            ViewSizeAdapter.setMarginLeft(this.tvLabel, dp10);

            int dp32 = 32;
            ViewSizeAdapter.setTextSize(this.tvLabel, dp32);

            ViewClickAdapter.setOnClick(this.ivClose, this.clickListener);
            ViewSizeAdapter.setMarginTop(this.ivClose, dp10);

            ViewSizeAdapter.setPaddingLeft(this.ivClose, dp24);

            int dp72 = 72;
            int dp48 = 48;
            ViewSizeAdapter.setSize(this.ivClose, dp72, dp48);

            int dp184 = 184;
            ViewSizeAdapter.setHeight(this.llHeader, dp184);

            int dp44 = 44;
            ViewSizeAdapter.setPaddingBottom(this.llHeader, dp44);

            ViewSizeAdapter.setMarginTop(this.llTitle, 8);

            ViewSizeAdapter.setTextSize(this.tvTitle, dp24);

            int dp60 = 60;
            ViewSizeAdapter.setHeight(this.rvRank, dp60);

            int dp20 = 20;
            ViewSizeAdapter.setPaddingLeft(this.rvRank, dp20);
            ViewSizeAdapter.setPaddingRight(this.rvRank, dp20);

            // These belong to the category list, the view the categories adapter below is set on;
            // on the pager they left its pages no height.
            int dp96 = 96;
            ViewSizeAdapter.setHeight(this.rvRank, dp96);
            ViewSizeAdapter.setMarginBottom(this.rvRank, dp24);

            // The category list is given false through ViewEnabledAdapter once at setup, and this
            // binding never changes it again.
            ViewEnabledAdapter.setEnabled(this.rvRank, Boolean.valueOf(false));
            ViewClickAdapter.setOnClick(this.tvEmpty, this.clickListener2);
            ViewSizeAdapter.setMarginLeft(this.tvEmpty, dp24);

            int dp24_2 = 24;
            ViewSizeAdapter.setTextSize(this.tvEmpty, dp24_2);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            this.rlSearch.setVisibility(isLoadingInNotLoadVis);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility is applied to the include's root view, and its binding is still executed
            // at the end of every pass.
            this.rankEmpty.getRoot().setVisibility(isFlagInNotFlagVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, listenableTitleS);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // toItemBinding wraps the view model's OnItemBind for setAdapter. With no view model,
            // a null list and a null item binding are passed.
            BindingRecyclerViewAdapters.setAdapter(this.rvRank, BindingCollectionAdapters.toItemBinding(adapter), categories,
                    null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.tvEmpty.setVisibility(isEmptyInListEmptyVis);
        }

        // Runs on every pass after this binding's own updates, so the include's pending changes
        // are flushed even when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.rankEmpty);
    }

    @Override
    public final void onClick(int sourceId, View callbackView) {
        // An unknown id matches no case and does nothing. Each case reads the current view model
        // and does nothing when it is null.
        switch (sourceId) {
            case 2: {
                StarRankActVM viewModel = this.viewModel;
                boolean viewModelNullable = viewModel != null;
                if (viewModelNullable) {
                    viewModel.onRetryClick();
                }
                break;
            }
            case 1: {
                StarRankActVM viewModel = this.viewModel;
                boolean viewModelNullable = viewModel != null;
                if (viewModelNullable) {
                    viewModel.finish();
                }
                break;
            }
            case 4: {
                StarRankActVM viewModel = this.viewModel;
                boolean viewModelNullable = viewModel != null;
                if (viewModelNullable) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                StarRankActVM viewModel = this.viewModel;
                boolean viewModelNullable = viewModel != null;
                if (viewModelNullable) {
                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
}
