/*
 * Binds the video-monitor screen's views to a VideoMonitorViewModel through Android data binding.
 * Setting the view model, or a change to an observed field, sets bits in dirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-registers each observable it reads,
 * and pushes only the affected values into the views. Text typed into three EditTexts flows back
 * to the view model through the nested watcher classes, and taps on three views reach onClick
 * through ClickListener ids. The included action bar binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ActionBarBinding;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.homemodule.ui.viewmodel.VideoMonitorViewModel;

public class ActVideoMonitorBinding extends MonitorVideoBinding implements ClickListener.ClickHandler {

    /**
     * Describes the single include, filled in by the static block: the action bar layout goes into
     * binding slot 17 under the root at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to binding slots for views found by id; only the status bar view, at slot 18,
     * is listed.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * These watcher objects are cached across rebinds; executeBindings creates each one once and
     * afterwards only rebinds its view model. Field names and types differ:
     * detectionAccountBinding holds the code watcher, accountViewModel the account watcher and
     * mViewModel the password watcher.
     */
    public CodeTextWatcher detectionAccountBinding;
    public AccountTextWatcher accountViewModel;
    public PasswordTextWatcher mViewModel;
    /**
     * Pending-work bits, guarded by synchronized(this). Bits 0x1 to 0x40 mark observable slots 0
     * to 6, 0x80 a new view model and 0x100 a full refresh. The starting value of -1 marks
     * everything until the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final TextView passwordLabel;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final View phoneDivider;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final TextView codeLabel;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final View codeDivider;
    @Nullable
    public final View.OnClickListener sendClickListener;
    @Nullable
    public final View.OnClickListener submitClickListener;
    @Nullable
    public final View.OnClickListener backClickListener;

    public ActVideoMonitorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 19 slots (0 to 18) from the inflated tree, including the included action bar at
        // 17 and the status bar view at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIds));
    }

    public ActVideoMonitorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the action bar (slot 17), the status bar view (slot 18) and the layout at slot 1
        // to the superclass. The 7 is the number of observable slots that onFieldChange handles.
        super(bindingComponent, root, 7, (ActionBarBinding) bindings[17], (View) bindings[18], (LinearLayout) bindings[1]);
        containerLayout = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared as soon as the view is taken from the bindings array, so the
        // lookup tags do not remain on the views.
        containerLayout.setTag(null);
        accountLayout = (LinearLayout) bindings[10];
        accountLayout.setTag(null);
        accountLabel = (TextView) bindings[11];
        accountLabel.setTag(null);
        accountInput = (EditText) bindings[12];
        accountInput.setTag(null);
        passwordLabel = (TextView) bindings[13];
        passwordLabel.setTag(null);
        passwordLayout = (LinearLayout) bindings[14];
        passwordLayout.setTag(null);
        sendButton = (TextView) bindings[15];
        sendButton.setTag(null);
        submitButton = (TextView) bindings[16];
        submitButton.setTag(null);
        phoneLayout = (LinearLayout) bindings[2];
        phoneLayout.setTag(null);
        phoneLabel = (TextView) bindings[3];
        phoneLabel.setTag(null);
        phoneInput = (EditText) bindings[4];
        phoneInput.setTag(null);
        phoneDivider = (View) bindings[5];
        phoneDivider.setTag(null);
        codeLayout = (LinearLayout) bindings[6];
        codeLayout.setTag(null);
        codeLabel = (TextView) bindings[7];
        codeLabel.setTag(null);
        codeInput = (EditText) bindings[8];
        codeInput.setTag(null);
        codeDivider = (View) bindings[9];
        codeDivider.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);
        // The id given to ClickListener selects the branch in onClick: 1 is attached to
        // passwordLabel, 2 to sendButton and 3 to submitButton.
        sendClickListener = new ClickListener(this, 2);
        submitClickListener = new ClickListener(this, 3);
        backClickListener = new ClickListener(this, 1);
        // This runs after every view field and listener above is assigned, because it sets the
        // full-refresh bit and schedules the first executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void setMonitorViewModel(@Nullable VideoMonitorViewModel monitorViewModel) {
        this.monitorViewModel = monitorViewModel;
        synchronized (this) {
            // Every section mask in executeBindings contains 0x80. So a new model makes the next
            // pass re-read each observable and rebind the text watchers.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // When this binding has nothing dirty, the included action bar may still have pending
        // work, so its state decides the result.
        return titleBarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 alone is enough: every section in
            // executeBindings tests a mask that contains it.
            dirtyFlags = 0x100L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObject, int propertyId) {
        // localFieldId is the observable slot. executeBindings registers 0 as isHaveMonitorObs, 1
        // as getAwesomeDownObs, 3 as getAwesomeUpObs, 4 as getCommentObs, and 5 and 6 both as
        // isEditChangeObs; slot 2 is handled as the action bar. Returning true tells the framework
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onSubmitEnabledChanged((ObservableBoolean) localFieldObject, propertyId);
            case 1:
                return onPhoneChanged((ObservableField<String>) localFieldObject, propertyId);
            case 2:
                return onActionBarChanged((ActionBarBinding) localFieldObject, propertyId);
            case 3:
                return onUsernameChanged((ObservableField<String>) localFieldObject, propertyId);
            case 4:
                return onPasswordChanged((ObservableField<String>) localFieldObject, propertyId);
            case 5:
                return onSendEnabledChanged((ObservableBoolean) localFieldObject, propertyId);
            case 6:
                return onLoadingChanged((ObservableBoolean) localFieldObject, propertyId);
        }
        return false;
    }

    private boolean onSubmitEnabledChanged(ObservableBoolean observable, int localFieldId) {
        // The second parameter carries the property id. Only a whole-object change (BR._all, which
        // ObservableBoolean.set and ObservableField.set report) marks slot 0 dirty as 0x1. Any
        // other id is ignored and returns false; the five handlers below follow the same pattern,
        // each with its own bit.
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    private boolean onPhoneChanged(ObservableField<String> observable, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * No mask tested in executeBindings contains 0x4. So this bit only causes a rebind pass, and
     * the action bar itself is refreshed by executeBindingsOn at the end of that pass.
     */
    private boolean onActionBarChanged(ActionBarBinding observable, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUsernameChanged(ObservableField<String> observable, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPasswordChanged(ObservableField<String> observable, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onSendEnabledChanged(ObservableBoolean observable, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean observable, int localFieldId) {
        if (localFieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included action bar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not handled here.
        if (BR.viewModel == variableId) {
            setMonitorViewModel((VideoMonitorViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean submitButtonEnabled = false;
        String awesomeUsername = null;
        synchronized (this) {
            // Copying and clearing under the lock means that flags set by another thread while the
            // views are being updated survive for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VideoMonitorViewModel viewModel = this.monitorViewModel;
        int type = 0;
        String awesomeUsername1 = null;
        CodeTextWatcher codeTextWatcher = null;
        PasswordTextWatcher passwordTextWatcher = null;
        AccountTextWatcher accountTextWatcher = null;
        Drawable drawableFromResource = null;
        String awesomeUsername2 = null;
        long sendButtonVisibility;
        long monitorViewModelSubmitEnabled;
        long submitButtonBindingDrawable;
        long accountInputAwesomeDown;
        // 0x1fb is every bit except 0x4, the action bar. For example, with only 0x4 set, 0x1fb &
        // 0x4 is 0, so every view-model read below is skipped.
        if ((0x1fbL & dirtyFlags) != 0) {
            // Bits 0x100, 0x80 and 0x1: a full refresh, a new view model, or a change to
            // isHaveMonitorObs in slot 0.
            sendButtonVisibility = dirtyFlags & 0x181L;
            if (sendButtonVisibility != 0) {
                boolean monitorViewModelSendEnabled = false;
                ObservableBoolean sendButtonBinding = null;
                if (viewModel != null) {
                    sendButtonBinding = viewModel.isHaveMonitorObs();
                }
                // Registers the listener on slot 0, or drops it when the observable is null, so
                // later changes to this ObservableBoolean arrive at onFieldChange case 0.
                updateRegistration(0, sendButtonBinding);

                if (sendButtonBinding != null) {
                    monitorViewModelSendEnabled = sendButtonBinding.get();
                }
                if (sendButtonVisibility != 0) {
                    if (monitorViewModelSendEnabled) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // type holds a View visibility: 0 is VISIBLE and 8 is GONE. The send button
                // therefore shows only while isHaveMonitorObs is true; a null view model or
                // observable leaves the flag false and hides the button.
                if (monitorViewModelSendEnabled) {
                    type = 0;
                } else {
                    type = 0x8;
                }
            }

            // Slot 1 (0x2) is getAwesomeDownObs, which supplies the text later set on
            // accountInput. A null view model or null field gives null text.
            monitorViewModelSubmitEnabled = dirtyFlags & 0x182L;
            if (monitorViewModelSubmitEnabled != 0) {
                ObservableField<String> awesomeDown = null;
                if (viewModel != null) {
                    awesomeDown = viewModel.getAwesomeDownObs();
                }
                updateRegistration(1, awesomeDown);
                awesomeUsername1 = awesomeDown != null ? awesomeDown.get() : null;
            }
            // Slot 3 (0x8) is getAwesomeUpObs, which supplies codeInput's text.
            accountInputAwesomeDown = dirtyFlags & 0x188L;
            if (accountInputAwesomeDown != 0) {
                ObservableField<String> awesomeUp = null;
                if (viewModel != null) {
                    awesomeUp = viewModel.getAwesomeUpObs();
                }
                updateRegistration(3, awesomeUp);
                awesomeUsername2 = awesomeUp != null ? awesomeUp.get() : null;
            }

            // 0x190 covers slot 4, which holds getCommentObs, and its result goes to phoneInput.
            submitButtonBindingDrawable = dirtyFlags & 0x190L;
            if (submitButtonBindingDrawable != 0) {
                ObservableField<String> comment = null;
                if (viewModel != null) {
                    comment = viewModel.getCommentObs();
                }
                updateRegistration(4, comment);
                awesomeUsername = comment != null ? comment.get() : null;
            }

            // Slot 5 (0x20) is isEditChangeObs, which decides whether submitButton is enabled.
            // Without a view model the value stays false, so the button is disabled.
            monitorViewModelSubmitEnabled = dirtyFlags & 0x1a0L;
            if (monitorViewModelSubmitEnabled != 0) {
                ObservableBoolean submitEnabled = null;
                if (viewModel != null) {
                    submitEnabled = viewModel.isEditChangeObs();
                }
                updateRegistration(5, submitEnabled);
                if (submitEnabled != null) {
                    submitButtonEnabled = submitEnabled.get();
                }
            }
            // 0x1c0 covers slot 6, which chooses the submit background between two drawables. This
            // value is read from isEditChangeObs as well.
            accountInputAwesomeDown = dirtyFlags & 0x1c0L;
            if (accountInputAwesomeDown != 0) {
                boolean submitBackgroundEnabled = false;
                ObservableBoolean bindingEnabled = null;
                if (viewModel != null) {
                    bindingEnabled = viewModel.isEditChangeObs();
                }
                updateRegistration(6, bindingEnabled);

                if (bindingEnabled != null) {
                    submitBackgroundEnabled = bindingEnabled.get();
                }
                if (accountInputAwesomeDown != 0) {
                    if (submitBackgroundEnabled) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // The choice follows the same isEditChangeObs value that enables the button. With
                // no view model the flag is false and bg_8384f8_8dp is used.
                if (submitBackgroundEnabled) {
                    drawableFromResource = ViewDataBinding.getDrawableFromResource(submitButton, R.drawable.bg_5657f0_8dp);
                } else {
                    drawableFromResource = ViewDataBinding.getDrawableFromResource(submitButton, R.drawable.bg_8384f8_8dp);
                }
            }
            // Watchers are rebound only for a new view model or a full refresh (0x180), not for
            // field changes. With a null view model the locals stay null, so the setTextWatcher
            // calls below pass no watcher and the old ones are removed.
            if ((dirtyFlags & 0x180) != 0) {
                if (viewModel != null) {
                    codeTextWatcher = detectionAccountBinding == null ? new CodeTextWatcher() : detectionAccountBinding;
                    detectionAccountBinding = codeTextWatcher;
                    // Here bind returns the watcher itself, because viewModel has been checked as
                    // non-null.
                    codeTextWatcher = detectionAccountBinding.bind(viewModel);
                    accountTextWatcher = accountViewModel == null ? new AccountTextWatcher() : accountViewModel;
                    accountViewModel = accountTextWatcher;
                    accountTextWatcher = accountViewModel.bind(viewModel);
                    passwordTextWatcher = mViewModel == null ? new PasswordTextWatcher() : mViewModel;
                    mViewModel = passwordTextWatcher;
                    passwordTextWatcher = mViewModel.bind(viewModel);
                }
            }
        }
        // Sizes, paddings, margins, text sizes and click listeners depend on no data. They are
        // applied only on a full refresh (0x100), which the constructor triggers once and
        // invalidateAll triggers again.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewSizeAdapter.setHeight(titleBarBinding.getRoot(), 88);
            ViewSizeAdapter.setPaddingTop(accountLayout, 36);
            ViewSizeAdapter.setPaddingBottom(accountLayout, 36);
            ViewSizeAdapter.setTextSize(accountLabel, 28);
            ViewSizeAdapter.setTextSize(accountInput, 28);
            // passwordLabel carries the id-1 listener, which onClick routes to showKnowDialog.
            ViewClickAdapter.setOnClick(passwordLabel, backClickListener);
            ViewSizeAdapter.setMarginLeft(passwordLabel, 4);
            ViewSizeAdapter.setMarginTop(passwordLabel, 96);
            ViewSizeAdapter.setTextSize(passwordLabel, 28);
            ViewSizeAdapter.setHeight(passwordLayout, 98);
            ViewSizeAdapter.setPaddingTop(passwordLayout, 8);
            ViewSizeAdapter.setPaddingLeft(passwordLayout, 12);
            ViewSizeAdapter.setPaddingRight(passwordLayout, 12);
            ViewSizeAdapter.setPaddingBottom(passwordLayout, 8);
            ViewSizeAdapter.setMarginLeft(sendButton, 12);
            ViewSizeAdapter.setMarginRight(sendButton, 12);
            ViewClickAdapter.setOnClick(sendButton, sendClickListener);
            ViewSizeAdapter.setTextSize(sendButton, 32);
            ViewSizeAdapter.setMarginLeft(submitButton, 12);
            ViewSizeAdapter.setMarginRight(submitButton, 12);
            ViewClickAdapter.setOnClick(submitButton, submitClickListener);
            ViewSizeAdapter.setTextSize(submitButton, 32);
            ViewSizeAdapter.setPaddingTop(phoneLayout, 36);
            ViewSizeAdapter.setPaddingBottom(phoneLayout, 36);
            ViewSizeAdapter.setTextSize(phoneLabel, 28);
            ViewSizeAdapter.setTextSize(phoneInput, 28);
            ViewSizeAdapter.setHeight(phoneDivider, 1);
            ViewSizeAdapter.setPaddingTop(codeLayout, 36);
            ViewSizeAdapter.setPaddingBottom(codeLayout, 36);
            ViewSizeAdapter.setTextSize(codeLabel, 28);
            ViewSizeAdapter.setTextSize(codeInput, 28);
            ViewSizeAdapter.setHeight(codeDivider, 1);
            ViewSizeAdapter.setPaddingLeft(contentLayout, 24);
            ViewSizeAdapter.setPaddingRight(contentLayout, 24);
        }
        // Each write below is guarded by the same mask that produced its value, so a view is
        // touched only when its source changed. When a mask is clear, the local still holds its
        // null, 0 or false default and must not be written.
        if ((dirtyFlags & 0x182) != 0) {
            TextViewBindingAdapter.setText(accountInput, awesomeUsername1);
        }
        if ((dirtyFlags & 0x180) != 0) {
            // accountInput text goes to onAwesomeDown, phoneInput text to onCommentTextChange and
            // codeInput text to onAwesomeUp, through each watcher's afterTextChanged.
            TextViewBindingAdapter.setTextWatcher(accountInput, null, null, accountTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, passwordTextWatcher, null);
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, codeTextWatcher, null);
        }
        if ((dirtyFlags & 0x181) != 0) {
            sendButton.setVisibility(type);
        }
        if ((dirtyFlags & 0x1c0) != 0) {
            // drawableFromResource is set only in the 0x1c0 block above, so this test must keep
            // the same mask.
            ViewBindingAdapter.setBackground(submitButton, drawableFromResource);
        }
        if ((dirtyFlags & 0x1a0) != 0) {
            submitButton.setEnabled(submitButtonEnabled);
        }
        if ((dirtyFlags & 0x190) != 0) {
            TextViewBindingAdapter.setText(phoneInput, awesomeUsername);
        }
        if ((dirtyFlags & 0x188) != 0) {
            TextViewBindingAdapter.setText(codeInput, awesomeUsername2);
        }
        // Runs the included action bar's pending bindings in the same pass, after this binding's
        // own views are updated.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    @Override
    public final void onClick(int type, View view) {
        boolean viewModelNonNull;
        // type is the id given to ClickListener in the constructor. Each branch reads
        // monitorViewModel at click time and does nothing if no model is set.
        switch (type) {
            case 1:
                VideoMonitorViewModel viewModel = monitorViewModel;
                viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.showKnowDialog();
                }
                break;
            case 2:
                VideoMonitorViewModel viewModel2 = monitorViewModel;
                viewModelNonNull = viewModel2 != null;
                if (viewModelNonNull) {
                    viewModel2.showDeleteConfirm();
                }
                break;
            case 3:
                VideoMonitorViewModel viewModel3 = monitorViewModel;
                viewModelNonNull = viewModel3 != null;
                if (viewModelNonNull) {
                    viewModel3.onSaveClick();
                }
                break;
        }
    }

    /**
     * Forwards accountInput's text to onAwesomeDown. executeBindings keeps one instance in
     * accountViewModel and rebinds it to each new view model.
     */
    public static class AccountTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public VideoMonitorViewModel viewModel;

        public AccountTextWatcher bind(VideoMonitorViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model so the caller can pass no watcher at all. In the calls
            // in executeBindings the model is always non-null.
            return this.viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable charSequence) {
            this.viewModel.onAwesomeDown(charSequence);
        }
    }

    /**
     * Forwards phoneInput's text to onCommentTextChange. The instance is cached in mViewModel and
     * rebound in the same way as the account watcher.
     */
    public static class PasswordTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public VideoMonitorViewModel viewModel;

        public PasswordTextWatcher bind(VideoMonitorViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable charSequence) {
            this.viewModel.onCommentTextChange(charSequence);
        }
    }

    /**
     * Forwards codeInput's text to onAwesomeUp. The instance is cached in detectionAccountBinding.
     */
    public static class CodeTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        public VideoMonitorViewModel viewModel;

        public CodeTextWatcher bind(VideoMonitorViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable charSequence) {
            this.viewModel.onAwesomeUp(charSequence);
        }
    }

    static {
        // 19 matches the slot count given to mapBindings, and the include sits under slot 0, the
        // root.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{17}, new int[]{R.layout.layout_action_bar});
        viewIds = new SparseIntArray();
        // ll_status_bar is looked up by id and stored in slot 18, the View handed to the
        // superclass.
        viewIds.put(R.id.ll_status_bar, 18);
    }
}
