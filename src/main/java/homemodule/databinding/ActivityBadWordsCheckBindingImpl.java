/*
 * Binds the bad-words check screen to a BadWordsCheckViewModel. Four observables on the view model
 * drive the start and clear button backgrounds and clickability, the pause button text, tvCount
 * visibility and the result text. Four click listeners and an after-text watcher send user actions
 * back to the view model. onFieldChange, setViewModel and invalidateAll record changes as bits in
 * dirtyFlags; executeBindings reads and clears those bits, refreshes only the affected views, then
 * runs the two included bindings. The constructor must end with invalidateAll, because only a full
 * rebind applies the fixed sizes and two of the click handlers.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prilanor.android.common.view.ScrollEditText;
import com.prilanor.android.homemodule.ui.viewmodel.BadWordsCheckViewModel;

import app.click.ViewClickAdapter;
import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class ActivityBadWordsCheckBindingImpl extends ActivityBadWordsCheckBinding implements ClickListener.ClickHandler {

    /**
     * Layouts merged by include: binding slot 0 holds the action bar layout in slot 17, and slot 1
     * holds the check menu layout in slot 18. The size 20 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; the ad container lands in slot 19, which
     * the constructor passes to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
                new String[]{"layout_action_bar_with_status_bar"},
                new int[]{17},
                new int[]{R.layout.layout_action_bar_with_status_bar});
        sIncludes.setIncludes(1,
                new String[]{"home_view_check_menu"},
                new int[]{18}, new int[]{R.layout.home_view_check_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_adv_container, 19);
    }

    @Nullable
    public final ActionBarWithStatusBarBinding actionBarInclude;
    @Nullable
    public final CheckMenuBinding checkMenuInclude;
    @Nullable
    public final View.OnClickListener clickStart;
    @Nullable
    public final View.OnClickListener clickPause;
    @Nullable
    public final View.OnClickListener clickCount;
    @Nullable
    public final View.OnClickListener clickClear;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final LinearLayout layoutCount;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final LinearLayout layoutStart;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final LinearLayout layoutMiddle;
    @NonNull
    public final TextView tvPause;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final LinearLayout layoutEnd;

    // Bits 0x1-0x8: view model observables, 0x10: view model, 0x20: full rebind.
    public long dirtyFlags = -1L;
    /**
     * Created on the first pass that has a view model and then reused, so later view model changes
     * only retarget it instead of building a new watcher.
     */
    public BadWordsTextWatcher textWatcher;

    public ActivityBadWordsCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 20-slot array with the tagged views, the two included
        // bindings and the id-only ad container; the second constructor then unpacks that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityBadWordsCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, one for each localFieldId
        // from 0 to 3 used in executeBindings; slots 4, 19 and 12 become the base class's
        // editText, ad container and titleText.
        super(bindingComponent, root, 4
                , (ScrollEditText) bindings[4]
                , (FrameLayout) bindings[19]
                , (TextView) bindings[12]
        );
        // Clearing each tag removes the binding marker from the view after mapBindings has used it
        // to find the view.
        this.editText.setTag(null);
        this.actionBarInclude = (ActionBarWithStatusBarBinding) bindings[17];
        // Registering each include as a contained binding ties it to this binding, so it is
        // rebound and invalidated along with it.
        this.setContainedBinding(this.actionBarInclude);
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.tvTop = (TextView) bindings[10];
        this.tvTop.setTag(null);
        this.checkMenuInclude = (CheckMenuBinding) bindings[18];
        this.setContainedBinding(this.checkMenuInclude);
        this.tvCount = (TextView) bindings[11];
        this.tvCount.setTag(null);
        this.layoutCount = (LinearLayout) bindings[13];
        this.layoutCount.setTag(null);
        this.tvAction = (TextView) bindings[14];
        this.tvAction.setTag(null);
        this.dividerOne = (View) bindings[15];
        this.dividerOne.setTag(null);
        this.tvStart = (TextView) bindings[16];
        this.tvStart.setTag(null);
        this.layoutStart = (LinearLayout) bindings[2];
        this.layoutStart.setTag(null);
        this.tvMiddle = (TextView) bindings[3];
        this.tvMiddle.setTag(null);
        this.layoutMiddle = (LinearLayout) bindings[5];
        this.layoutMiddle.setTag(null);
        this.tvPause = (TextView) bindings[6];
        this.tvPause.setTag(null);
        this.dividerTwo = (View) bindings[7];
        this.dividerTwo.setTag(null);
        this.tvClear = (TextView) bindings[8];
        this.tvClear.setTag(null);
        this.layoutEnd = (LinearLayout) bindings[9];
        this.layoutEnd.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Each listener carries the id that onClick switches on: 4 start, 1 pause, 3 count action,
        // 2 clear.
        this.clickStart = new ClickListener(this, 4);
        this.clickPause = new ClickListener(this, 1);
        this.clickCount = new ClickListener(this, 3);
        this.clickClear = new ClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings; the listeners above
        // must already exist because that pass installs them.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any of this binding's own bits is set or either include still
        // has unapplied changes.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarInclude.hasPendingBindings()) {
            return true;
        }
        if (checkMenuInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x20 is in every group mask in
            // executeBindings and the next pass recomputes everything.
            dirtyFlags = 0x20L;
        }
        actionBarInclude.invalidateAll();
        checkMenuInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration: 0 isCanCopy, 1 resultStr, 2
        // isCanCheck, 3 hasBadWords. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeFlagOne((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeText((ObservableField<SpannableStringBuilder>) object, fieldId);
            case 2:
                return onChangeFlagThree((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeFlagTwo((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFlagOne(ObservableBoolean flagOne, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, which selects the isCanCopy group
        // (0x31). A change reported for a specific property id returns false and schedules no
        // rebind; returning true lets ViewDataBinding request one.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeText(ObservableField<SpannableStringBuilder> text, int fieldId) {
        // Marks 0x2, which selects the result text group (0x32) on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagThree(ObservableBoolean flagThree, int fieldId) {
        // Marks 0x4, which selects the isCanCheck group (0x34): pause text, clear background and
        // clear clickability.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagTwo(ObservableBoolean flagTwo, int fieldId) {
        // Marks 0x8, which selects the hasBadWords group (0x38), the group that toggles tvCount
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe their data with the same lifecycle as this
        // one.
        actionBarInclude.setLifecycleOwner(lifecycleOwner);
        checkMenuInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for any other
        // type. Any other id returns false, telling the caller that the variable does not belong
        // to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((BadWordsCheckViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BadWordsCheckViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every group mask, so a new view model, including null, makes the next
            // pass re-read all four observables and move the listeners to the new model's fields.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BadWordsCheckViewModel viewModel = this.viewModel;
        boolean hasBadWords = false;
        BadWordsTextWatcher watcher = null;
        SpannableStringBuilder resultStr = null;
        String pauseOrClearText = null;
        boolean isCanCopy = false;
        ObservableBoolean hasBadWordsObs = null;
        ObservableBoolean isCanCopyObs = null;
        Drawable startBgRes = null;
        int viewVisible = 0;
        boolean isCanCheck = false;
        Drawable clearBgRes = null;
        ObservableField<SpannableStringBuilder> resultStrObs = null;
        ObservableBoolean isCanCheckObs = null;

        // Groups are 0x31 isCanCopy, 0x32 result text, 0x34 isCanCheck and 0x38 hasBadWords,
        // and each also runs on 0x10 or 0x20. For example, with only 0x4 dirty, 0x4 & 0x31 = 0, so
        // only the 0x34 group runs.
        if ((dirty & 0x3fL) != 0) {
            if ((dirty & 0x31L) != 0) {
                if (viewModel != null) {
                    isCanCopyObs = viewModel.isCanCopy();
                }
                // Listens to the current isCanCopy observable under id 0, replacing any listener
                // on an earlier model's observable; a null observable only removes the old
                // listener.
                updateRegistration(0, isCanCopyObs);

                if (isCanCopyObs != null) {
                    // A missing view model or observable counts as false, which gives the start
                    // button the second background and makes it not clickable.
                    isCanCopy = isCanCopyObs.get();
                } else {
                    isCanCopy = false;
                }

                if ((dirty & 0x31) != 0) {
                    if (isCanCopy) {
                        dirty |= 0x80L;
                    } else {
                        dirty |= 0x40L;
                    }
                }

                // The first drawable is used when copying is allowed and the second otherwise;
                // tvClear uses the same pair, keyed on isCanCheck.
                startBgRes = isCanCopy
                        ? getDrawableFromResource(this.tvStart, R.drawable.bg_5657f0_8dp)
                        : getDrawableFromResource(this.tvStart, R.drawable.bg_a3a4fb_8dp);
            }

            if ((dirty & 0x32L) != 0) {
                if (viewModel != null) {
                    resultStrObs = viewModel.getResultStrObs();
                }

                updateRegistration(1, resultStrObs);

                if (resultStrObs != null) {
                    resultStr = resultStrObs.get();
                } else {
                    resultStr = null;
                }
            }

            if ((dirty & 0x38L) != 0) {
                if (viewModel != null) {
                    hasBadWordsObs = viewModel.getHasBadWords();
                }

                updateRegistration(3, hasBadWordsObs);

                if (hasBadWordsObs != null) {
                    hasBadWords = hasBadWordsObs.get();
                } else {
                    hasBadWords = false;
                }

                if ((dirty & 0x38) != 0) {
                    if (hasBadWords) {
                        dirty |= 0x200L;
                    } else {
                        dirty |= 0x100L;
                    }
                }

                // When bad words are found, tvCount is hidden; when none are found, or there is no
                // view model, it is shown.
                viewVisible = hasBadWords ? View.GONE : View.VISIBLE;
            }

            if ((dirty & 0x34L) != 0) {
                if (viewModel != null) {
                    isCanCheckObs = viewModel.isCanCheck();
                }

                updateRegistration(2, isCanCheckObs);

                if (isCanCheckObs != null) {
                    isCanCheck = isCanCheckObs.get();
                } else {
                    isCanCheck = false;
                }

                if ((dirty & 0x34L) != 0) {
                    if (isCanCheck) {
                        dirty |= 0x800L;
                        dirty |= 0x2000L;
                    } else {
                        dirty |= 0x400L;
                        dirty |= 0x1000L;
                    }
                }

                // When checking is allowed, tvPause shows the clear string; otherwise it shows the
                // pause string.
                pauseOrClearText = this.tvPause.getResources().getString(isCanCheck
                        ? R.string.home_str_clear_text
                        : R.string.home_str_pause_text);

                clearBgRes = isCanCheck
                        ? getDrawableFromResource(this.tvClear, R.drawable.bg_5657f0_8dp)
                        : getDrawableFromResource(this.tvClear, R.drawable.bg_a3a4fb_8dp);
            }

            // Runs only on a new view model or a full rebind, and only with a non-null model. With
            // a null model, watcher stays null, which removes the after-text callback further
            // down.
            if ((dirty & 0x30L) != 0 && viewModel != null) {
                if (textWatcher == null) {
                    textWatcher = new BadWordsTextWatcher();
                }
                watcher = textWatcher.withViewModel(viewModel);
            }
        }

        // Each setter block uses the same mask as its compute block, so a view is only touched
        // when its inputs may have changed.
        if ((dirty & 0x38) != 0) {
            this.tvCount.setVisibility(viewVisible);
        }

        if ((dirty & 0x31) != 0) {
            ViewBindingAdapter.setBackground(this.tvStart, startBgRes);
            // The listener is always attached, but the clickable flag follows isCanCopy, so the
            // start button ignores taps while copying is not allowed.
            ViewBindingAdapter.setOnClick(this.tvStart, this.clickStart, isCanCopy);
        }

        if ((dirty & 0x34) != 0) {
            TextViewBindingAdapter.setText(this.tvPause, pauseOrClearText);
            ViewBindingAdapter.setBackground(this.tvClear, clearBgRes);
            ViewBindingAdapter.setOnClick(this.tvClear, this.clickClear, isCanCheck);
        }

        if ((dirty & 0x32) != 0) {
            TextViewBindingAdapter.setText(this.titleText, resultStr);
        }

        // Fixed sizes, margins, paddings and text sizes, plus the tvAction and tvPause listeners,
        // are applied only on a full rebind, since none of them depends on view model state; the
        // units are whatever ViewSizeAdapter applies.
        if ((dirty & 0x20) != 0) {
            ViewSizeAdapter.setHeight(this.editText, 240);
            ViewSizeAdapter.setMarginHorizontal(this.editText, 16);
            ViewSizeAdapter.setPadding(this.editText, 15);
            ViewSizeAdapter.setTextSize(this.editText, 28);
            ViewSizeAdapter.setTextSize(this.tvTop, 28);
            ViewSizeAdapter.setMarginTop(this.tvCount, 12);
            ViewSizeAdapter.setTextSize(this.tvCount, 28);
            ViewSizeAdapter.setHeight(this.layoutCount, 80);
            ViewSizeAdapter.setMarginHorizontal(this.layoutCount, 16);
            ViewClickAdapter.setOnClick(this.tvAction, this.clickCount);
            ViewSizeAdapter.setTextSize(this.tvAction, 28);
            ViewSizeAdapter.setWidth(this.dividerOne, 16);
            ViewSizeAdapter.setTextSize(this.tvStart, 28);
            ViewSizeAdapter.setMarginBottom(this.layoutStart, 24);
            ViewSizeAdapter.setMarginHorizontal(this.tvMiddle, 40);
            ViewSizeAdapter.setTextSize(this.tvMiddle, 28);
            ViewSizeAdapter.setHeight(this.layoutMiddle, 80);
            ViewSizeAdapter.setMarginHorizontal(this.layoutMiddle, 16);
            ViewClickAdapter.setOnClick(this.tvPause, this.clickPause);
            ViewSizeAdapter.setTextSize(this.tvPause, 28);
            ViewSizeAdapter.setWidth(this.dividerTwo, 16);
            ViewSizeAdapter.setTextSize(this.tvClear, 28);
            ViewSizeAdapter.setMarginHorizontal(this.layoutEnd, 40);
            ViewSizeAdapter.setHeight(this.titleText, 240);
            ViewSizeAdapter.setMarginHorizontal(this.titleText, 16);
            ViewSizeAdapter.setPadding(this.titleText, 15);
            ViewSizeAdapter.setTextSize(this.titleText, 28);
        }

        if ((dirty & 0x30) != 0) {
            // Replaces the edit text's after-changed watcher; the before-change and on-change
            // slots are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, watcher, null);
            // The check menu include receives the same view model as this binding, null included.
            this.checkMenuInclude.setViewModel(viewModel);
        }
        // The includes run their own pending bindings on every pass, whatever bits were dirty
        // here.
        executeBindingsOn(this.actionBarInclude);
        executeBindingsOn(this.checkMenuInclude);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        BadWordsCheckViewModel viewModel;
        // sourceId is the id given to each ClickListener in the constructor: 1 pause button calls
        // onPauseOrClear, 2 clear button calls onCheckClick, 3 count action calls onReplacePinyin,
        // and 4 start button calls copyResult. A click while no view model is set does nothing.
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onPauseOrClear();
                }
                break;

            case 2:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onCheckClick();
                }
                break;

            case 3:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onReplacePinyin();
                }
                break;

            case 4:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.copyResult();
                }
                break;
        }
    }

    /**
     * Bridges the edit text's after-changed callback to the view model; executeBindings keeps one
     * instance in textWatcher and retargets it there.
     */
    public static class BadWordsTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        public BadWordsCheckViewModel viewModel;

        public BadWordsTextWatcher withViewModel(BadWordsCheckViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller pass the result straight to
            // setTextWatcher to remove the callback.
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Expects viewModel to be set; executeBindings only installs this watcher after giving
            // it a non-null model.
            viewModel.afterCheckTextChange(s);
        }
    }
}
