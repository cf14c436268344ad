/*
 * Connects a valuation detail screen's views to a ValuationVM. The constructor locates the views,
 * executeBindings copies view-model data into them, and onClick forwards three clickable areas to
 * the model. Changes are tracked as bits in pendingFlags. The setter, the field-change callbacks
 * and invalidateAll set these bits under the binding's lock, and executeBindings takes and clears
 * them, then updates only the views whose bits are set. Fixed sizes, margins and click listeners
 * are applied only on a full rebind. The title, avatar, nickname, status and list update whenever
 * the model or its observed data changes.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.prilanor.android.common.bean.detection.ValuationFun;
import com.prilanor.android.common.bean.detection.ValuationInfoResp;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationVM;

/**
 * Implements ClickHandler so that each ClickListener created in the constructor calls onClick back
 * with its own id.
 */
public class ValuationDetailBinding extends ActValuationAccountBinding implements ClickListener.ClickHandler {
    /**
     * Read at the start of every pass and at each click. When it is null, executeBindings binds a
     * null list and null info, and onClick does nothing.
     */
    public ValuationVM viewModel;

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The seventeen slots match the array that mapBindings fills. Slot 15 receives the binding
        // of the layout_action_bar_with_status_bar include placed under the root, index 0.
        includedLayouts = new IncludedLayouts(17);
        includedLayouts.setIncludes(
                0, new String[]{"layout_action_bar_with_status_bar"}, new int[]{15}, new int[]{R.layout.layout_action_bar_with_status_bar});
        viewIdMap = new SparseIntArray();
        // The tv_valuation_start view is found by its id and stored in slot 16, the LinearLayout
        // the constructor passes to the superclass.
        viewIdMap.put(R.id.tv_valuation_start, 16);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout autoLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout contentLayout3;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView statusText;

    @NonNull
    public final RelativeLayout bottomLayout;

    // click listeners
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener historyClickListener;
    @Nullable
    public final View.OnClickListener checkClickListener;

    // dirty flags
    public long pendingFlags = -1L;

    public ValuationDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the inflated views into a 17-element array using binding tags, the included
        // layout and the id map, then hands the array to the other constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, includedLayouts, viewIdMap));
    }

    public ValuationDetailBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Indexes follow the layout: 0 is the root, 1 to 14 are the views stored below, 15 is the
        // included toolbar and 16 is the id-only view. The 3 is the number of observable slots
        // that onFieldChange switches on.
        super(bindingComponent, view, 3,
                        (ActionBarWithStatusBarBinding) objects[15],
                        (LinearLayout) objects[16]);
        this.rootLayout = (RelativeLayout) objects[0];
        // Clearing the tags that mapBindings relied on leaves each view's tag free for other use.
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) objects[1];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) objects[10];
        this.titleText.setTag(null);
        this.arrowIcon = (ImageView) objects[11];
        this.arrowIcon.setTag(null);
        this.autoLayout = (LinearLayout) objects[12];
        this.autoLayout.setTag(null);
        this.hintText = (TextView) objects[13];
        this.hintText.setTag(null);
        this.recyclerView = (RecyclerView) objects[14];
        this.recyclerView.setTag(null);
        this.contentLayout3 = (LinearLayout) objects[2];
        this.contentLayout3.setTag(null);
        this.actionLayout = (LinearLayout) objects[3];
        this.actionLayout.setTag(null);
        this.actionText = (TextView) objects[4];
        this.actionText.setTag(null);
        this.iconView = (ImageView) objects[5];
        this.iconView.setTag(null);
        this.avatarIcon = (ImageView) objects[6];
        this.avatarIcon.setTag(null);
        this.nicknameText = (TextView) objects[7];
        this.nicknameText.setTag(null);
        this.statusText = (TextView) objects[8];
        this.statusText.setTag(null);
        this.bottomLayout = (RelativeLayout) objects[9];
        this.bottomLayout.setTag(null);
        // Records this binding on the root view so DataBindingUtil lookups on that view find it.
        setRootTag(view);
        // Ids 1, 2 and 3 are the values onClick switches on. These listeners are attached to views
        // only when executeBindings runs with the full-rebind bit set.
        this.backClickListener = new ClickListener(this, 1);
        this.historyClickListener = new ClickListener(this, 2);
        this.checkClickListener = new ClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass applies sizes, listeners and
        // data.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ValuationVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies inside both 0x1a and 0x1c, so the next pass re-reads the list, item
            // binding and info. It does not reapply the fixed sizes, which need bit 0x10.
            this.pendingFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by observed list or info changes.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, because executeBindings runs that
        // work too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x10 alone reaches every branch, since each mask tested
            // in executeBindings (0x1e, 0x1a, 0x1c, 0x10) contains it.
            this.pendingFlags = 16L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observed data in the included layout follows the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((ValuationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered: 0 for the toolbar, 1 for the list, 2 for
        // info. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ActionBarWithStatusBarBinding) object, fieldId);
            case 1:
                return onChangeList((ObservableArrayList<ValuationFun>) object, fieldId);
            case 2:
                return onChangeInfo((ObservableField<ValuationInfoResp>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ActionBarWithStatusBarBinding toolbarRootView, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit. Any other property id is ignored
        // and returns false, with no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(ObservableArrayList<ValuationFun> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 lies inside 0x1a, so a list change re-applies the recycler adapter and
                // leaves the info-driven views alone.
                this.pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfo(ObservableField<ValuationInfoResp> info, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 lies inside 0x1c, so a new info value refreshes the title, avatar,
                // nickname and status without touching the list.
                this.pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        boolean infoFlag = false;
        ObservableArrayList<ValuationFun> list = null;
        ValuationVM localViewModel = this.viewModel;
        ObservableField<ValuationInfoResp> info = null;
        OnItemBind<ValuationFun> binding = null;
        String avatar = null;
        String nickname = null;
        // 0x1e combines the list (0x2), info (0x4), view model (0x8) and full-rebind (0x10) bits.
        // A change that only affects the toolbar (0x1) skips reading the model.
        if (((dirtyFlags & 0x1eL) != 0)) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (localViewModel != null) {
                    binding = localViewModel.getFunBinding();
                    list = localViewModel.getFunList();
                }
                // Runs even when the list is null, so the list observed before is unregistered
                // from slot 1.
                updateRegistration(1, list);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (localViewModel != null) {
                    info = localViewModel.getInfo();
                }
                // The same applies to slot 2: a null info drops the previous registration.
                updateRegistration(2, info);
                if (info != null) {
                    ValuationInfoResp valuationInfoResp = info.get();
                    if (valuationInfoResp != null) {
                        nickname = valuationInfoResp.getNickname();
                        avatar = valuationInfoResp.getAvatar();
                        // autoStatus drives every state-dependent value below. It stays false when
                        // info or its value is null.
                        infoFlag = valuationInfoResp.autoStatus();
                    }
                }
            }
        }

        // local variables
        String titleStr = null;
        int statusVisibility = 0;
        int timesVisibility = 0;
        // For example, autoStatus true gives a VISIBLE status, a VISIBLE nickname and the
        // valuation_start title. False gives a GONE status, an INVISIBLE nickname that still takes
        // up space, and the valuation_auto title.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (infoFlag) {
                dirtyFlags |= 0x40L | 0x100L | 0x400L;
            } else {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }

            if (infoFlag) {
                statusVisibility = View.VISIBLE;
            } else {
                statusVisibility = View.GONE;
            }

            if (infoFlag) {
                timesVisibility = View.VISIBLE;
            } else {
                timesVisibility = View.INVISIBLE;
            }

            if (infoFlag) {
                // The string is read from titleText's resources, so it follows that view's current
                // configuration.
                titleStr = titleText.getResources().getString(R.string.valuation_start);
            } else {
                titleStr = titleText.getResources().getString(R.string.valuation_auto);
            }
        }

        // fixed view dimensions, applied only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            ViewSizeAdapter.setMarginTop(this.headerLayout, 64);
            ViewSizeAdapter.setTextSize(this.titleText, 32);
            ViewSizeAdapter.setMarginLeft(this.arrowIcon, 16);
            ViewSizeAdapter.setSize(this.arrowIcon, 16, 28);
            ViewSizeAdapter.setMarginBottom(this.autoLayout, 20);
            ViewSizeAdapter.setMarginLeft(this.autoLayout, 24);
            ViewSizeAdapter.setMarginRight(this.autoLayout, 24);
            ViewSizeAdapter.setMarginTop(this.autoLayout, 48);
            ViewSizeAdapter.setTextSize(this.hintText, 28);
            ViewSizeAdapter.setHeight(this.recyclerView, 254);
            ViewSizeAdapter.setMarginTop(this.recyclerView, 32);
            ViewEnabledAdapter.setEnabled(this.recyclerView, false);

            ViewSizeAdapter.setHeight(this.contentLayout3, 886);
            ViewSizeAdapter.setMarginLeft(this.contentLayout3, 24);
            ViewSizeAdapter.setMarginRight(this.contentLayout3, 24);

            // Listeners are attached only on full rebinds. A later view model still takes effect
            // because onClick reads the field at click time.
            ViewClickAdapter.setOnClick(this.actionLayout, this.backClickListener);
            ViewSizeAdapter.setMarginRight(this.actionLayout, 28);
            ViewSizeAdapter.setMarginTop(this.actionLayout, 32);
            ViewSizeAdapter.setTextSize(this.actionText, 28);
            ViewSizeAdapter.setMarginLeft(this.iconView, 16);
            ViewSizeAdapter.setSize(this.iconView, 10, 18);
            // 56 * 2 + 1 evaluates to 113.
            ViewSizeAdapter.setMarginTop(this.avatarIcon, 56 * 2 + 1);

            ViewSizeAdapter.setSize(this.avatarIcon, 228, 228);
            ViewSizeAdapter.setMarginTop(this.nicknameText, 36);
            ViewSizeAdapter.setTextSize(this.nicknameText, 36);

            ViewClickAdapter.setOnClick(this.statusText, this.historyClickListener);
            ViewSizeAdapter.setMarginTop(this.statusText, 32);
            ViewSizeAdapter.setTextSize(this.statusText, 24);

            ViewClickAdapter.setOnClick(bottomLayout, this.checkClickListener);
            ViewSizeAdapter.setMarginBottom(bottomLayout, 106);
            ViewSizeAdapter.setMarginTop(bottomLayout, 50);
            ViewSizeAdapter.setSize(bottomLayout, 464, 88);
        }

        // data
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleStr);
            // The avatar URL may be null here. It is passed together with the login_icon drawable.
            ImageBindingAdapter.loadImage(this.avatarIcon, avatar, 120,
                    5, getDrawableFromResource(avatarIcon, R.drawable.login_icon));
            this.nicknameText.setVisibility(timesVisibility);
            this.nicknameText.setText(nickname);
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list and the item binding are re-applied together whenever either may have
            // changed. With a null view model, both are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(binding), list, null, null, null, null);
        }
        // Runs the included toolbar's pending bindings on every pass, even when none of this
        // binding's own bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public final void onClick(int id, View view) {
        // Each case checks the field at click time, so a click before any model is set, or after
        // null is set, is ignored.
        switch (id) {
            case 1:
                boolean viewModelJavaLangObjectNull = this.viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    ValuationVM viewModel = this.viewModel;
                    viewModel.onBackClick();
                }
                break;
            case 2:
                boolean viewModelJavaLangObjectNull_1 = this.viewModel != null;
                if (viewModelJavaLangObjectNull_1) {
                    ValuationVM viewModel_1 = this.viewModel;
                    viewModel_1.onHistoryClick();
                }
                break;
            case 3:
                boolean viewModelJavaLangObjectNull_2 = this.viewModel != null;
                if (viewModelJavaLangObjectNull_2) {
                    ValuationVM viewModel_2 = this.viewModel;
                    viewModel_2.onCheckClick();
                }
                break;
        }
    }
}
