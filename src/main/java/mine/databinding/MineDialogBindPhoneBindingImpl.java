/*
 * Drives the bind-phone dialog from a BindPhoneViewModel by collecting change bits and applying
 * only the affected view updates in executeBindings. Bits 0x1, 0x2 and 0x4 mark changes in the
 * observables registered in slots 0 to 2, 0x8 marks a new view model, and 0x10 marks a full
 * refresh. During a pass, executeBindings adds bits from 0x20 to 0x400 from current values to
 * choose the send view's color and clickability. Text edits reach the view model through two
 * reusable watcher classes.
 */
package mine.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.prilanor.android.mine.ui.viewmodel.BindPhoneViewModel;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * Binds the dialog to BindPhoneViewModel. As ClickListener.ClickHandler it receives every click through
 * onClick, keyed by the id each ClickListener was built with.
 */
public class MineDialogBindPhoneBindingImpl extends MineDialogBindPhoneBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llPhoneRow;
    @NonNull
    public final View dividerPhone;
    @NonNull
    public final LinearLayout llCodeRow;
    @NonNull
    public final View dividerCode;
    @NonNull
    public final TextView tvLabelPhone;
    @NonNull
    public final View dividerSend;
    @NonNull
    public final LinearLayout llSend;
    @NonNull
    public final TextView tvLabelCode;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final View dividerBottom;

    /**
     * Built in the constructor with id 3 and attached to tvSubmit; its click reaches onClick and
     * calls bindPhone.
     */
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Both watchers are created on the first pass that has a view model and are reused afterwards;
     * later passes only swap the view model they hold.
     */
    public CodeTextWatcher codeWatcher;
    public PhoneTextWatcher phoneWatcher;

    /**
     * Id 1, attached to tvSend together with a computed clickable state; a click calls
     * sendVerifyCode.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * Id 2, attached to tvTitle; a click calls cancelBindPhone.
     */
    @Nullable
    public final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, so the binding reports pending bindings until the constructor's
     * invalidateAll sets it to 0x10.
     */
    public long dirtyFlags = -1L;

    public MineDialogBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 15 slots; the array constructor reads indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindPhoneViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            // Bit 0x8 lies in every mask that reads the view model, so the next pass fetches all
            // three observables again and rebinds the watchers.
            dirtyFlags |= 8;
        }
        // Notifies listeners of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindPhoneViewModel viewModel = mViewModel;
        String verifyButtonText;
        ObservableInt buttonTypeObs;
        int buttonType;
        boolean buttonTypeIsZero;
        CodeTextWatcher viewModelCodeWatcher;
        PhoneTextWatcher viewModelPhoneWatcher;
        boolean waitForVerifyCode;

        // 0x1f covers the five input bits. When none is set, every local keeps its default and no
        // later block touches a view.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> verifyButtonTextObs;
                if (viewModel != null) {
                    verifyButtonTextObs = viewModel.getVerifyButtonTextObs();
                } else {
                    verifyButtonTextObs = null;
                }
                // Registering slot 0 routes later changes of this observable to onFieldChange with
                // local id 0; a null observable drops the previous registration.
                updateRegistration(0, verifyButtonTextObs);
                if (verifyButtonTextObs != null) {
                    verifyButtonText = verifyButtonTextObs.get();
                } else {
                    verifyButtonText = null;
                }
            } else {
                verifyButtonText = null;
            }
            // 0x1a is set when the button-type observable changed, the view model was replaced, or
            // a full refresh is pending.
            long buttonTypeFlags = dirtyFlags & 0x1aL;
            if (buttonTypeFlags != 0) {
                if (viewModel != null) {
                    buttonTypeObs = viewModel.getButtonTypeObs();
                } else {
                    buttonTypeObs = null;
                }
                updateRegistration(1, buttonTypeObs);
                if (buttonTypeObs != null) {
                    buttonType = buttonTypeObs.get();
                } else {
                    buttonType = 0;
                }
                buttonTypeIsZero = buttonType == 0;
                if (buttonTypeFlags != 0) {
                    // Records the branch as a derived bit that selects the color path below: 0x100
                    // for type 0, 0x80 for any other type. For example, type 1 sets 0x80.
                    if (buttonTypeIsZero) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                buttonTypeObs = null;
                buttonType = 0;
                buttonTypeIsZero = false;
            }
            // Watchers are rebound only when the view model was replaced or all values are
            // refreshed. With a null view model both stay null, which removes the watchers from
            // the fields below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                CodeTextWatcher codeWatcherValue = codeWatcher;
                if (codeWatcherValue == null) {
                    codeWatcherValue = new CodeTextWatcher();
                    codeWatcher = codeWatcherValue;
                }
                // setViewModel returns the watcher itself when the view model is non-null, so this
                // yields the shared instance.
                viewModelCodeWatcher = codeWatcherValue.setViewModel(viewModel);
                PhoneTextWatcher phoneWatcherValue = phoneWatcher;
                if (phoneWatcherValue == null) {
                    phoneWatcherValue = new PhoneTextWatcher();
                    phoneWatcher = phoneWatcherValue;
                }
                viewModelPhoneWatcher = phoneWatcherValue.setViewModel(viewModel);
            } else {
                viewModelCodeWatcher = null;
                viewModelPhoneWatcher = null;
            }
            // 0x1e adds the wait observable's change bit to the button-type triggers, because
            // clickability depends on both values.
            long waitFlags = dirtyFlags & 0x1eL;
            if (waitFlags != 0) {
                ObservableBoolean waitForVerifyCodeObs;
                if (viewModel != null) {
                    waitForVerifyCodeObs = viewModel.isWaitForVerifyCodeObs();
                } else {
                    waitForVerifyCodeObs = null;
                }
                updateRegistration(2, waitForVerifyCodeObs);
                if (waitForVerifyCodeObs != null) {
                    waitForVerifyCode = waitForVerifyCodeObs.get();
                } else {
                    waitForVerifyCode = false;
                }
                if (waitFlags != 0) {
                    // Sets 0x40 while waiting for a code and 0x20 otherwise; only the 0x20 case
                    // needs the button type to decide clickability.
                    dirtyFlags |= waitForVerifyCode ? 0x40L : 0x20L;
                }
            } else {
                waitForVerifyCode = false;
            }
        } else {
            verifyButtonText = null;
            viewModelCodeWatcher = null;
            viewModelPhoneWatcher = null;
            waitForVerifyCode = false;
            buttonTypeObs = null;
            buttonType = 0;
            buttonTypeIsZero = false;
        }

        boolean buttonTypeNotOne;
        int sendTextColor;
        // Entered when not waiting (0x20) or when the type is nonzero (0x80). If only the wait
        // flag changed, buttonTypeObs is still null here, so it is fetched and registered again to
        // read the current type.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (viewModel != null) {
                buttonTypeObs = viewModel.getButtonTypeObs();
            }
            updateRegistration(1, buttonTypeObs);
            int currentButtonType = buttonTypeObs != null ? buttonTypeObs.get() : buttonType;
            // True only when the pass is not waiting and the type is not 1. For example, not
            // waiting with type 2 gives true, so the send view becomes unclickable.
            buttonTypeNotOne = (dirtyFlags & 0x20L) != 0 && currentButtonType != 1;
            long colorFlags = dirtyFlags & 0x80L;
            if (colorFlags != 0) {
                boolean buttonTypeIsOne = currentButtonType == 1;
                if (colorFlags != 0) {
                    dirtyFlags |= buttonTypeIsOne ? 0x400L : 0x200L;
                }
                int colorId;
                // For a nonzero type, type 1 selects color_5657EF and any other type selects
                // color_939393.
                if (buttonTypeIsOne) {
                    colorId = R.color.color_5657EF;
                } else {
                    colorId = R.color.color_939393;
                }
                sendTextColor = getColorFromResource(tvSend, colorId);
            } else {
                sendTextColor = 0;
            }
        } else {
            sendTextColor = 0;
            buttonTypeNotOne = false;
        }

        long clickableFlags = dirtyFlags & 0x1eL;
        // The send view is clickable unless a code is awaited or the type is not 1. Not waiting
        // with type 1 gives true; waiting with any type gives false.
        boolean sendClickable = clickableFlags != 0 ? !(waitForVerifyCode || buttonTypeNotOne) : false;
        long textColorFlags = dirtyFlags & 0x1aL;
        // Type 0 replaces the color with color_B8B9FF. With 0x1a clear, the color is reset and
        // then not applied to the view at all.
        if (textColorFlags != 0) {
            if (buttonTypeIsZero) {
                sendTextColor = getColorFromResource(tvSend, R.color.color_B8B9FF);
            }
        } else {
            sendTextColor = 0;
        }

        // Only invalidateAll sets bit 0x10, so the title and submit click listeners and the fixed
        // ViewSizeAdapter sizes are applied on a full refresh, not on each observable change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickAdapter.setOnClick(this.tvTitle, mCallback3);
            ViewSizeAdapter.setTextSize(this.tvTitle, 34);
            ViewSizeAdapter.setPaddingHorizontal(this.etPhone, 32);
            ViewSizeAdapter.setTextSize(this.etPhone, 32);
            ViewSizeAdapter.setPaddingHorizontal(this.etCode, 32);
            ViewSizeAdapter.setTextSize(this.etCode, 32);
            ViewSizeAdapter.setWidth(this.llContainer, 640);
            ViewSizeAdapter.setMarginTop(this.llPhoneRow, 82);
            ViewSizeAdapter.setMarginHorizontal(this.llPhoneRow, 32);
            ViewSizeAdapter.setMarginTop(this.dividerPhone, 72);
            ViewSizeAdapter.setHeight(this.dividerPhone, 2);
            ViewSizeAdapter.setHeight(this.llCodeRow, 110);
            ViewSizeAdapter.setWidth(this.dividerCode, 2);
            ViewSizeAdapter.setTextSize(this.tvLabelPhone, 32);
            ViewSizeAdapter.setMarginHorizontal(this.dividerSend, 32);
            ViewSizeAdapter.setHeight(this.dividerSend, 1);
            ViewSizeAdapter.setMarginHorizontal(this.llSend, 32);
            ViewSizeAdapter.setMarginTop(this.llSend, 64);
            ViewSizeAdapter.setTextSize(this.tvLabelCode, 32);
            ViewSizeAdapter.setPaddingHorizontal(this.tvSend, 24);
            ViewSizeAdapter.setTextSize(this.tvSend, 32);
            ViewSizeAdapter.setMarginHorizontal(this.dividerBottom, 32);
            ViewSizeAdapter.setHeight(this.dividerBottom, 1);
            ViewClickAdapter.setOnClick(this.tvSubmit, mCallback4);
            ViewSizeAdapter.setTextSize(this.tvSubmit, 34);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only an after-text watcher is passed; a null watcher removes the one previously set
            // on the field.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, viewModelPhoneWatcher, null);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, viewModelCodeWatcher, null);
        }
        if (textColorFlags != 0) {
            this.tvSend.setTextColor(sendTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvSend, verifyButtonText);
        }
        if (clickableFlags != 0) {
            // Sets the listener and the computed clickable state together, so clickability follows
            // the wait flag and button type.
            ViewBindingAdapter.setOnClick(this.tvSend, mCallback2, sendClickable);
        }
    }

    /**
     * sourceId is the id each ClickListener was built with: 1 from tvSend, 2 from tvTitle, 3 from
     * tvSubmit. Each case does nothing while no view model is set, and any other id is ignored.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        BindPhoneViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendVerifyCode();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelBindPhone();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindPhone();
                }
                break;
            }
        }
    }

    public MineDialogBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Reserves 3 local field slots, one per registered observable, and passes the title,
        // phone, code and submit views from indices 12, 3, 7 and 14 in the base constructor's
        // order.
        super(bindingComponent, root, 3
            , (TextView) bindings[12]
            , (EditText) bindings[3]
            , (EditText) bindings[7]
            , (TextView) bindings[14]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to find it.
        this.tvTitle.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llPhoneRow = (LinearLayout) bindings[1];
        this.llPhoneRow.setTag(null);
        this.dividerPhone = (View) bindings[10];
        this.dividerPhone.setTag(null);
        this.llCodeRow = (LinearLayout) bindings[11];
        this.llCodeRow.setTag(null);
        this.dividerCode = (View) bindings[13];
        this.dividerCode.setTag(null);
        this.tvLabelPhone = (TextView) bindings[2];
        this.tvLabelPhone.setTag(null);
        this.dividerSend = (View) bindings[4];
        this.dividerSend.setTag(null);
        this.llSend = (LinearLayout) bindings[5];
        this.llSend.setTag(null);
        this.tvLabelCode = (TextView) bindings[6];
        this.tvLabelCode.setTag(null);
        this.tvSend = (TextView) bindings[8];
        this.tvSend.setTag(null);
        this.dividerBottom = (View) bindings[9];
        this.dividerBottom.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        // Runs after all three listeners exist, so the first pass at 0x10 attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside every input mask, so the next pass recomputes each value and
            // reapplies the fixed sizes and listeners. It replaces any pending bits rather than
            // adding to them.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots: 0 is the verify-button text, 1 the button
        // type, 2 the wait flag. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // These observables report a change with BR._all, so only that id sets bit 0x1; any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableInt ViewModelButtonTypeObs, int fieldId) {
        // Sets 0x2, which feeds the button-type, color and clickability masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelIsWaitForVerifyCodeObs, int fieldId) {
        // Sets 0x4, which only the wait and clickability mask 0x1e includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Forwards each edit of the phone field to afterPhoneInput on the view model it holds.
     */
    public static class PhoneTextWatcher  implements TextViewBindingAdapter.AfterTextChanged{
        public BindPhoneViewModel value;
        public PhoneTextWatcher setViewModel(BindPhoneViewModel value) {
            this.value = value;
            // A null view model yields null, so no watcher is installed and afterTextChanged only
            // runs with a non-null value.
            return value == null ? null : this;

        }
        @Override
        public void afterTextChanged( Editable arg0) {
            this.value.afterPhoneInput(arg0);
        }
    }
    /**
     * Works the same way for the code field, forwarding edits to afterVerifyInput.
     */
    public static class CodeTextWatcher  implements TextViewBindingAdapter.AfterTextChanged{
        public BindPhoneViewModel value;
        public CodeTextWatcher setViewModel(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;

        }
        @Override
        public void afterTextChanged( Editable arg0) {
            this.value.afterVerifyInput(arg0);
        }
    }
}
