/*
 * Binds a VideoTextExtractVm to a text-extraction screen with an included action bar. Each
 * observable field of the model is registered under a local id from 0 to 18, and a whole-object
 * change notification from that field sets bit 1<<id in mDirtyFlags. The next executeBindings pass
 * then re-reads only the flagged fields and updates only the views that depend on them. Two edit
 * texts push user input back into the model through inverse listeners and after-change watchers,
 * and seven click callbacks reach model handlers through onClick. Fixed sizes, margins, text sizes
 * and click listeners are applied only on the full pass that invalidateAll requests with bit
 * 0x100000. setVm supplies the model; while it is null, field reads yield null or false and clicks
 * are ignored.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prilanor.android.homemodule.ui.bean.videotextextract.BannerUrl;
import com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm;

import app.binding.ImageBindingAdapter;
import app.binding.ImageBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.binding.ActionBarBinding;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import app.click.ViewClickAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;

/**
 * Holds the view references and the binding logic for this layout. It implements
 * ClickListener.ClickHandler so that the seven ClickListener instances built in the constructor
 * can call back into onClick with their tracking number.
 */
public class VideoTextExtractBindingImpl extends ActivityVideoTextExtractBinding  implements ClickListener.ClickHandler {

    /**
     * Describes the 26 slots that mapBindings fills. The root, slot 0, contains one included
     * layout_action_bar whose binding is stored in slot 24. These indexes must agree with the
     * casts from bindings in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still captures them;
     * ll_status_bar goes to slot 25, which the constructor passes to the superclass as a plain
     * View.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 26 covers slots 0 through 25: the root, the bound views, the included
        // action bar (24) and the status bar view (25).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three parallel arrays line up by position: include tag name, slot index and layout
        // resource. A single entry here means exactly one included layout hangs off the root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {24},
            new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status_bar, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * TextView from slot 11 that shows the progress percentage. Its text colour switches on
     * whether progress is above 50, so the text stays readable against the bar.
     */
    @NonNull
    public final TextView mProgressText;
    /**
     * ImageView from slot 14. A full pass loads the video_text_gif resource into it, and it is
     * visible only while showGif and showResult are both true.
     */
    @NonNull
    public final ImageView mCoverImage;
    /**
     * Java runs this initializer right after the superclass constructor returns, so it copies the
     * inherited ivImage reference. The constructor then clears its tag, and executeBindings sizes
     * it and sets its image from the model's stateImage field.
     */
    @NonNull
    public final ImageView stateView = ivImage;
    /**
     * Included action bar binding, copied from includedBar once the superclass constructor has
     * returned. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
     * forward to it, so the header stays in step with this binding.
     */
    @NonNull
    public final ActionBarBinding mboundView01 = includedBar;
    /**
     * Model read by every binding pass, inverse listener and click. Each of those methods copies
     * it into a local first, so a single call works against one reference even if setVm replaces
     * it midway.
     */
    @Nullable
    public VideoTextExtractVm mViewModel;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Created lazily in executeBindings and re-pointed at the current model whenever the model
     * changes. Reusing the same instances avoids building a new watcher object on every pass.
     */
    public TitleTextWatcher modelTitleTextWatcherAndroidTextViewBindingAdapterAfterTextChanged;
    public ContentTextWatcher modelContentTextWatcherAndroidTextViewBindingAdapterAfterTextChanged;
    /**
     * Fired by the text watcher installed on etInputUrl when the user types. It copies the current
     * text into vm.getInputUrl(), and the edit is dropped if the model or that field is null. The
     * set notifies the field, which flags bit 0x4 and rebinds etInputUrl.
     * TextViewBindingAdapter.setText leaves a view untouched when its content already matches, so
     * this round trip does not reset the text.
     */
    public androidx.databinding.InverseBindingListener etInputUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputUrl().get()
            //         is viewModel.getInputUrl().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputUrl);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm viewModel = mViewModel;
            // viewModel.getInputUrl() != null
            boolean viewModelUrlJavaLangObjectNull = false;
            // viewModel.getInputUrl()
            androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;



            // The model is checked before its getter is called because the listener can fire
            // before setVm has supplied one.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUrl = viewModel.getInputUrl();

                // A model whose inputUrl field is null also drops the edit, instead of failing on
                // the set.
                viewModelUrlJavaLangObjectNull = (viewModelUrl) != (null);
                if (viewModelUrlJavaLangObjectNull) {




                    // ObservableField.set notifies observers with BR._all. onChangeInputUrl
                    // accepts that id and requests a rebind.
                    viewModelUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the URL listener for etInputText. It writes the on-screen text into
     * vm.getResultText(), which flags bit 0x4000 on notification, and ignores the edit when the
     * model or field is null. The local is named viewModelTitle, but it holds the resultText
     * field.
     */
    public androidx.databinding.InverseBindingListener etInputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getResultText().get()
            //         is viewModel.getResultText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputText);
            // localize variables for thread safety
            // viewModel.getResultText() != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getResultText()
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getResultText is the same field that executeBindings registers under id 14 and
                // shows in etInputText, so user edits and model updates share one value.
                viewModelTitle = viewModel.getResultText();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // After this set, the rebind puts the same text back. setText skips identical
                    // content, so the cursor and selection in etInputText are kept.
                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point from an inflated root. mapBindings walks the view tree using sIncludes and
     * sViewsWithIds and returns the 26 slot array that the main constructor reads.
     */
    public VideoTextExtractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Main constructor. It hands the typed views to the superclass, keeps the three extra views in
     * this class, and then wires tags and listeners.
     */
    public VideoTextExtractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells ViewDataBinding how many local observable ids (0 to 18) this binding may
        // register, which matches the cases handled in onFieldChange. The views that follow are
        // cast from their slots in the superclass parameter order.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.prilanor.android.uikit.shape.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (ActionBarBinding) bindings[24]
            , (com.prilanor.android.common.view.videoplayer.CustomJzVideoView) bindings[8]
            , (android.view.View) bindings[25]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The layout tags were only markers that let mapBindings find these views. They are
        // cleared once the views are captured, so the tag slot is free for other uses.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvHint.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvCount.setTag(null);
        this.tvResult.setTag(null);
        this.tvStatus.setTag(null);
        this.cardPreview.setTag(null);
        this.tvAction.setTag(null);
        this.etInputUrl.setTag(null);
        this.etInputText.setTag(null);
        this.flContainer.setTag(null);
        this.ivPlay.setTag(null);
        this.stateView.setTag(null);
        this.videoView.setTag(null);
        // The root LinearLayout, the progress text and the cover image live in this class rather
        // than the superclass, so they are read from slots 0, 11 and 14 here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mProgressText = (android.widget.TextView) bindings[11];
        this.mProgressText.setTag(null);
        this.mCoverImage = (android.widget.ImageView) bindings[14];
        this.mCoverImage.setTag(null);
        this.progressBar.setTag(null);
        this.tvTop.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvBottom.setTag(null);
        this.tvFooter.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 7);
        mCallback2 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-pass bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Bit 0x100000 is part of every mask tested in executeBindings, so the next pass re-reads all
     * fields and re-applies the fixed sizes and click listeners. Plain assignment drops any other
     * pending bits, which the full pass covers anyway. The included binding is invalidated as
     * well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's own flags are nonzero or the action bar still has work
     * pending. The flags are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.vm and BR.viewModel (the one BaseMvvmActivity sets) are accepted. Any other id returns
     * false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId || BR.viewModel == variableId) {
            // A value registered under either accepted id must be a VideoTextExtractVm or null;
            // any other type fails this cast with ClassCastException.
            setVm((com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Forwarding the owner lets the included action bar observe any lifecycle-aware data under the
     * same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the model in both vm and mViewModel and sets bit 0x80000, which every model mask in
     * executeBindings includes. The next pass therefore re-reads all 18 fields from the new model.
     * updateRegistration moves each listener off the old model's fields, and the text watchers are
     * re-pointed. notifyPropertyChanged(BR.vm) tells outside observers of this binding about the
     * swap.
     */
    @Override
    public void setVm(@Nullable com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm Vm) {
        this.vm = this.mViewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for the field that
     * changed, so each case casts to that field's type. Returning true makes ViewDataBinding
     * schedule a rebind. An unknown id returns false and nothing is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBannerChanged((androidx.databinding.ObservableField<com.prilanor.android.homemodule.ui.bean.videotextextract.BannerUrl>) object, fieldId);
            case 2 :
                return onChangeInputUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLeftButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUrlHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShowGif((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeResultLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeShowNotice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeShowBottomAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeShowProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeResultHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeShowExtraAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeResultEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeResultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeStateImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onIncludedChanged((ActionBarBinding) object, fieldId);
            case 17 :
                return onChangeProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeShowResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 is progressTip and maps to bit 0x1. Only BR._all, the id ObservableField.set uses,
     * counts as a change; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeProgressTip(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is the banner field and maps to bit 0x2. The next pass reloads ivIcon from the banner's
     * URL.
     */
    private boolean onBannerChanged(androidx.databinding.ObservableField<com.prilanor.android.homemodule.ui.bean.videotextextract.BannerUrl> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is inputUrl and maps to bit 0x4. This is also the bit a user edit sets through the
     * inverse listener on etInputUrl.
     */
    private boolean onChangeInputUrl(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is leftButtonText and maps to bit 0x8, which drives the text of tvSubtitle.
     */
    private boolean onChangeLeftButtonText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is urlHint and maps to bit 0x10. The next pass parses it as HTML for the hint on
     * etInputUrl.
     */
    private boolean onChangeUrlHint(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is noticeText and maps to bit 0x20, which drives the text of tvAction.
     */
    private boolean onChangeNoticeText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is showGif and maps to bit 0x40. It decides mCoverImage visibility together with
     * showResult.
     */
    private boolean onChangeShowGif(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is resultLabel and maps to bit 0x80, which drives the text of tvMiddle.
     */
    private boolean onChangeResultLabel(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is showNotice and maps to bit 0x100. Combined with showResult, it controls tvAction and
     * tvFooter.
     */
    private boolean onChangeShowNotice(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is showBottomAction and maps to bit 0x200. Combined with showResult, it controls
     * tvBottom.
     */
    private boolean onChangeShowBottomAction(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is showProgress and maps to bit 0x400. It alone controls tvTitle, mProgressText and
     * progressBar.
     */
    private boolean onChangeShowProgress(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is resultHint and maps to bit 0x800, which drives the hint of etInputText.
     */
    private boolean onChangeResultHint(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is showExtraAction and maps to bit 0x1000. Combined with showResult, it controls
     * tvStatus.
     */
    private boolean onChangeShowExtraAction(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is resultEnabled and maps to bit 0x2000. It sets the background of tvCount and enables
     * or disables tvCount and etInputText.
     */
    private boolean onChangeResultEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is resultText and maps to bit 0x4000. This is also the bit a user edit sets through
     * the inverse listener on etInputText.
     */
    private boolean onChangeResultText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is stateImage and maps to bit 0x8000, which drives the image of stateView.
     */
    private boolean onChangeStateImage(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 16 is the included action bar and maps to bit 0x10000. No mask that reads the model
     * contains this bit, so a pass raised only by it skips all model reads and only runs the
     * action bar's own bindings at the end.
     */
    private boolean onIncludedChanged(ActionBarBinding ActionBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is progress and maps to bit 0x20000. It drives the percentage text, its colour and the
     * bar position.
     */
    private boolean onChangeProgress(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is showResult and maps to bit 0x40000. This bit sits in the showResult mask and in all
     * four combined visibility masks, because each of those views also depends on showResult.
     */
    private boolean onChangeShowResult(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the flagged model fields into locals and derives
     * visibilities, colours and drawables. Then it applies only the setters whose masks match, so
     * an untouched view is never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a field that changes during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoTextExtractVm viewModel = mViewModel;
        // The gif resource id is only needed on a full pass, which is the only place it is passed
        // to loadResource, so otherwise it stays 0.
        int gifResource = (dirtyFlags & 0x100000L) != 0 ? R.drawable.video_text_gif : 0;
        boolean vmShowGifGet = false;
        boolean vmShowNoticeGet = false;
        boolean vmShowBottomActionGet = false;
        boolean vmShowExtraActionGet = false;
        boolean vmResultEnabledGet = false;
        java.lang.String vmBannerGetUrl = null;
        java.lang.String vmResultTextGet = null;
        java.lang.String vmProgressTipGet = null;
        java.lang.String vmNoticeTextGet = null;
        java.lang.String vmLeftButtonTextGet = null;
        java.lang.String vmProgressGetPercent = null;
        java.lang.String vmResultLabelGet = null;
        java.lang.String vmResultHintGet = null;
        java.lang.String vmInputUrlGet = null;
        Spanned vmUrlHintGetFromHtml = null;
        Drawable tvCountBackground = null;
        java.lang.Integer vmStateImageGet = null;
        int progressTextColor = 0;
        int progressValue = 0;
        int showResultVisibility = 0;
        int showProgressVisibility = 0;
        ContentTextWatcher contentTextWatcher = null;
        TitleTextWatcher titleTextWatcher = null;
        ObservableField<java.lang.Boolean> vmShowResult = null;
        java.lang.Boolean vmShowResultGet = null;

        // 0x1effff covers model field bits 0 to 15, 17 and 18, the model bit 0x80000 and the full
        // bit 0x100000. A pass raised only by the action bar bit 0x10000 skips every read below.
        if ((dirtyFlags & 0x1effffL) != 0) {


            // Each read block tests its own field bit together with 0x80000 and 0x100000, so it
            // runs when that field changed, when the model was replaced, or on a full pass. For
            // example, a lone progressTip change gives flags 0x1, and only this block runs.
            if ((dirtyFlags & 0x180001L) != 0) {
                    ObservableField<java.lang.String> vmProgressTip = null;

                    if (viewModel != null) {
                        vmProgressTip = viewModel.getProgressTip();
                    }
                    // Registers the change listener for id 0 against this field, moving it off any
                    // earlier one; a null field just unregisters. This keeps case 0 of
                    // onFieldChange tied to progressTip.
                    updateRegistration(0, vmProgressTip);


                    if (vmProgressTip != null) {
                        vmProgressTipGet = vmProgressTip.get();
                    }
            }
            // The watchers are re-pointed only when the model changes or on a full pass. With a
            // null model both stay null, so setTextWatcher later installs only the inverse
            // listeners.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                    if (modelContentTextWatcherAndroidTextViewBindingAdapterAfterTextChanged == null) {
                        modelContentTextWatcherAndroidTextViewBindingAdapterAfterTextChanged = new ContentTextWatcher();
                    }
                    // setViewModel returns the watcher itself for a non-null model. That returned
                    // reference is what gets installed on the edit text.
                    contentTextWatcher = modelContentTextWatcherAndroidTextViewBindingAdapterAfterTextChanged.setViewModel(viewModel);
                    if (modelTitleTextWatcherAndroidTextViewBindingAdapterAfterTextChanged == null) {
                        modelTitleTextWatcherAndroidTextViewBindingAdapterAfterTextChanged = new TitleTextWatcher();
                    }
                    titleTextWatcher = modelTitleTextWatcherAndroidTextViewBindingAdapterAfterTextChanged.setViewModel(viewModel);
            }
            // A null banner field or a null BannerUrl leaves the URL null, and ivIcon is then
            // loaded with null.
            if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableField<BannerUrl> vmBanner = null;
                    BannerUrl vmBannerGet = null;

                    if (viewModel != null) {
                        vmBanner = viewModel.getBanner();
                    }
                    updateRegistration(1, vmBanner);


                    if (vmBanner != null) {
                        vmBannerGet = vmBanner.get();
                    }


                    if (vmBannerGet != null) {
                        vmBannerGetUrl = vmBannerGet.getUrl();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableField<java.lang.String> vmInputUrl = null;

                    if (viewModel != null) {
                        vmInputUrl = viewModel.getInputUrl();
                    }
                    updateRegistration(2, vmInputUrl);


                    if (vmInputUrl != null) {
                        vmInputUrlGet = vmInputUrl.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableField<java.lang.String> vmLeftButtonText = null;

                    if (viewModel != null) {
                        vmLeftButtonText = viewModel.getLeftButtonText();
                    }
                    updateRegistration(3, vmLeftButtonText);


                    if (vmLeftButtonText != null) {
                        vmLeftButtonTextGet = vmLeftButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableField<java.lang.String> vmUrlHint = null;

                    if (viewModel != null) {
                        vmUrlHint = viewModel.getUrlHint();
                    }
                    updateRegistration(4, vmUrlHint);


                    java.lang.String vmUrlHintGet = vmUrlHint != null ? vmUrlHint.get() : null;
                    // Html.fromHtml turns the hint markup into a Spanned so styling shows in the
                    // hint. A null field or a null value leaves the hint null.
                    vmUrlHintGetFromHtml = vmUrlHintGet != null ? Html.fromHtml(vmUrlHintGet) : null;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableField<java.lang.String> vmNoticeText = null;

                    if (viewModel != null) {
                        vmNoticeText = viewModel.getNoticeText();
                    }
                    updateRegistration(5, vmNoticeText);


                    if (vmNoticeText != null) {
                        vmNoticeTextGet = vmNoticeText.get();
                    }
            }
            // The mask also includes the showResult bit 0x40000, because gif visibility depends on
            // both flags. A showResult change therefore re-reads showGif as well.
            if ((dirtyFlags & 0x1c0040L) != 0) {
                    ObservableField<java.lang.Boolean> vmShowGif = null;

                    if (viewModel != null) {
                        vmShowGif = viewModel.getShowGif();
                    }
                    updateRegistration(6, vmShowGif);


                    // safeUnbox turns a null Boolean into false, so a missing field or value
                    // counts as not showing the gif.
                    vmShowGifGet = ViewDataBinding.safeUnbox(vmShowGif != null ? vmShowGif.get() : null);
                if((dirtyFlags & 0x1c0040L) != 0) {
                    if(vmShowGifGet) {
                            // A true showGif records bit 0x40000000000 in the local flags. The
                            // showResult reload further down checks that bit to decide whether
                            // showResult must be fetched.
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableField<java.lang.String> vmResultLabel = null;

                    if (viewModel != null) {
                        vmResultLabel = viewModel.getResultLabel();
                    }
                    updateRegistration(7, vmResultLabel);


                    if (vmResultLabel != null) {
                        vmResultLabelGet = vmResultLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1c0100L) != 0) {
                    ObservableField<java.lang.Boolean> vmShowNotice = null;

                    if (viewModel != null) {
                        vmShowNotice = viewModel.getShowNotice();
                    }
                    updateRegistration(8, vmShowNotice);


                    // Same pattern for showNotice: null unboxes to false. A true value records
                    // 0x100000000000, which the showResult reload also checks.
                    vmShowNoticeGet = ViewDataBinding.safeUnbox(vmShowNotice != null ? vmShowNotice.get() : null);
                if((dirtyFlags & 0x1c0100L) != 0) {
                    if(vmShowNoticeGet) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0200L) != 0) {
                    ObservableField<java.lang.Boolean> vmShowBottomAction = null;

                    if (viewModel != null) {
                        vmShowBottomAction = viewModel.getShowBottomAction();
                    }
                    updateRegistration(9, vmShowBottomAction);


                    // A true showBottomAction records 0x40000000. That bit is part of the reload
                    // mask that follows the read phase.
                    vmShowBottomActionGet = ViewDataBinding.safeUnbox(vmShowBottomAction != null ? vmShowBottomAction.get() : null);
                if((dirtyFlags & 0x1c0200L) != 0) {
                    if(vmShowBottomActionGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // This mask has no showResult bit because the three progress views depend on
            // showProgress alone.
            if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableField<java.lang.Boolean> vmShowProgress = null;

                    if (viewModel != null) {
                        vmShowProgress = viewModel.getShowProgress();
                    }
                    updateRegistration(10, vmShowProgress);


                    boolean vmShowProgressGet = ViewDataBinding.safeUnbox(vmShowProgress != null ? vmShowProgress.get() : null);
                if((dirtyFlags & 0x180400L) != 0) {
                    if(vmShowProgressGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // vm.getShowProgress().get() ? View.VISIBLE : View.GONE
                    showProgressVisibility = vmShowProgressGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableField<java.lang.String> vmResultHint = null;

                    if (viewModel != null) {
                        vmResultHint = viewModel.getResultHint();
                    }
                    updateRegistration(11, vmResultHint);


                    if (vmResultHint != null) {
                        vmResultHintGet = vmResultHint.get();
                    }
            }
            if ((dirtyFlags & 0x1c1000L) != 0) {
                    ObservableField<java.lang.Boolean> vmShowExtraAction = null;

                    if (viewModel != null) {
                        vmShowExtraAction = viewModel.getShowExtraAction();
                    }
                    updateRegistration(12, vmShowExtraAction);


                    // A true showExtraAction records 0x1000000000, the last of the four bits in
                    // the showResult reload mask.
                    vmShowExtraActionGet = ViewDataBinding.safeUnbox(vmShowExtraAction != null ? vmShowExtraAction.get() : null);
                if((dirtyFlags & 0x1c1000L) != 0) {
                    if(vmShowExtraActionGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // A null or false resultEnabled selects the bg_a3a4fb_8dp background, and the apply
            // phase then disables tvCount and etInputText. A true value selects bg_5657f0_8dp and
            // enables both.
            if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableField<java.lang.Boolean> vmResultEnabled = null;

                    if (viewModel != null) {
                        vmResultEnabled = viewModel.getResultEnabled();
                    }
                    updateRegistration(13, vmResultEnabled);


                    vmResultEnabledGet = ViewDataBinding.safeUnbox(vmResultEnabled != null ? vmResultEnabled.get() : null);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(vmResultEnabledGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // vm.getResultEnabled().get() ? @drawable/bg_5657f0_8dp : @drawable/bg_a3a4fb_8dp
                    tvCountBackground = ViewDataBinding.getDrawableFromResource(tvCount, vmResultEnabledGet ? R.drawable.bg_5657f0_8dp : R.drawable.bg_a3a4fb_8dp);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableField<java.lang.String> vmResultText = null;

                    if (viewModel != null) {
                        vmResultText = viewModel.getResultText();
                    }
                    updateRegistration(14, vmResultText);


                    if (vmResultText != null) {
                        vmResultTextGet = vmResultText.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableField<java.lang.Integer> vmStateImage = null;

                    if (viewModel != null) {
                        vmStateImage = viewModel.getStateImage();
                    }
                    updateRegistration(15, vmStateImage);


                    if (vmStateImage != null) {
                        vmStateImageGet = vmStateImage.get();
                    }
            }
            // Example: a progress of 73 gives the text "73%", a bar value of 73 and white text,
            // because 73 > 50. A progress of exactly 50 keeps colour 5657F0. A null value gives
            // the text "null%", while safeUnbox makes the bar 0 and the colour 5657F0.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    ObservableField<java.lang.Integer> vmProgress = null;
                    java.lang.Integer vmProgressGet = null;

                    if (viewModel != null) {
                        vmProgress = viewModel.getProgress();
                    }
                    updateRegistration(17, vmProgress);


                    if (vmProgress != null) {
                        vmProgressGet = vmProgress.get();
                    }


                    // vm.getProgress().get() + "%"
                    vmProgressGetPercent = vmProgressGet + "%";


                    progressValue = ViewDataBinding.safeUnbox(vmProgressGet);


                    // past half the bar the text sits on the filled part
                    boolean progressOverHalf = progressValue > 50;
                if((dirtyFlags & 0x1a0000L) != 0) {
                    if(progressOverHalf) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // progress > 50 ? @color/color_white : @color/color_5657F0
                    progressTextColor = progressOverHalf ? ViewDataBinding.getColorFromResource(mProgressText, R.color.color_white) : ViewDataBinding.getColorFromResource(mProgressText, R.color.color_5657F0);
            }
            // Reads showResult when it changed, when the model changed or on a full pass. A null
            // value unboxes to false, and the nine result views become GONE.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        vmShowResult = viewModel.getShowResult();
                    }
                    updateRegistration(18, vmShowResult);


                    if (vmShowResult != null) {
                        vmShowResultGet = vmShowResult.get();
                    }


                    boolean vmShowResultUnboxed = ViewDataBinding.safeUnbox(vmShowResultGet);
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(vmShowResultUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // vm.getShowResult().get() ? View.VISIBLE : View.GONE
                    showResultVisibility = vmShowResultUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // 0x141040000000 is the union of the four bits recorded for a true showNotice, showGif,
        // showExtraAction or showBottomAction. A change to one of those flags alone does not set
        // the showResult bit, so vmShowResultGet would still be null. For example, if only showGif
        // turns true, this block fetches showResult so the gif visibility uses its current value.
        if ((dirtyFlags & 0x141040000000L) != 0) {

                if (viewModel != null) {
                    vmShowResult = viewModel.getShowResult();
                }
                // Registering the same field again under id 18 keeps the listener that is already
                // on it.
                updateRegistration(18, vmShowResult);


                if (vmShowResult != null) {
                    vmShowResultGet = vmShowResult.get();
                }
        }
        // tvBottom is visible only when showBottomAction and showResult are both true. For
        // example, true and false gives GONE, and a false showBottomAction gives GONE without
        // consulting showResult.
        int bottomActionVisibility = 0;
        if ((dirtyFlags & 0x1c0200L) != 0) {

                // vm.getShowBottomAction().get() ? vm.getShowResult().get() : false
                boolean bottomActionShown = ViewDataBinding.safeUnbox(vmShowBottomActionGet ? vmShowResultGet : false);
            if((dirtyFlags & 0x1c0200L) != 0) {
                if(bottomActionShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                bottomActionVisibility = bottomActionShown ? View.VISIBLE : View.GONE;
        }
        // tvStatus follows the same rule with showExtraAction: it is visible only when that flag
        // and showResult are both true.
        int extraActionVisibility = 0;
        if ((dirtyFlags & 0x1c1000L) != 0) {

                // vm.getShowExtraAction().get() ? vm.getShowResult().get() : false
                boolean extraActionShown = ViewDataBinding.safeUnbox(vmShowExtraActionGet ? vmShowResultGet : false);
            if((dirtyFlags & 0x1c1000L) != 0) {
                if(extraActionShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                extraActionVisibility = extraActionShown ? View.VISIBLE : View.GONE;
        }
        // mCoverImage is visible only when showGif and showResult are both true. That is why the
        // showGif mask carries the showResult bit.
        int gifVisibility = 0;
        if ((dirtyFlags & 0x1c0040L) != 0) {

                // vm.getShowGif().get() ? vm.getShowResult().get() : false
                boolean gifShown = ViewDataBinding.safeUnbox(vmShowGifGet ? vmShowResultGet : false);
            if((dirtyFlags & 0x1c0040L) != 0) {
                if(gifShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                gifVisibility = gifShown ? View.VISIBLE : View.GONE;
        }
        // tvAction and tvFooter share this result and are visible only when showNotice and
        // showResult are both true.
        int noticeVisibility = 0;
        if ((dirtyFlags & 0x1c0100L) != 0) {

                // vm.getShowNotice().get() ? vm.getShowResult().get() : false
                boolean noticeShown = ViewDataBinding.safeUnbox(vmShowNoticeGet ? vmShowResultGet : false);
            if((dirtyFlags & 0x1c0100L) != 0) {
                if(noticeShown) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                noticeVisibility = noticeShown ? View.VISIBLE : View.GONE;
        }
        // Reloads ivIcon whenever the banner, the model or a full pass calls for it, passing the
        // URL read above, which may be null.
        if ((dirtyFlags & 0x180002L) != 0) {

            ImageBindingAdapter.loadImage(this.ivIcon, vmBannerGetUrl);
        }
        // These settings depend on no model field, so they are applied only on a full pass; a
        // model or field change does not repeat them. The numbers are handed to ViewSizeAdapter as
        // they stand. Click listeners are attached here too, so before the first pass no view
        // responds to clicks.
        if ((dirtyFlags & 0x100000L) != 0) {

            ViewSizeAdapter.setMarginHorizontal(this.ivIcon, 24);
            ViewSizeAdapter.setMarginTop(this.ivIcon, 16);
            ViewSizeAdapter.setSize(this.ivIcon, 702, 90);
            ViewSizeAdapter.setMarginLeft(this.tvTitle, 24);
            ViewSizeAdapter.setMarginTop(this.tvTitle, 8);
            ViewSizeAdapter.setTextSize(this.tvTitle, 24);
            ViewSizeAdapter.setMarginTop(this.tvSubtitle, 16);
            ViewSizeAdapter.setTextSize(this.tvSubtitle, 28);
            ViewClickAdapter.setOnClick(this.tvSubtitle, mCallback1, 1);
            ViewSizeAdapter.setSize(this.tvSubtitle, 344, 80);
            ViewClickAdapter.setOnClick(this.tvHint, mCallback2);
            ViewSizeAdapter.setMarginLeft(this.tvHint, 16);
            ViewSizeAdapter.setMarginTop(this.tvHint, 16);
            ViewSizeAdapter.setTextSize(this.tvHint, 28);
            ViewSizeAdapter.setSize(this.tvHint, 344, 80);
            ViewClickAdapter.setOnClick(this.btnSubmit, mCallback7);
            ViewSizeAdapter.setHeight(this.btnSubmit, 80);
            ViewSizeAdapter.setMarginLeft(this.btnSubmit, 16);
            ViewSizeAdapter.setMarginTop(this.btnSubmit, 16);
            ViewSizeAdapter.setTextSize(this.btnSubmit, 28);
            ViewClickAdapter.setOnClick(this.tvCount, mCallback6);
            ViewSizeAdapter.setMarginLeft(this.tvCount, 16);
            ViewSizeAdapter.setMarginTop(this.tvCount, 16);
            ViewSizeAdapter.setTextSize(this.tvCount, 28);
            ViewSizeAdapter.setSize(this.tvCount, 344, 80);
            ViewClickAdapter.setOnClick(this.tvResult, mCallback5);
            ViewSizeAdapter.setMarginTop(this.tvResult, 16);
            ViewSizeAdapter.setTextSize(this.tvResult, 28);
            ViewSizeAdapter.setSize(this.tvResult, 344, 80);
            ViewClickAdapter.setOnClick(this.tvStatus, mCallback4);
            ViewSizeAdapter.setMarginBottom(this.tvStatus, 10);
            ViewSizeAdapter.setMarginRight(this.tvStatus, 24);
            ViewSizeAdapter.setTextSize(this.tvStatus, 24);
            ViewSizeAdapter.setSize(this.tvStatus, 160, 56);
            ViewSizeAdapter.setHeight(this.cardPreview, 300);
            ViewSizeAdapter.setMarginHorizontal(this.cardPreview, 24);
            ViewSizeAdapter.setMarginTop(this.cardPreview, 16);
            ViewSizeAdapter.setMarginRight(this.tvAction, 24);
            ViewSizeAdapter.setTextSize(this.tvAction, 24);
            ViewSizeAdapter.setHeight(this.etInputUrl, 132);
            ViewSizeAdapter.setMarginHorizontal(this.etInputUrl, 24);
            ViewSizeAdapter.setMarginTop(this.etInputUrl, 16);
            ViewSizeAdapter.setPaddingHorizontal(this.etInputUrl, 16);
            ViewSizeAdapter.setVerticalPadding(this.etInputUrl, 14);
            ViewSizeAdapter.setTextSize(this.etInputUrl, 28);
            ViewSizeAdapter.setHeight(this.etInputText, 280);
            ViewSizeAdapter.setMarginHorizontal(this.etInputText, 24);
            ViewSizeAdapter.setMarginTop(this.etInputText, 16);
            ViewSizeAdapter.setPaddingHorizontal(this.etInputText, 16);
            ViewSizeAdapter.setVerticalPadding(this.etInputText, 14);
            ViewSizeAdapter.setTextSize(this.etInputText, 28);
            ViewSizeAdapter.setMarginHorizontal(this.flContainer, 24);
            ViewSizeAdapter.setMarginLeft(this.ivPlay, 24);
            ViewSizeAdapter.setMarginTop(this.ivPlay, 30);
            ViewSizeAdapter.setSize(this.ivPlay, 32, 32);
            ViewSizeAdapter.setMarginLeft(this.stateView, 24);
            ViewSizeAdapter.setMarginTop(this.stateView, 40);
            ViewSizeAdapter.setHeight(this.videoView, 300);
            ViewSizeAdapter.setTextSize(this.mProgressText, 24);
            ViewSizeAdapter.setMarginLeft(this.mCoverImage, 14);
            // The gif is loaded only on a full pass. Afterwards only mCoverImage visibility
            // changes, as showGif and showResult change.
            ImageBindingAdapter.loadResource(this.mCoverImage, Integer.valueOf(gifResource), 1);
            ViewSizeAdapter.setSize(this.mCoverImage, 32, 32);
            ViewSizeAdapter.setMarginLeft(this.progressBar, 10);
            ViewSizeAdapter.setSize(this.progressBar, 620, 24);
            ViewSizeAdapter.setTextSize(this.tvTop, 32);
            ViewSizeAdapter.setTextSize(this.tvMiddle, 32);
            ViewClickAdapter.setOnClick(this.tvBottom, mCallback3);
            ViewSizeAdapter.setMarginRight(this.tvBottom, 24);
            ViewSizeAdapter.setTextSize(this.tvBottom, 24);
            ViewSizeAdapter.setMarginRight(this.tvFooter, 4);
            ViewSizeAdapter.setTextSize(this.tvFooter, 22);
        }
        // Each apply block reuses the mask of its read block, so a setter runs only in a pass
        // where its value was actually computed.
        if ((dirtyFlags & 0x180001L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmProgressTipGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // tvTitle, the percentage text and the bar share one visibility, so the whole progress
            // row appears and disappears together.
            this.tvTitle.setVisibility(showProgressVisibility);
            this.mProgressText.setVisibility(showProgressVisibility);
            this.progressBar.setVisibility(showProgressVisibility);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, vmLeftButtonTextGet);
        }
        // The nine result views all use showResultVisibility, so they switch together whenever
        // showResult or the model changes.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            this.btnSubmit.setVisibility(showResultVisibility);
            this.tvCount.setVisibility(showResultVisibility);
            this.tvResult.setVisibility(showResultVisibility);
            this.cardPreview.setVisibility(showResultVisibility);
            this.etInputText.setVisibility(showResultVisibility);
            this.ivPlay.setVisibility(showResultVisibility);
            this.stateView.setVisibility(showResultVisibility);
            this.tvTop.setVisibility(showResultVisibility);
            this.tvMiddle.setVisibility(showResultVisibility);
        }
        // The background and the enabled state are applied together, so the look of tvCount always
        // matches whether it accepts clicks.
        if ((dirtyFlags & 0x182000L) != 0) {

            ViewBindingAdapter.setBackground(this.tvCount, tvCountBackground);
            this.tvCount.setEnabled(vmResultEnabledGet);
            this.etInputText.setEnabled(vmResultEnabledGet);
        }
        if ((dirtyFlags & 0x1c1000L) != 0) {

            this.tvStatus.setVisibility(extraActionVisibility);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            TextViewBindingAdapter.setText(this.tvAction, vmNoticeTextGet);
        }
        if ((dirtyFlags & 0x1c0100L) != 0) {

            this.tvAction.setVisibility(noticeVisibility);
            this.tvFooter.setVisibility(noticeVisibility);
        }
        // setHint takes the Spanned directly so HTML styling survives. A null value clears the
        // hint.
        if ((dirtyFlags & 0x180010L) != 0) {

            this.etInputUrl.setHint(vmUrlHintGetFromHtml);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            TextViewBindingAdapter.setText(this.etInputUrl, vmInputUrlGet);
        }
        // Each setTextWatcher call installs one combined watcher that holds the after-change
        // watcher and the inverse listener, replacing the one from an earlier pass. The inverse
        // listener fires from onTextChanged, so the model field already holds the new text when
        // afterUrlChanged or afterResultChanged runs.
        if ((dirtyFlags & 0x180000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, titleTextWatcher, etInputUrlandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, contentTextWatcher, etInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.etInputText.setHint(vmResultHintGet);
        }
        // Model updates to resultText reach etInputText here. Because setText skips identical
        // content, echoing back text the user just typed leaves the field unchanged.
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputText, vmResultTextGet);
        }
        // The Integer from stateImage goes straight to ImageBindingAdapter.setImage and may be
        // null when the model or field is absent.
        if ((dirtyFlags & 0x188000L) != 0) {

            ImageBindingAdapter.setImage(this.stateView, vmStateImageGet);
        }
        // The text, its colour and the bar position are applied together from the same progress
        // read, so they cannot disagree within one pass.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextViewBindingAdapter.setText(this.mProgressText, vmProgressGetPercent);
            this.mProgressText.setTextColor(progressTextColor);
            this.progressBar.setProgress(progressValue);
        }
        if ((dirtyFlags & 0x1c0040L) != 0) {

            this.mCoverImage.setVisibility(gifVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiddle, vmResultLabelGet);
        }
        if ((dirtyFlags & 0x1c0200L) != 0) {

            this.tvBottom.setVisibility(bottomActionVisibility);
        }
        // Runs on every pass regardless of the flags, so a change flagged only by the action bar
        // bit 0x10000 still reaches the included binding here.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    /**
     * The model is read once. The tracking number picks the handler: 1 onLeftButtonClick, 2
     * onRightButtonClick, 3 onBottomActionClick, 4 onExtraActionClick, 5 onResultLeftClick, 6
     * onResultRightClick, 7 onResultBottomClick. With no model, the click is ignored, and an
     * unknown number matches no case and does nothing.
     */
    @Override
    public final void onClick(int tracking, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm viewModel = mViewModel;


        switch(tracking) {
            case 1: {

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLeftButtonClick();
                }
                break;
            }
            case 2: {

                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onRightButtonClick();
                }
                break;
            }
            case 3: {

                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onBottomActionClick();
                }
                break;
            }
            case 4: {

                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.onExtraActionClick();
                }
                break;
            }
            case 5: {

                boolean viewModelJavaLangObjectNull4 = false;

                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.onResultLeftClick();
                }
                break;
            }
            case 6: {

                boolean viewModelJavaLangObjectNull5 = false;

                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel.onResultRightClick();
                }
                break;
            }
            case 7: {

                boolean viewModelJavaLangObjectNull6 = false;

                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel.onResultBottomClick();
                }
                break;
            }
        }
    }
    /**
     * After-change watcher installed on etInputUrl that forwards each edit to the model's
     * afterUrlChanged. setViewModel returns null for a null model, so no watcher is installed
     * without one and afterTextChanged never runs against a null value.
     */
    public static class TitleTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm value;
        /**
         * Updates the target in place and returns this, which lets executeBindings reuse one
         * instance across model swaps.
         */
        public TitleTextWatcher setViewModel(com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterUrlChanged(arg0);
        }
    }
    /**
     * After-change watcher installed on etInputText that forwards each edit to afterResultChanged.
     * Like the URL watcher, it returns null for a null model, so it is only installed once a model
     * is present.
     */
    public static class ContentTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm value;
        /**
         * Re-pointed in place at the current model on each model change or full pass, so one
         * instance serves every model swap.
         */
        public ContentTextWatcher setViewModel(com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterResultChanged(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
