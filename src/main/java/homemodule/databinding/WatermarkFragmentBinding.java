/*
 * Binds a WatermarkVM to the watermark screen's views. Observable fields on the view model drive
 * text, the hint, download progress, enabled state and visibility, while clicks and text edits
 * flow back into the view model. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and it
 * updates only the views whose mask overlaps them. Each observable read is registered under a
 * fixed local id, so onFieldChange can map that id back to the right bit, and the included action
 * bar binding is invalidated, queried, given the lifecycle owner and executed alongside this one.
 */
package homemodule.databinding;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prilanor.android.common.view.videoplayer.CustomJzVideoView;
import com.prilanor.android.homemodule.ui.viewmodel.WatermarkVM;
import com.prilanor.android.uikit.shape.ShapeTextView;

import app.binding.ActionBarBinding;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class WatermarkFragmentBinding extends WatermarkBinding implements ClickListener.ClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size, 23, must match the count passed to mapBindings in the constructor, because the
        // Object[] it fills is indexed 0 to 22 when the superclass fields are assigned.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The root layout at index 0 pulls in layout_action_bar; its binding object is stored at
        // index 21 and later cast to ActionBarBinding as toolbarInclude.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {21},
            new int[] {R.layout.layout_action_bar});
        // ll_status_bar is located by its id and stored at index 22, which becomes llStatusBar in
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_status_bar, 22);
    }
    // views
    @NonNull
    public final LinearLayout rootContainer;
    /**
     * percentText (index 11) shows the download percentage and changes colour above 50; iconImage
     * (index 16) follows the isShowButton flag; rootContainer is index 0.
     */
    @NonNull
    public final TextView percentText;
    @NonNull
    public final ImageView iconImage;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    public InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher installed on etInput after each edit; it copies the current text
        // into vm.textObs when both the vm and that field exist, and drops the edit otherwise.
        // Setting the field fires onChangeInputText and a rebind, but
        // TextViewBindingAdapter.setText leaves etInput alone when its content is unchanged, which
        // ends the loop.
        @Override
        public void onChange() {
            // writes the edited text back into vm.textObs
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // vm.textObs
            ObservableField<java.lang.String> vmTextObs = null;
            // vm
            WatermarkVM vm = watermarkVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.textObs != null
            boolean vmTextObsJavaLangObjectNull = false;

            // watermarkVm is read at edit time, so a vm passed to setWatermarkVm receives edits
            // even before the next executeBindings.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmTextObs = vm.getTextObs();

                vmTextObsJavaLangObjectNull = (vmTextObs) != (null);
                if (vmTextObsJavaLangObjectNull) {

                    vmTextObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One instance is kept and re-pointed at the current vm by withViewModel on each vm change
     * instead of being built anew.
     */
    public WatermarkTextWatcher textWatcher; // created lazily in executeBindings
    // pending change bits; -1 forces a full first binding
    public  long mDirtyFlags = -1L;


    /**
     * Maps the inflated view tree into 23 slots using sIncludes and sViewsWithIds, then hands the
     * array to the three-argument constructor.
     */
    public WatermarkFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observable ids, 0 to 7, that onFieldChange
     * switches over; each bindings index below is fixed by the layout and the static tables.
     */
    public WatermarkFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (TextView) bindings[9] /* tvTitle */
            , (TextView) bindings[2] /* tvSubmit */
            , (TextView) bindings[3] /* tvCancel */
            , (TextView) bindings[12] /* tvTip */
            , (TextView) bindings[13] /* tvCount */
            , (CardView) bindings[7] /* cardPreview */
            , (AppCompatEditText) bindings[1] /* etInput */
            , (FrameLayout) bindings[20] /* flContainer */
            , (ImageView) bindings[4] /* ivBack */
            , (ActionBarBinding) bindings[21] /* toolbarInclude */
            , (ImageView) bindings[17] /* ivImage */
            , (CustomJzVideoView) bindings[8] /* videoPlayer */
            , (View) bindings[22] /* llStatusBar */
            , (ProgressBar) bindings[10] /* progressBar */
            , (TextView) bindings[5] /* tvLabel */
            , (TextView) bindings[15] /* tvTime */
            , (TextView) bindings[18] /* tvSize */
            , (TextView) bindings[6] /* tvPosition */
            , (ShapeTextView) bindings[14] /* btnConfirm */
            , (TextView) bindings[19] /* tvHint */
            );
        // The tags mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.tvTitle.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvCancel.setTag(null);
        this.tvTip.setTag(null);
        this.tvCount.setTag(null);
        this.cardPreview.setTag(null);
        this.etInput.setTag(null);
        this.flContainer.setTag(null);
        this.ivBack.setTag(null);
        this.ivImage.setTag(null);
        this.videoPlayer.setTag(null);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.percentText = (TextView) bindings[11];
        this.percentText.setTag(null);
        this.iconImage = (ImageView) bindings[16];
        this.iconImage.setTag(null);
        this.progressBar.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvSize.setTag(null);
        this.tvPosition.setTag(null);
        this.btnConfirm.setTag(null);
        this.tvHint.setTag(null);
        // Lets the root view lead back to this binding object.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 8);
        // Each ClickListener carries its source id back into onClick(int, View); ids 1 to 9 must
        // match the cases there, and each field's number equals its id.
        mCallback7 = new ClickListener(this, 7);
        mCallback9 = new ClickListener(this, 9);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 6);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        // Runs last, after every view and listener field is assigned, because it marks the binding
        // dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * Only 0x200 is set, but every view mask in executeBindings contains it, so a full pass
     * follows; it is also the only bit that reapplies sizes and click listeners. The include is
     * invalidated too, since its bindings run from executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any bit is set here or the included action bar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Both BR.vm and BR.viewModel route to the same setter; any other id returns false as not
     * handled. A value that is not a WatermarkVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId || BR.viewModel == variableId) {
            setWatermarkVm((WatermarkVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 appears in every view mask, so a new vm, or null, refreshes all vm-derived views
     * and re-registers each observable; the one-time sizing under 0x200 is not rerun. Views change
     * later, when the requested rebind runs.
     */
    @Override
    public void setWatermarkVm(@Nullable WatermarkVM WatermarkVm) {
        this.watermarkVm = WatermarkVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so the included action bar binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration when the field was read; returning true
     * tells the base class a rebind is needed, and ids without a case return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputText((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHtmlHint((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVisibleFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTitleBar((ActionBarBinding) object, fieldId);
            case 6 :
                return onChangeProgress((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeLogoVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all, which ObservableField.set sends) mark the field
     * dirty; other property ids are ignored. The handlers below follow the same pattern, each with
     * its own bit: ids 0 to 7 map to 0x1 through 0x80.
     */
    private boolean onChangeInputText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtmlHint(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleFlag(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which none of the masks in executeBindings contain, so this change alone updates
     * no view here beyond running the include's bindings.
     */
    private boolean onChangeTitleBar(ActionBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogoVisible(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads vm state only when its mask overlaps the dirty bits, and the view writes
     * further down test the same masks as the reads that feed them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a change that arrives while views are being
        // set marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatermarkVM vm = watermarkVm;
        java.lang.String vmTextObsGet = null;
        java.lang.String vmSubtitle = null;
        WatermarkTextWatcher vmTextWatcher = null;
        Spanned vmHtmlHintSpanned = null;
        boolean vmEnabledGet = false;
        int vmVisibleFlagVisibility = 0;
        java.lang.String vmProgressText = null;
        int vmProgressGet = 0;
        int vmProgressTextColor = 0;
        ObservableField<java.lang.Boolean> vmLogoVisible = null;
        java.lang.Boolean vmLogoVisibleGet = null;
        int vmLogoVisibleVisibility = 0;
        // Bits 0x1 to 0x80 mark observable fields, 0x100 a new vm and 0x200 invalidateAll; 0x3df
        // is every one of these except 0x20.
        if ((dirtyFlags & 0x3dfL) != 0) {

                if ((dirtyFlags & 0x301L) != 0) {
                        // read vm.textObs
                        ObservableField<java.lang.String> vmTextObs = null;
                        if (vm != null) {
                            vmTextObs = vm.getTextObs();
                        }
                        // Registering under id 0 links later changes of this field to bit 0x1;
                        // passing null when the vm is null drops the listener on any previous
                        // field.
                        updateRegistration(0, vmTextObs);


                        if (vmTextObs != null) {
                            // read vm.textObs.get()
                            vmTextObsGet = vmTextObs.get();
                        }
                }
                // vm.getTopLeftButtonText feeds the text of tvSubmit, held here in vmSubtitle.
                if ((dirtyFlags & 0x302L) != 0) {
                        // read vm.topLeftButtonText
                        ObservableField<java.lang.String> vmTopLeftButtonText = null;
                        if (vm != null) {
                            vmTopLeftButtonText = vm.getTopLeftButtonText();
                        }
                        updateRegistration(1, vmTopLeftButtonText);


                        if (vmTopLeftButtonText != null) {
                            // read vm.topLeftButtonText.get()
                            vmSubtitle = vmTopLeftButtonText.get();
                        }
                }
                // The watcher is created once and reused; when vm is null, vmTextWatcher stays
                // null and the after-text callback is removed from etInput.
                if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                    WatermarkTextWatcher watcher = this.textWatcher;
                    if (watcher == null) {
                        watcher = new WatermarkTextWatcher();
                        this.textWatcher = watcher;
                    }
                    vmTextWatcher = watcher.withViewModel(vm);
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        // read vm.htmlHint
                        ObservableField<java.lang.String> vmHtmlHint = null;
                        if (vm != null) {
                            vmHtmlHint = vm.getHintTextObs();
                        }
                        updateRegistration(2, vmHtmlHint);


                        // A null vm, field or value leaves the hint null; otherwise the string is
                        // parsed as HTML so markup in it styles the hint.
                        java.lang.String vmHtmlHintGet = vmHtmlHint != null ? vmHtmlHint.get() : null;
                        vmHtmlHintSpanned = vmHtmlHintGet != null ? Html.fromHtml(vmHtmlHintGet) : null;
                }
                // vm.getOcrVideoVis drives both tvPosition's enabled state and, together with
                // isShowButton, its visibility, so this block also runs on 0x80.
                if ((dirtyFlags & 0x388L) != 0) {
                        // read vm.enabled
                        ObservableField<java.lang.Boolean> vmEnabled = null;
                        if (vm != null) {
                            vmEnabled = vm.getOcrVideoVis();
                        }
                        updateRegistration(3, vmEnabled);


                        vmEnabledGet = safeUnbox(vmEnabled != null ? vmEnabled.get() : null);
                        // Setting 0x8000 when the value is true makes the isShowButton read below
                        // run even when only this field changed.
                        if ((dirtyFlags & 0x388L) != 0) {
                            if (vmEnabledGet) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        // read vm.visibleFlag
                        ObservableField<java.lang.Boolean> vmVisibleFlag = null;
                        if (vm != null) {
                            vmVisibleFlag = vm.isStartDownload();
                        }
                        updateRegistration(4, vmVisibleFlag);


                        // safeUnbox turns a null vm, field or value into false, so the three
                        // progress views stay GONE until the flag is true.
                        boolean vmVisibleFlagGet = safeUnbox(vmVisibleFlag != null ? vmVisibleFlag.get() : null);
                        if ((dirtyFlags & 0x310L) != 0) {
                            dirtyFlags |= vmVisibleFlagGet ? 0x800L : 0x400L;
                        }
                        vmVisibleFlagVisibility = vmVisibleFlagGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        // read vm.progress
                        ObservableField<java.lang.Integer> vmProgress = null;
                        if (vm != null) {
                            vmProgress = vm.getDownloadProgress();
                        }
                        updateRegistration(6, vmProgress);


                        java.lang.Integer vmProgressBoxed = null;
                        if (vmProgress != null) {
                            // read vm.progress.get()
                            vmProgressBoxed = vmProgress.get();
                        }
                        // With no vm, field or value the text becomes "null%" while safeUnbox
                        // gives the bar 0. Example: 73 gives "73%", a bar at 73 and white text; 50
                        // is not over half and keeps the other colour.
                        vmProgressText = vmProgressBoxed + "%";
                        vmProgressGet = safeUnbox(vmProgressBoxed);
                        // past the middle of the bar the percent label switches to white
                        boolean vmProgressOverHalf = vmProgressGet > 50;
                        if ((dirtyFlags & 0x340L) != 0) {
                            dirtyFlags |= vmProgressOverHalf ? 0x80000L : 0x40000L;
                        }
                        // The colour resource is resolved against percentText each time progress
                        // changes.
                        vmProgressTextColor = getColorFromResource(percentText, vmProgressOverHalf ? R.color.color_white : R.color.color_5657F0);
                }
                // vmLogoVisible and its value are declared outside this block because the 0x8000
                // block may fill them instead.
                if ((dirtyFlags & 0x380L) != 0) {
                        // read vm.logoVisible
                        if (vm != null) {
                            vmLogoVisible = vm.isShowButton();
                        }
                        updateRegistration(7, vmLogoVisible);


                        if (vmLogoVisible != null) {
                            // read vm.logoVisible.get()
                            vmLogoVisibleGet = vmLogoVisible.get();
                        }
                        boolean vmLogoVisibleUnboxed = safeUnbox(vmLogoVisibleGet);
                        if ((dirtyFlags & 0x380L) != 0) {
                            dirtyFlags |= vmLogoVisibleUnboxed ? 0x20000L : 0x10000L;
                        }
                        vmLogoVisibleVisibility = vmLogoVisibleUnboxed ? View.VISIBLE : View.GONE;
                }
        }
        // If only vm.getOcrVideoVis changed (bit 0x8), the block above was skipped and
        // vmLogoVisibleGet is still null; when the enabled value is true this re-reads
        // isShowButton so tvPosition uses its current value. Registering again under id 7 keeps
        // its listener attached.
        if ((dirtyFlags & 0x8000L) != 0) {
            // vm.logoVisible is also needed when vm.enabled is true
            if (vm != null) {
                vmLogoVisible = vm.isShowButton();
            }
            updateRegistration(7, vmLogoVisible);
            if (vmLogoVisible != null) {
                vmLogoVisibleGet = vmLogoVisible.get();
            }
        }
        int tvPositionVisibility = 0;
        // tvPosition is VISIBLE only when both values are true. Example: enabled true with
        // isShowButton false gives GONE, and when enabled is false the other value is never
        // consulted.
        if ((dirtyFlags & 0x388L) != 0) {
            boolean tvPositionShown = vmEnabledGet ? safeUnbox(vmLogoVisibleGet) : false;
            if ((dirtyFlags & 0x388L) != 0) {
                dirtyFlags |= tvPositionShown ? 0x2000L : 0x1000L;
            }
            tvPositionVisibility = tvPositionShown ? View.VISIBLE : View.GONE;
        }
        // isStartDownload shows or hides the title, percent text and progress bar together.
        if ((dirtyFlags & 0x310L) != 0) {
            this.tvTitle.setVisibility(vmVisibleFlagVisibility);
            this.percentText.setVisibility(vmVisibleFlagVisibility);
            this.progressBar.setVisibility(vmVisibleFlagVisibility);
        }
        // Runs only after invalidateAll: sizes, margins, text sizes and click listeners do not
        // depend on the vm, so setting a vm does not reapply them. The numbers go to
        // ViewSizeAdapter as given.
        if ((dirtyFlags & 0x200L) != 0) {
            // one-time sizing and click setup
            ViewSizeAdapter.setMarginLeft(this.tvTitle, 24);
            ViewSizeAdapter.setMarginTop(this.tvTitle, 8);
            ViewSizeAdapter.setTextSize(this.tvTitle, 24);
            ViewSizeAdapter.setMarginTop(this.tvSubmit, 16);
            ViewSizeAdapter.setTextSize(this.tvSubmit, 28);
            ViewClickAdapter.setOnClick(this.tvSubmit, mCallback1, 1);
            ViewSizeAdapter.setSize(this.tvSubmit, 344, 80);
            ViewClickAdapter.setOnClick(this.tvCancel, mCallback2);
            ViewSizeAdapter.setMarginLeft(this.tvCancel, 16);
            ViewSizeAdapter.setMarginTop(this.tvCancel, 16);
            ViewSizeAdapter.setTextSize(this.tvCancel, 28);
            ViewSizeAdapter.setSize(this.tvCancel, 344, 80);
            ViewClickAdapter.setOnClick(this.tvTip, mCallback4);
            ViewSizeAdapter.setMarginTop(this.tvTip, 16);
            ViewSizeAdapter.setTextSize(this.tvTip, 28);
            ViewSizeAdapter.setSize(this.tvTip, 344, 80);
            ViewClickAdapter.setOnClick(this.tvCount, mCallback5);
            ViewSizeAdapter.setMarginLeft(this.tvCount, 16);
            ViewSizeAdapter.setMarginTop(this.tvCount, 16);
            ViewSizeAdapter.setTextSize(this.tvCount, 28);
            ViewSizeAdapter.setSize(this.tvCount, 344, 80);
            ViewSizeAdapter.setWidth(this.cardPreview, 364);
            ViewSizeAdapter.setMarginRight(this.cardPreview, 24);
            ViewSizeAdapter.setMarginTop(this.cardPreview, 16);
            ViewSizeAdapter.setHeight(this.etInput, 176);
            ViewSizeAdapter.setMarginRight(this.etInput, 24);
            ViewSizeAdapter.setMarginTop(this.etInput, 16);
            ViewSizeAdapter.setPaddingLeft(this.etInput, 16);
            ViewSizeAdapter.setPaddingTop(this.etInput, 14);
            ViewSizeAdapter.setTextSize(this.etInput, 28);
            ViewSizeAdapter.setMarginRight(this.flContainer, 24);
            ViewSizeAdapter.setMarginLeft(this.ivBack, 24);
            ViewSizeAdapter.setMarginTop(this.ivBack, 30);
            ViewSizeAdapter.setSize(this.ivBack, 32, 32);
            ViewClickAdapter.setOnClick(this.ivImage, mCallback8);
            ViewSizeAdapter.setMarginTop(this.ivImage, 38);
            ViewSizeAdapter.setSize(this.ivImage, 24, 24);
            ViewSizeAdapter.setWidth(this.videoPlayer, 364);
            ViewSizeAdapter.setTextSize(this.percentText, 24);
            ViewSizeAdapter.setMarginLeft(this.progressBar, 10);
            ViewSizeAdapter.setSize(this.progressBar, 620, 24);
            ViewSizeAdapter.setMarginLeft(this.tvLabel, 6);
            ViewSizeAdapter.setTextSize(this.tvLabel, 32);
            ViewClickAdapter.setOnClick(this.tvTime, mCallback7);
            ViewSizeAdapter.setWidth(this.tvTime, 80);
            ViewSizeAdapter.setMarginRight(this.tvTime, 24);
            ViewSizeAdapter.setMarginTop(this.tvTime, 16);
            ViewSizeAdapter.setTextSize(this.tvTime, 28);
            ViewClickAdapter.setOnClick(this.tvSize, this.mCallback9);
            ViewSizeAdapter.setMarginLeft(this.tvSize, 12);
            ViewSizeAdapter.setTextSize(this.tvSize, 24);
            ViewClickAdapter.setOnClick(this.tvPosition, mCallback3);
            ViewSizeAdapter.setMarginBottom(this.tvPosition, 24);
            ViewSizeAdapter.setTextSize(this.tvPosition, 24);
            ViewClickAdapter.setOnClick(this.btnConfirm, mCallback6);
            ViewSizeAdapter.setWidth(this.btnConfirm, 80);
            ViewSizeAdapter.setMarginRight(this.btnConfirm, 24);
            ViewSizeAdapter.setMarginTop(this.btnConfirm, 16);
            ViewSizeAdapter.setTextSize(this.btnConfirm, 28);
            ViewSizeAdapter.setMarginTop(this.tvHint, 17);
            ViewSizeAdapter.setTextSize(this.tvHint, 24);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmit, vmSubtitle);
        }
        // isShowButton shows or hides these eight views as a group.
        if ((dirtyFlags & 0x380L) != 0) {
            this.tvTip.setVisibility(vmLogoVisibleVisibility);
            this.tvCount.setVisibility(vmLogoVisibleVisibility);
            this.cardPreview.setVisibility(vmLogoVisibleVisibility);
            this.ivBack.setVisibility(vmLogoVisibleVisibility);
            this.iconImage.setVisibility(vmLogoVisibleVisibility);
            this.tvLabel.setVisibility(vmLogoVisibleVisibility);
            this.tvTime.setVisibility(vmLogoVisibleVisibility);
            this.btnConfirm.setVisibility(vmLogoVisibleVisibility);
        }
        // The hint is written even when null, which clears any earlier hint.
        if ((dirtyFlags & 0x304L) != 0) {
            this.etInput.setHint(vmHtmlHintSpanned);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, vmTextObsGet);
        }
        // Installs one watcher on etInput that calls the vm's afterTextChanged and the inverse
        // listener after each edit; with a null vm the inverse listener stays and the vm callback
        // is dropped.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, vmTextWatcher, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.percentText, vmProgressText);
            this.percentText.setTextColor(vmProgressTextColor);
            this.progressBar.setProgress(vmProgressGet);
        }
        // tvPosition can be enabled yet GONE, since the two states come from separate blocks.
        if ((dirtyFlags & 0x308L) != 0) {
            this.tvPosition.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0x388L) != 0) {
            this.tvPosition.setVisibility(tvPositionVisibility);
        }
        // The included action bar runs its own pending bindings as part of this pass.
        executeBindingsOn(toolbarInclude);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the ClickListener: 1 tvSubmit, 2 tvCancel, 3 tvPosition, 4 tvTip, 5
        // tvCount, 6 btnConfirm, 7 tvTime, 8 ivImage, 9 tvSize. watermarkVm is read at click time,
        // and a click with no vm does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onTopLeftButtonClick();
                }
                break;
            }
            case 2: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onShareClick();
                }
                break;
            }
            case 3: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.goOcrVideo();
                }
                break;
            }
            case 4: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onWatermarkHintClick();
                }
                break;
            }
            case 5: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCopyTextClick();
                }
                break;
            }
            case 6: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // btnConfirm here and tvTime in case 7 both call onDownloadClick.
                    vm.onDownloadClick();
                }
                break;
            }
            case 7: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onDownloadClick();
                }
                break;
            }
            case 8: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // ivImage here, tvTip in case 4 and tvSize in case 9 all call
                    // onWatermarkHintClick.
                    vm.onWatermarkHintClick();
                }
                break;
            }
            case 9: {
                // vm
                WatermarkVM vm = watermarkVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onWatermarkHintClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class WatermarkTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * The vm that after-text events are forwarded to; replaced on each withViewModel call.
         */
        public WatermarkVM value;

        /**
         * Returns null for a null vm so the binding installs no after-text callback; otherwise
         * returns this same instance re-pointed at the vm.
         */
        public WatermarkTextWatcher withViewModel(WatermarkVM value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // value is not checked here; executeBindings hands this watcher out only after
            // withViewModel received a non-null vm.
            this.value.afterTextChanged(arg0);
        }
    }
}
