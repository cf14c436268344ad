/*
 * Binds the monitor screen layout to a MonitorActVM. The constructor takes its views and an
 * included action-bar binding from the mapped slot array, clears their tags and creates three
 * click listeners. mDirtyFlags tracks pending work: each observable read from the view model owns
 * one bit (1 through 512), setting the view model sets 1024, and invalidateAll sets 2048.
 * executeBindings takes and clears those bits under a lock, re-reads only the fields whose bits
 * are set and re-registers them for change callbacks. It then pushes text, visibility, checked
 * state and backgrounds to the views, while clicks return through onClick by listener id.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.EditBindingAdapter;
import com.prilanor.android.ibase.bd.edit.TextChangeCall;
import app.click.ViewClickAdapter;
import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorActVM;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * Implements ClickListener.ClickHandler, so each ClickListener built with this as its handler
 * calls onClick with its own id.
 */
public class ActivityMonitorBinding extends ActStarRemindBinding implements ClickListener.ClickHandler {

    /**
     * 35 slots: indices 0 to 33 hold views of this layout and index 34 holds the included
     * action-bar layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root view at index 0 includes layout_action_bar_with_status_bar, and its binding
        // lands in slot 34. The constructor casts that slot to ActionBarWithStatusBarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar_with_status_bar"}, new int[]{34},
                new int[]{R.layout.layout_action_bar_with_status_bar});
        // Null means mapBindings gets no extra id-to-slot table; every view is found by its slot
        // alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Slot 1. Like most rows, it is shown only when paramsBizType is 1.
     */
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final TextView textTop;
    /**
     * Its visibility follows the opposite rule from the rows around it: GONE when paramsBizType is
     * 1, VISIBLE otherwise.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final TextView textFourth;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final LinearLayout layoutFifth;
    @NonNull
    public final TextView textFifth;
    @NonNull
    public final LinearLayout layoutSwitch;
    @NonNull
    public final TextView textSwitchLabel;
    @NonNull
    public final SwitchCompat switchFirst;
    @NonNull
    public final LinearLayout layoutButtons;
    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Space spaceButtons;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final LinearLayout layoutSix;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final SwitchCompat switchSecond;
    @NonNull
    public final View dividerSeven;
    /**
     * Same inverted rule as dividerTop: hidden when paramsBizType is 1.
     */
    @NonNull
    public final LinearLayout layoutSeven;

    // listeners
    @Nullable
    public final View.OnClickListener clickListenerFirst;
    @Nullable
    public final View.OnClickListener clickListenerSecond;
    @Nullable
    public final View.OnClickListener clickListenerThird;

    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills the 35-entry array by slot. The other
     * constructor then casts each entry.
     */
    public ActivityMonitorBinding(
            @Nullable DataBindingComponent aBindingComponent,
            @NonNull View aRoot
    ) {
        this(aBindingComponent, aRoot, mapBindings(aBindingComponent, aRoot, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed to super is the number of observable local fields, ids 0 to 9, matching the
     * cases in onFieldChange and the updateRegistration calls in executeBindings. Slots 11, 19,
     * 15, 27 and 23 become, in that order, the five inputs held by the superclass.
     */
    public ActivityMonitorBinding(DataBindingComponent aBindingComponent, View aRoot, Object[] aBindings) {
        super(aBindingComponent, aRoot, 10
                , (EditText) aBindings[11]
                , (EditText) aBindings[19]
                , (EditText) aBindings[15]
                , (EditText) aBindings[27]
                , (EditText) aBindings[23]
                , (ActionBarWithStatusBarBinding) aBindings[34]
        );
        // Each view's slot tag is cleared once the view is held in a field.
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.fifthInput.setTag(null);
        this.rootLayout = (RelativeLayout) aBindings[0];
        this.rootLayout.setTag(null);
        this.layoutTop = (LinearLayout) aBindings[1];
        this.layoutTop.setTag(null);
        this.textTop = (TextView) aBindings[10];
        this.textTop.setTag(null);
        this.dividerTop = (View) aBindings[12];
        this.dividerTop.setTag(null);
        this.layoutSecond = (LinearLayout) aBindings[13];
        this.layoutSecond.setTag(null);
        this.textSecond = (TextView) aBindings[14];
        this.textSecond.setTag(null);
        this.dividerSecond = (View) aBindings[16];
        this.dividerSecond.setTag(null);
        this.layoutThird = (LinearLayout) aBindings[17];
        this.layoutThird.setTag(null);
        this.textThird = (TextView) aBindings[18];
        this.textThird.setTag(null);
        this.textTitle = (TextView) aBindings[2];
        this.textTitle.setTag(null);
        this.dividerThird = (View) aBindings[20];
        this.dividerThird.setTag(null);
        this.layoutFourth = (LinearLayout) aBindings[21];
        this.layoutFourth.setTag(null);
        this.textFourth = (TextView) aBindings[22];
        this.textFourth.setTag(null);
        this.dividerFourth = (View) aBindings[24];
        this.dividerFourth.setTag(null);
        this.layoutFifth = (LinearLayout) aBindings[25];
        this.layoutFifth.setTag(null);
        this.textFifth = (TextView) aBindings[26];
        this.textFifth.setTag(null);
        this.layoutSwitch = (LinearLayout) aBindings[28];
        this.layoutSwitch.setTag(null);
        this.textSwitchLabel = (TextView) aBindings[29];
        this.textSwitchLabel.setTag(null);
        this.switchFirst = (SwitchCompat) aBindings[3];
        this.switchFirst.setTag(null);
        this.layoutButtons = (LinearLayout) aBindings[30];
        this.layoutButtons.setTag(null);
        this.buttonFirst = (Button) aBindings[31];
        this.buttonFirst.setTag(null);
        this.spaceButtons = (Space) aBindings[32];
        this.spaceButtons.setTag(null);
        this.buttonSecond = (Button) aBindings[33];
        this.buttonSecond.setTag(null);
        this.dividerSix = (View) aBindings[4];
        this.dividerSix.setTag(null);
        this.layoutSix = (LinearLayout) aBindings[5];
        this.layoutSix.setTag(null);
        this.textSix = (TextView) aBindings[6];
        this.textSix.setTag(null);
        this.switchSecond = (SwitchCompat) aBindings[7];
        this.switchSecond.setTag(null);
        this.dividerSeven = (View) aBindings[8];
        this.dividerSeven.setTag(null);
        this.layoutSeven = (LinearLayout) aBindings[9];
        this.layoutSeven.setTag(null);
        // Tags the root view with this binding, so a later lookup of the binding for this view can
        // find it.
        setRootTag(aRoot);
        // listeners
        clickListenerFirst = new ClickListener(this, 2);
        // The listener id picks the branch in onClick: clickListenerFirst uses 2,
        // clickListenerSecond uses 3 and clickListenerThird uses 1.
        clickListenerSecond = new ClickListener(this, 3);
        clickListenerThird = new ClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included action-bar binding has
     * work. The flags are read under the same lock that every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all flags with 2048, which every mask in executeBindings contains. The next pass
     * therefore re-reads each field and reapplies the fixed sizes and click listeners. The
     * included binding is invalidated too, and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }


    /**
     * Local field 0 (worksStatus). Only a whole-object change (BR._all) sets bit 1 and returns
     * true, which makes the library schedule a rebind. A change reported under any other property
     * id is ignored.
     */
    private boolean onChangeVmCount(ObservableInt aVmCount, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 (saveEnable) sets bit 2, under the same BR._all rule.
     */
    private boolean onChangeVmEnabled(ObservableBoolean aVmEnabled, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 (fansDown) sets bit 4.
     */
    private boolean onChangeVmAddress(ObservableField<String> aVmAddress, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 (praiseUp) sets bit 8.
     */
    private boolean onChangeVmName(ObservableField<String> aVmName, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 (fansUp) sets bit 16.
     */
    private boolean onChangeVmSubtitle(ObservableField<String> aVmSubtitle, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCheckResult(ActionBarWithStatusBarBinding aVmCheckResult, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 (deleteEnable) sets bit 64.
     */
    private boolean onChangeVmLoading(ObservableBoolean aVmLoading, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 (paramsBizType) sets bit 128.
     */
    private boolean onChangeVmLevel(ObservableField<Integer> aVmLevel, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 (praiseDown) sets bit 256.
     */
    private boolean onChangeVmTitle(ObservableField<String> aVmTitle, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 (liveStatus) sets bit 512.
     */
    private boolean onChangeVmTab(ObservableInt aVmTab, int aFieldId) {
        if (aFieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= (long) 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the local field id that updateRegistration used for the observable. An id
     * outside 0 to 9 returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int aLocalFieldId, Object aObject, int aFieldId) {
        switch (aLocalFieldId) {
            case 0:
                return onChangeVmCount((ObservableInt) aObject, aFieldId);
            case 1:
                return onChangeVmEnabled((ObservableBoolean) aObject, aFieldId);
            case 2:
                return onChangeVmAddress((ObservableField<String>) aObject, aFieldId);
            case 3:
                return onChangeVmName((ObservableField<String>) aObject, aFieldId);
            case 4:
                return onChangeVmSubtitle((ObservableField<String>) aObject, aFieldId);
            case 5:
                return onChangeVmCheckResult((ActionBarWithStatusBarBinding) aObject, aFieldId);
            case 6:
                return onChangeVmLoading((ObservableBoolean) aObject, aFieldId);
            case 7:
                return onChangeVmLevel((ObservableField<Integer>) aObject, aFieldId);
            case 8:
                return onChangeVmTitle((ObservableField<String>) aObject, aFieldId);
            case 9:
                return onChangeVmTab((ObservableInt) aObject, aFieldId);
        }
        return false;
    }


    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Example: after setMonitorActVM only
     * 1024 is set. That bit matches every mask from 3072 up, so all fields are re-read, but 1024 &
     * 2048 is 0, so sizes and click listeners are not reapplied.
     */
    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass works against a single view model reference.
        MonitorActVM vmMonitorActVM = monitorActVM;
        TextChangeCall localVmFansDownStoreVO = null;
        Drawable localAndroidxDatabindingViewDataBindingGetDrawableButtonSecondAndroidDrawableBgEnabled = null;
        TextChangeCall localVmPraiseUpStoreVO = null;
        int localVmLevelGoneIfOne = 0;
        int localVmLevelVisibleIfOne = 0;
        TextChangeCall localVmFansUpStoreVO = null;
        String localVmTitleGet = null;
        String localVmSubtitleGet = null;
        String localVmAddressGet = null;
        CompoundButton.OnCheckedChangeListener localVmWorksCallListener = null;
        TextChangeCall localVmPraiseDownStoreVO = null;
        boolean localVmLoadingGet = false;
        CompoundButton.OnCheckedChangeListener localVmLiveCallListener = null;
        boolean localVmTabIsOne = false;
        boolean localVmCountIsOne = false;
        String localVmNameGet = null;
        int localVmLoadingVisibility = 0;
        ObservableInt localVmCount = null;
        ObservableBoolean localVmEnabled = null;
        boolean localVmEnabledGet = false;
        ObservableField<String> localVmAddress = null;
        ObservableField<String> localVmName = null;
        ObservableField<String> localVmSubtitle = null;
        ObservableBoolean localVmLoading = null;
        ObservableField<Integer> localVmLevel = null;
        boolean localVmLevelIsOne = false;
        ObservableField<String> localVmTitle = null;
        ObservableInt localVmTab = null;

        // 4063 is 1+2+4+8+16+64+128+256+512+1024+2048. This block runs when any of those
        // observable bits, the view-model bit or the full-refresh bit is set.
        if ((localDirtyFlags & 4063L) != 0) {
            // 3072 is 1024 plus 2048, so the text-change callbacks and switch listeners, which are
            // not observed, are fetched only when the view model changes or everything is
            // invalidated. With no view model, each stays null.
            if ((localDirtyFlags & 3072L) != 0) {
                if (vmMonitorActVM != null) {
                    localVmFansDownStoreVO = vmMonitorActVM.getFansTCCDown();
                } else {
                    localVmFansDownStoreVO = null;
                }
                if (vmMonitorActVM != null) {
                    localVmWorksCallListener = vmMonitorActVM.getWorksCall();
                } else {
                    localVmWorksCallListener = null;
                }
                if (vmMonitorActVM != null) {
                    localVmLiveCallListener = vmMonitorActVM.getLiveCall();
                } else {
                    localVmLiveCallListener = null;
                }
                if (vmMonitorActVM != null) {
                    localVmPraiseUpStoreVO = vmMonitorActVM.getPraiseTCCUp();
                } else {
                    localVmPraiseUpStoreVO = null;
                }
                if (vmMonitorActVM != null) {
                    localVmPraiseDownStoreVO = vmMonitorActVM.getPraiseTCCDown();
                } else {
                    localVmPraiseDownStoreVO = null;
                }
                if (vmMonitorActVM != null) {
                    localVmFansUpStoreVO = vmMonitorActVM.getFansTCCUp();
                } else {
                    localVmFansUpStoreVO = null;
                }
            }

            // Each block below tests 3072 plus its own bit (here 1). An observable is therefore
            // re-read after its own change, a new view model or a full refresh.
            if ((localDirtyFlags & 3073L) != 0) {
                if (vmMonitorActVM != null) {
                    localVmCount = vmMonitorActVM.getWorksStatus();
                } else {
                    localVmCount = null;
                }
                // Registers local field 0 on this observable and drops any earlier registration.
                // With null the field is unregistered, so a replaced view model no longer drives
                // this screen.
                updateRegistration(0, localVmCount);
                // A null observable counts as 0. Only a value of exactly 1 checks switchFirst.
                localVmCountIsOne = ((localVmCount != null)
                        ? localVmCount.get() : 0) == 1;
            }

            if ((localDirtyFlags & 3074L) != 0) {
                if (vmMonitorActVM != null) {
                    localVmEnabled = vmMonitorActVM.getSaveEnable();
                } else {
                    localVmEnabled = null;
                }
                updateRegistration(1, localVmEnabled);
                // A missing saveEnable observable reads as false.
                localVmEnabledGet = (localVmEnabled != null)
                        ? localVmEnabled.get() : false;
                if ((localDirtyFlags & 3074L) != 0) {
                    if (localVmEnabledGet) {
                        localDirtyFlags |= 8192L;
                    } else {
                        localDirtyFlags |= 4096L;
                    }
                }

                // Chooses one of two drawables for buttonSecond's background by saveEnable,
                // resolved through the button's own context.
                localAndroidxDatabindingViewDataBindingGetDrawableButtonSecondAndroidDrawableBgEnabled = getDrawableFromResource(this.buttonSecond, localVmEnabledGet
                        ? R.drawable.bg_8384f8_8dp
                        : R.drawable.bg_5657f0_8dp);
            }

            if ((localDirtyFlags & 3076L) != 0) {
                if (vmMonitorActVM != null) {
                    // localVmAddress holds the fansDown field, and its value becomes secondInput's
                    // text. A null observable or value leaves that text null.
                    localVmAddress = vmMonitorActVM.getFansDown();
                } else {
                    localVmAddress = null;
                }
                updateRegistration(2, localVmAddress);
                if (localVmAddress != null) {
                    localVmAddressGet = localVmAddress.get();
                }
            }

            if ((localDirtyFlags & 3080L) != 0) {
                if (vmMonitorActVM != null) {
                    // localVmName holds praiseUp, which feeds fifthInput.
                    localVmName = vmMonitorActVM.getPraiseUp();
                } else {
                    localVmName = null;
                }
                updateRegistration(3, localVmName);
                if (localVmName != null) {
                    localVmNameGet = localVmName.get();
                }
            }

            if ((localDirtyFlags & 3088L) != 0) {
                if (vmMonitorActVM != null) {
                    // localVmSubtitle holds fansUp, which feeds thirdInput.
                    localVmSubtitle = vmMonitorActVM.getFansUp();
                } else {
                    localVmSubtitle = null;
                }
                updateRegistration(4, localVmSubtitle);
                if (localVmSubtitle != null) {
                    localVmSubtitleGet = localVmSubtitle.get();
                }
            }

            if ((localDirtyFlags & 3136L) != 0) {
                if (vmMonitorActVM != null) {
                    // localVmLoading holds deleteEnable, which drives buttonFirst and the spacer
                    // next to it.
                    localVmLoading = vmMonitorActVM.getDeleteEnable();
                } else {
                    localVmLoading = null;
                }
                updateRegistration(6, localVmLoading);
                localVmLoadingGet = (localVmLoading != null)
                        ? localVmLoading.get() : false;
                if ((localDirtyFlags & 3136L) != 0) {
                    if (localVmLoadingGet) {
                        localDirtyFlags |= 131072L;
                    } else {
                        localDirtyFlags |= 65536L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. When deleteEnable is false or missing,
                // buttonFirst and the spacer are removed from the layout.
                localVmLoadingVisibility = localVmLoadingGet ? 0 : 8;
            }

            if ((localDirtyFlags & 3200L) != 0) {
                if (vmMonitorActVM != null) {
                    localVmLevel = vmMonitorActVM.getParamsBizType();
                } else {
                    localVmLevel = null;
                }
                updateRegistration(7, localVmLevel);
                // safeUnbox turns a null Integer into 0, so a missing paramsBizType counts as not
                // 1.
                localVmLevelIsOne = ViewDataBinding.safeUnbox((localVmLevel != null)
                        ? localVmLevel.get() : null) == 1;
                if ((localDirtyFlags & 3200L) != 0) {
                    if (localVmLevelIsOne) {
                        localDirtyFlags |= 32768L | 524288L;
                    } else {
                        localDirtyFlags |= 16384L | 262144L;
                    }
                }

                // Example: paramsBizType 1 gives VisibleIfOne 0 (VISIBLE) and GoneIfOne 8 (GONE).
                // Any other value, or null, swaps the two.
                localVmLevelVisibleIfOne = localVmLevelIsOne ? 0 : 8;
                localVmLevelGoneIfOne = localVmLevelIsOne ? 8 : 0;
            }

            if ((localDirtyFlags & 3328L) != 0) {
                if (vmMonitorActVM != null) {
                    // localVmTitle holds praiseDown, which feeds fourthInput.
                    localVmTitle = vmMonitorActVM.getPraiseDown();
                } else {
                    localVmTitle = null;
                }
                updateRegistration(8, localVmTitle);
                if (localVmTitle != null) {
                    localVmTitleGet = localVmTitle.get();
                }
            }

            if ((localDirtyFlags & 3584L) != 0) {
                if (vmMonitorActVM != null) {
                    // localVmTab holds liveStatus. A value of exactly 1 checks switchSecond, and
                    // null counts as 0.
                    localVmTab = vmMonitorActVM.getLiveStatus();
                } else {
                    localVmTab = null;
                }
                updateRegistration(9, localVmTab);
                localVmTabIsOne = (localVmTab != null ? localVmTab.get() : 0) == 1;
            }
        }

        // In this class, bit 2048 is set only by invalidateAll, including the call from the
        // constructor. These fixed sizes, paddings and click listeners are therefore applied on a
        // full refresh, not on data changes.
        if ((localDirtyFlags & 2048L) != 0) {
            ViewSizeAdapter.setTextSize(firstInput, 28);

            ViewSizeAdapter.setTextSize(secondInput, 28);

            ViewSizeAdapter.setTextSize(thirdInput, 28);

            ViewSizeAdapter.setTextSize(fourthInput, 28);

            ViewSizeAdapter.setTextSize(fifthInput, 28);

            ViewSizeAdapter.setHeight(layoutTop, 96);
            ViewSizeAdapter.setPaddingLeft(layoutTop, 20);
            ViewSizeAdapter.setPaddingRight(layoutTop, 20);

            ViewSizeAdapter.setTextSize(textTop, 28);

            ViewSizeAdapter.setHeight(dividerTop, 1);

            ViewSizeAdapter.setHeight(layoutSecond, 96);
            ViewSizeAdapter.setPaddingLeft(layoutSecond, 20);
            ViewSizeAdapter.setPaddingRight(layoutSecond, 20);

            ViewSizeAdapter.setTextSize(textSecond, 28);

            ViewSizeAdapter.setHeight(dividerSecond, 1);

            ViewSizeAdapter.setHeight(layoutThird, 96);
            ViewSizeAdapter.setPaddingLeft(layoutThird, 20);
            ViewSizeAdapter.setPaddingRight(layoutThird, 20);

            ViewSizeAdapter.setTextSize(textThird, 28);

            ViewSizeAdapter.setTextSize(textTitle, 28);

            ViewSizeAdapter.setHeight(dividerThird, 1);

            ViewSizeAdapter.setHeight(layoutFourth, 96);
            ViewSizeAdapter.setPaddingLeft(layoutFourth, 20);
            ViewSizeAdapter.setPaddingRight(layoutFourth, 20);

            ViewSizeAdapter.setTextSize(textFourth, 28);

            ViewSizeAdapter.setHeight(dividerFourth, 1);

            ViewSizeAdapter.setHeight(layoutFifth, 96);
            ViewSizeAdapter.setPaddingLeft(layoutFifth, 20);
            ViewSizeAdapter.setPaddingRight(layoutFifth, 20);

            ViewSizeAdapter.setTextSize(textFifth, 28);

            // The row uses listener id 1, so tapping it calls showKnowDialog.
            ViewClickAdapter.setOnClick(layoutSwitch, clickListenerThird);
            ViewSizeAdapter.setMinHeight(layoutSwitch, 96);
            ViewSizeAdapter.setMarginTop(textSwitchLabel, 4);

            ViewSizeAdapter.setTextSize(textSwitchLabel, 28);

            ViewSizeAdapter.setHeight(layoutButtons, 98);
            ViewSizeAdapter.setPaddingBottom(layoutButtons, 8);
            ViewSizeAdapter.setPaddingLeft(layoutButtons, 24);
            ViewSizeAdapter.setPaddingRight(layoutButtons, 24);
            ViewSizeAdapter.setPaddingTop(layoutButtons, 8);

            ViewSizeAdapter.setHeight(buttonFirst, 80);
            // Id 2: tapping buttonFirst calls showDeleteDialog.
            ViewClickAdapter.setOnClick(buttonFirst, clickListenerFirst);

            ViewSizeAdapter.setTextSize(buttonFirst, 28);

            ViewSizeAdapter.setHeight(buttonSecond, 80);
            // Id 3: tapping buttonSecond calls updateMonitor.
            ViewClickAdapter.setOnClick(buttonSecond, clickListenerSecond);

            ViewSizeAdapter.setTextSize(buttonSecond, 28);

            ViewSizeAdapter.setHeight(dividerSix, 1);

            ViewSizeAdapter.setHeight(layoutSix, 96);
            ViewSizeAdapter.setPaddingLeft(layoutSix, 20);
            ViewSizeAdapter.setPaddingRight(layoutSix, 20);

            ViewSizeAdapter.setTextSize(textSix, 28);

            ViewSizeAdapter.setHeight(dividerSeven, 1);

            ViewSizeAdapter.setHeight(layoutSeven, 96);
            ViewSizeAdapter.setPaddingLeft(layoutSeven, 20);
            ViewSizeAdapter.setPaddingRight(layoutSeven, 20);
        }
        // Hands the callbacks fetched in the 3072 block to the inputs. With no view model they are
        // null.
        if ((localDirtyFlags & 3072L) != 0) {
            EditBindingAdapter.bindState(firstInput, localVmFansUpStoreVO, true);
            EditBindingAdapter.bindState(secondInput, localVmFansDownStoreVO, true);
            EditBindingAdapter.bindState(thirdInput, localVmFansUpStoreVO, true);
            EditBindingAdapter.bindState(fourthInput, localVmPraiseDownStoreVO, true);
            EditBindingAdapter.bindState(fifthInput, localVmPraiseUpStoreVO, true);
            // The listeners stay attached, so setChecked further down, driven by worksStatus and
            // liveStatus, fires worksCall and liveCall too whenever it actually flips a switch.
            switchFirst.setOnCheckedChangeListener(localVmWorksCallListener);
            switchSecond.setOnCheckedChangeListener(localVmLiveCallListener);
        }
        if ((localDirtyFlags & 3076L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the cursor in place while the user is typing.
            TextViewBindingAdapter.setText(secondInput, localVmAddressGet);
        }
        // Applies the pair of values computed from paramsBizType. Only dividerTop and layoutSeven
        // take the inverted value.
        if ((localDirtyFlags & 3200L) != 0) {
            secondInput.setVisibility(localVmLevelVisibleIfOne);
            layoutTop.setVisibility(localVmLevelVisibleIfOne);
            dividerTop.setVisibility(localVmLevelGoneIfOne);
            layoutSecond.setVisibility(localVmLevelVisibleIfOne);
            dividerSecond.setVisibility(localVmLevelVisibleIfOne);
            layoutThird.setVisibility(localVmLevelVisibleIfOne);
            dividerThird.setVisibility(localVmLevelVisibleIfOne);
            dividerSix.setVisibility(localVmLevelVisibleIfOne);
            layoutSix.setVisibility(localVmLevelVisibleIfOne);
            dividerSeven.setVisibility(localVmLevelVisibleIfOne);
            layoutSeven.setVisibility(localVmLevelGoneIfOne);
        }

        if ((localDirtyFlags & 3088L) != 0) {
            TextViewBindingAdapter.setText(thirdInput, localVmSubtitleGet);
        }

        if ((localDirtyFlags & 3328L) != 0) {
            TextViewBindingAdapter.setText(fourthInput, localVmTitleGet);
        }

        if ((localDirtyFlags & 3080L) != 0) {
            TextViewBindingAdapter.setText(fifthInput, localVmNameGet);
        }

        if ((localDirtyFlags & 3073L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs
            // from the current one.
            CompoundButtonBindingAdapter.setChecked(switchFirst, localVmCountIsOne);
        }

        if ((localDirtyFlags & 3136L) != 0) {
            // When deleteEnable is false, buttonFirst is both disabled and hidden.
            buttonFirst.setEnabled(localVmLoadingGet);
            buttonFirst.setVisibility(localVmLoadingVisibility);
            spaceButtons.setVisibility(localVmLoadingVisibility);
        }

        if ((localDirtyFlags & 3074L) != 0) {
            // Runs on a saveEnable change, a new view model or a full refresh, with the drawable
            // chosen above.
            ViewBindingAdapter.setBackground(buttonSecond, localAndroidxDatabindingViewDataBindingGetDrawableButtonSecondAndroidDrawableBgEnabled);
        }

        if ((localDirtyFlags & 3584L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switchSecond, localVmTabIsOne);
        }

        // The included action-bar binding runs last, within this same pass.
        executeBindingsOn(includedBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Reads monitorActVM at click time. If no view model is set, the click does nothing.
        switch (sourceId) {

            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                MonitorActVM viewModel = monitorActVM;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.showKnowDialog();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                MonitorActVM viewModel = monitorActVM;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.showDeleteDialog();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                MonitorActVM viewModel = monitorActVM;
                viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateMonitor();
                }
                break;
            }
        }
    }

    /**
     * Accepts only BR.monitorActVM. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (BR.monitorActVM == variableId) {
            setMonitorActVM((MonitorActVM) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMonitorActVM(@Nullable MonitorActVM MonitorActVM) {
        // Stored before the flag is set, so the pass triggered below already sees the new view
        // model.
        this.monitorActVM = MonitorActVM;
        synchronized (this) {
            // Bit 1024 makes the next executeBindings refetch every view-model field and
            // re-register each observable under its local field id.
            mDirtyFlags |= 1024L;
        }
        // Notifies observers of this binding's own monitorActVM property, separately from the view
        // rebind.
        notifyPropertyChanged(BR.monitorActVM);
        super.requestRebind();
    }
    /**
     * Hands the owner to the included binding as well, so its lifecycle-aware bindings follow the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
