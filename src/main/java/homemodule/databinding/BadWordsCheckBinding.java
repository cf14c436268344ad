/*
 * Binds a four-option checklist screen to a view model. Each option is a frame holding an outline
 * image, an icon and a label, and the second option also has a sub-label; each option is styled
 * selected or unselected from one ObservableBoolean and can be tapped. Setting the view model, any
 * of the four observables firing, or invalidateAll each add a bit to dirtyFlags and schedule a
 * rebind, and executeBindings later takes those bits and restyles only the options they cover. The
 * pairing is crossed: option one follows type 3, option two type 4, option three type 1 and option
 * four type 2. Each frame's tap reaches onClick and is passed to the view model as that same type
 * number.
 */
package homemodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

import com.prilanor.android.homemodule.ui.viewmodel.BadWordsCheckViewModel;

/**
 * Acts as the handler for its own four click listeners, so every option tap ends in this object's
 * onClick.
 */
public class BadWordsCheckBinding extends CheckMenuBinding implements ClickListener.ClickHandler {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray includedViewIds = null;

    /**
     * Bit meanings: 0x1 type-3 observable, 0x2 type-1, 0x4 type-4, 0x8 type-2, 0x10 view model,
     * 0x20 full rebind. It starts at -1, with every bit set, but the constructor's invalidateAll
     * replaces it with 0x20; it is read and written under the lock on this.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final LinearLayout optionsLayout;

    @NonNull
    public final FrameLayout optionOneFrame;

    @NonNull
    public final ImageView optionOneOutline;

    @NonNull
    public final ImageView optionOneIcon;

    @NonNull
    public final TextView optionOneLabel;

    @NonNull
    public final FrameLayout optionTwoFrame;

    @NonNull
    public final ImageView optionTwoOutline;

    @NonNull
    public final ImageView optionTwoIcon;

    @NonNull
    public final TextView optionTwoLabel;

    @NonNull
    public final TextView optionTwoSubLabel;

    @NonNull
    public final FrameLayout optionThreeFrame;

    @NonNull
    public final ImageView optionThreeOutline;

    @NonNull
    public final ImageView optionThreeIcon;

    @NonNull
    public final TextView optionThreeLabel;

    @NonNull
    public final FrameLayout optionFourFrame;

    @NonNull
    public final ImageView optionFourOutline;

    @NonNull
    public final ImageView optionFourIcon;

    @NonNull
    public final TextView optionFourLabel;

    /**
     * Each listener carries a fixed id from 1 to 4 that onClick switches on. They are created once
     * in the constructor and attached to the frames only on full rebinds.
     */
    @Nullable
    public final View.OnClickListener optionThreeClickListener;

    @Nullable
    public final View.OnClickListener optionFourClickListener;

    @Nullable
    public final View.OnClickListener optionOneClickListener;

    @Nullable
    public final View.OnClickListener optionTwoClickListener;

    public BadWordsCheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the 20 tagged views of the inflated layout into an array indexed by binding tag
        // and hands it to the main constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, includedViewIds));
    }
    public BadWordsCheckBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches; updateRegistration uses
        // slots 0 to 3 and onFieldChange switches on the same numbers.
        super(bindingComponent, view, 4
                );
        // Array indices follow the layout's binding tags, not field order: options one and two sit
        // at 11 to 19, while options three and four sit at 2 to 9. Each tag is cleared once its
        // view is taken so the view no longer carries the binding marker.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.optionsLayout = (LinearLayout) bindings[10];
        this.optionsLayout.setTag(null);
        this.optionOneFrame = (FrameLayout) bindings[11];
        this.optionOneFrame.setTag(null);
        this.optionOneOutline = (ImageView) bindings[12];
        this.optionOneOutline.setTag(null);
        this.optionOneIcon = (ImageView) bindings[13];
        this.optionOneIcon.setTag(null);
        this.optionOneLabel = (TextView) bindings[14];
        this.optionOneLabel.setTag(null);
        this.optionTwoFrame = (FrameLayout) bindings[15];
        this.optionTwoFrame.setTag(null);
        this.optionTwoOutline = (ImageView) bindings[16];
        this.optionTwoOutline.setTag(null);
        this.optionTwoIcon = (ImageView) bindings[17];
        this.optionTwoIcon.setTag(null);
        this.optionTwoLabel = (TextView) bindings[18];
        this.optionTwoLabel.setTag(null);
        this.optionTwoSubLabel = (TextView) bindings[19];
        this.optionTwoSubLabel.setTag(null);
        this.optionThreeFrame = (FrameLayout) bindings[2];
        this.optionThreeFrame.setTag(null);
        this.optionThreeOutline = (ImageView) bindings[3];
        this.optionThreeOutline.setTag(null);
        this.optionThreeIcon = (ImageView) bindings[4];
        this.optionThreeIcon.setTag(null);
        this.optionThreeLabel = (TextView) bindings[5];
        this.optionThreeLabel.setTag(null);
        this.optionFourFrame = (FrameLayout) bindings[6];
        this.optionFourFrame.setTag(null);
        this.optionFourOutline = (ImageView) bindings[7];
        this.optionFourOutline.setTag(null);
        this.optionFourIcon = (ImageView) bindings[8];
        this.optionFourIcon.setTag(null);
        this.optionFourLabel = (TextView) bindings[9];
        this.optionFourLabel.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag( view);
        // These ids must match the cases in onClick: option three's listener uses id 1, which
        // onClick turns into onItemCheck(1).
        this.optionThreeClickListener = new ClickListener(this, 1);
        this.optionFourClickListener = new ClickListener(this, 2);
        this.optionOneClickListener = new ClickListener(this, 3);
        this.optionTwoClickListener = new ClickListener(this, 4);
        // Sets dirtyFlags to 0x20 and schedules the first full pass, so sizes, listeners and all
        // four options are bound even before a view model is set; with no view model every option
        // shows its unselected look.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds the type-3
        // observable, 1 the type-1, 2 the type-4 and 3 the type-2. Returning true asks the binding
        // to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onItem1Changed((ObservableBoolean) object, fieldId);
            case 1 :
                return onItem2Changed((ObservableBoolean) object, fieldId);
            case 2 :
                return onItem3Changed((ObservableBoolean) object, fieldId);
            case 3 :
                return onItem4Changed((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onItem1Changed(ObservableBoolean observable, int fieldId) {
        // Only a whole-object notification marks the slot, and that is how ObservableBoolean.set
        // reports its change. Bit 0x1 makes the next executeBindings restyle option one, whose
        // look reads the type-3 observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onItem2Changed(ObservableBoolean observable, int fieldId) {
        // Bit 0x2 makes the next pass restyle option three, which reads the type-1 observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onItem3Changed(ObservableBoolean observable, int fieldId) {
        // Bit 0x4 makes the next pass restyle option two, which reads the type-4 observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onItem4Changed(ObservableBoolean observable, int fieldId) {
        // Bit 0x8 makes the next pass restyle option four, which reads the type-2 observable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once per pass; a null view model leaves every observable null and every option
        // unselected.
        BadWordsCheckViewModel viewModel = mViewModel;
        Drawable optionOneOutlineDrawable;
        int optionThreeLabelColor;
        Drawable optionThreeOutlineDrawable;
        Drawable optionThreeIconDrawable;
        Drawable optionTwoOutlineDrawable;
        Drawable optionTwoIconDrawable;
        int optionTwoLabelColor;
        Drawable optionFourOutlineDrawable;
        Drawable optionOneIconDrawable;
        int optionOneLabelColor;
        Drawable optionFourIconDrawable;
        int optionFourLabelColor;

        // 0x3f covers all six input bits. Example: only the type-1 observable fired, so dirtyFlags
        // is 0x2. Then 0x2 & 0x31 is 0 and option one is skipped, while 0x2 & 0x32 is nonzero, so
        // getCheckType1 is read and option three is restyled at the 0x32 check below.
        if (((dirtyFlags & 0x3fL) != 0)) {
            // Option one depends on the type-3 observable (0x1), the view model (0x10) and full
            // rebinds (0x20).
            long type3Flags = dirtyFlags & 0x31L;
            if (type3Flags != 0) {
                ObservableBoolean type3Checked;
                if (viewModel != null) {
                    // read viewModel.type3Checked
                    type3Checked = viewModel.getCheckType3();
                }
                else {
                    type3Checked = null;
                }
                // Points slot 0 at the current observable so later set calls on it reach
                // onFieldChange. A new view model that returns a different instance moves the
                // listener there, and null releases the slot.
                updateRegistration(0, type3Checked);
                boolean type3CheckedGet;
                if (type3Checked != null) {
                    type3CheckedGet = type3Checked.get();
                }
                else {
                    // A missing observable counts as unchecked.
                    type3CheckedGet = false;
                }
                if (type3Flags != 0) {
                    if (type3CheckedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Selected means the type-3 _sel icon, the white outline and the color_5657F0
                // label; unselected means the shared unselected icon, the gray outline and a white
                // label.
                optionOneLabelColor = getColorFromResource(optionOneLabel, type3CheckedGet ? R.color.color_5657F0 : R.color.color_white);
                optionOneIconDrawable = getDrawableFromResource(optionOneIcon, type3CheckedGet ? R.drawable.ic_check_word_type3_sel : R.drawable.ic_check_word_type_unsel);
                optionOneOutlineDrawable = getDrawableFromResource(optionOneOutline, type3CheckedGet ? R.drawable.white_outline : R.drawable.gray_outline);
            }
            else {
                // These values reach the views only under the same 0x31 test, which is false on
                // this path.
                optionOneOutlineDrawable = null;
                optionOneLabelColor = 0;
                optionOneIconDrawable = null;
            }
            // Option three depends on the type-1 observable (0x2) plus 0x10 and 0x20, and is
            // watched in slot 1.
            long type1Flags = dirtyFlags & 0x32L;
            if (type1Flags != 0) {
                ObservableBoolean type1Checked;
                if (viewModel != null) {
                    // read viewModel.type1Checked
                    type1Checked = viewModel.getCheckType1();
                }
                else {
                    type1Checked = null;
                }
                updateRegistration(1, type1Checked);
                boolean type1CheckedGet;
                if (type1Checked != null) {
                    type1CheckedGet = type1Checked.get();
                }
                else {
                    type1CheckedGet = false;
                }
                if (type1Flags != 0) {
                    if (type1CheckedGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                optionThreeLabelColor = getColorFromResource(optionThreeLabel, type1CheckedGet ? R.color.color_5657F0 : R.color.color_white);
                optionThreeOutlineDrawable = getDrawableFromResource(optionThreeOutline, type1CheckedGet ? R.drawable.white_outline : R.drawable.gray_outline);
                optionThreeIconDrawable = getDrawableFromResource(optionThreeIcon, type1CheckedGet ? R.drawable.ic_check_word_type1_sel : R.drawable.ic_check_word_type_unsel);
            }
            else {
                optionThreeLabelColor = 0;
                optionThreeIconDrawable = null;
                optionThreeOutlineDrawable = null;
            }
            // Option two depends on the type-4 observable (0x4) plus 0x10 and 0x20, and is watched
            // in slot 2.
            long type4Flags = dirtyFlags & 0x34L;
            if (type4Flags != 0) {
                ObservableBoolean type4Checked;
                if (viewModel != null) {
                    // read viewModel.type4Checked
                    type4Checked = viewModel.getCheckType4();
                }
                else {
                    type4Checked = null;
                }
                updateRegistration(2, type4Checked);
                boolean type4CheckedGet;
                if (type4Checked != null) {
                    type4CheckedGet = type4Checked.get();
                }
                else {
                    type4CheckedGet = false;
                }
                if (type4Flags != 0) {
                    if (type4CheckedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                optionTwoOutlineDrawable = type4CheckedGet ? getDrawableFromResource(optionTwoOutline, R.drawable.white_outline)
                        : getDrawableFromResource(optionTwoOutline, R.drawable.gray_outline);
                optionTwoIconDrawable = getDrawableFromResource(optionTwoIcon, type4CheckedGet ? R.drawable.ic_check_word_type4_sel : R.drawable.ic_check_word_type_unsel);
                optionTwoLabelColor = getColorFromResource(optionTwoLabel, type4CheckedGet ? R.color.color_5657F0 : R.color.color_white);
            }
            else {
                optionTwoOutlineDrawable = null;
                optionTwoIconDrawable = null;
                optionTwoLabelColor = 0;
            }
            // Option four depends on the type-2 observable (0x8) plus 0x10 and 0x20, and is
            // watched in slot 3.
            long type2Flags = dirtyFlags & 0x38L;
            if (type2Flags != 0) {
                ObservableBoolean type2Checked;
                if (viewModel != null) {
                    // read viewModel.type2Checked
                    type2Checked = viewModel.getCheckType2();
                }
                else {
                    type2Checked = null;
                }
                updateRegistration(3, type2Checked);
                boolean type2CheckedGet;
                if (type2Checked != null) {
                    type2CheckedGet = type2Checked.get();
                }
                else {
                    type2CheckedGet = false;
                }
                if (type2Flags != 0) {
                    if (type2CheckedGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                optionFourOutlineDrawable = getDrawableFromResource(optionFourOutline, type2CheckedGet ? R.drawable.white_outline : R.drawable.gray_outline);
                optionFourIconDrawable = getDrawableFromResource(optionFourIcon, type2CheckedGet ? R.drawable.ic_check_word_type2_sel : R.drawable.ic_check_word_type_unsel);
                optionFourLabelColor = getColorFromResource(optionFourLabel, type2CheckedGet ? R.color.color_5657F0 : R.color.color_white);
            }
            else {
                optionFourLabelColor = 0;
                optionFourOutlineDrawable = null;
                optionFourIconDrawable = null;
            }
        }
        else {
            // No input bit is set, so nothing below is applied; these defaults only give every
            // local a definite value.
            optionFourLabelColor = 0;
            optionOneIconDrawable = null;
            optionFourOutlineDrawable = null;
            optionOneOutlineDrawable = null;
            optionFourIconDrawable = null;
            optionOneLabelColor = 0;
            optionThreeLabelColor = 0;
            optionTwoOutlineDrawable = null;
            optionTwoIconDrawable = null;
            optionThreeIconDrawable = null;
            optionThreeOutlineDrawable = null;
            optionTwoLabelColor = 0;
        }
        // sizes and click listeners are only applied on a full rebind
        if (((dirtyFlags & 0x20L) != 0)) {
            // 0x20 is set only by invalidateAll, which the constructor calls, so these run on the
            // first pass and on later full invalidations. Changing the view model or a checked
            // state never re-runs them.
            ViewSizeAdapter.setMarginTop(this.rootLayout, 30);
            ViewSizeAdapter.setMarginBottom(this.bodyLayout, 10);
            ViewSizeAdapter.setMarginBottom(this.optionsLayout, 10);
            ViewClickAdapter.setOnClick(this.optionOneFrame, optionOneClickListener);
            ViewSizeAdapter.setMarginStart(this.optionOneIcon, 50);
            ViewSizeAdapter.setSize(this.optionOneIcon, 52, 52);
            ViewSizeAdapter.setMarginStart(this.optionOneLabel, 24);
            ViewSizeAdapter.setTextSize(this.optionOneLabel, 28);
            ViewClickAdapter.setOnClick(this.optionTwoFrame, optionTwoClickListener);
            ViewSizeAdapter.setMarginStart(this.optionTwoIcon, 50);
            ViewSizeAdapter.setSize(this.optionTwoIcon, 52, 52);
            ViewSizeAdapter.setMarginStart(this.optionTwoLabel, 24);
            ViewSizeAdapter.setTextSize(this.optionTwoLabel, 28);
            ViewSizeAdapter.setTextSize(this.optionTwoSubLabel, 28);
            ViewSizeAdapter.setMarginBottom(this.optionTwoSubLabel, 24);
            ViewSizeAdapter.setMarginTop(this.optionTwoSubLabel, 16);
            ViewClickAdapter.setOnClick(this.optionThreeFrame, optionThreeClickListener);
            ViewSizeAdapter.setMarginStart(this.optionThreeIcon, 50);
            ViewSizeAdapter.setSize(this.optionThreeIcon, 52, 52);
            ViewSizeAdapter.setMarginStart(this.optionThreeLabel, 24);
            ViewSizeAdapter.setTextSize(this.optionThreeLabel, 28);
            ViewClickAdapter.setOnClick(this.optionFourFrame, optionFourClickListener);
            ViewSizeAdapter.setMarginStart(this.optionFourIcon, 50);
            ViewSizeAdapter.setSize(this.optionFourIcon, 52, 52);
            ViewSizeAdapter.setMarginStart(this.optionFourLabel, 24);
            ViewSizeAdapter.setTextSize(this.optionFourLabel, 28);
        }
        // Each option's views are written under the same mask that computed its values, so the
        // locals used here were always filled from that option's observable in this pass.
        if (((dirtyFlags & 0x31L) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.optionOneOutline, optionOneOutlineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.optionOneIcon, optionOneIconDrawable);
            this.optionOneLabel.setTextColor(optionOneLabelColor);
        }
        // Option two is written under 0x34, the type-4 observable's mask.
        if (((dirtyFlags & 0x34L) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.optionTwoOutline, optionTwoOutlineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.optionTwoIcon, optionTwoIconDrawable);
            this.optionTwoLabel.setTextColor(optionTwoLabelColor);
        }
        // Option three is written under 0x32, the type-1 observable's mask.
        if (((dirtyFlags & 0x32L) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.optionThreeOutline, optionThreeOutlineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.optionThreeIcon, optionThreeIconDrawable);
            this.optionThreeLabel.setTextColor(optionThreeLabelColor);
        }
        // Option four is written under 0x38, the type-2 observable's mask.
        if (((dirtyFlags & 0x38L) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.optionFourOutline, optionFourOutlineDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.optionFourIcon, optionFourIconDrawable);
            this.optionFourLabel.setTextColor(optionFourLabelColor);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The view model is read at tap time, so a later setViewModel takes effect without
        // re-attaching listeners; with none set, taps do nothing.
        BadWordsCheckViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each ClickListener in the constructor: 1 comes from option
        // three, 2 from option four, 3 from option one and 4 from option two. Each case forwards
        // that number to onItemCheck, matching the getCheckType observable that styles the same
        // option; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemCheck(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemCheck(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemCheck(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemCheck(4);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including the initial -1 or an
            // unprocessed 0x20.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests, so the
                // full pass recomputes all options regardless of other bits.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller knows this binding has no such variable; a
            // value of the wrong type fails the cast.
            if (BR.viewModel == variableId) {
                setViewModel((BadWordsCheckViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BadWordsCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every option's mask, so all four observables are read and registered
            // again from the new view model on the next pass.
            dirtyFlags |= 0x10L;
        }
        // Informs observers of this binding's viewModel property before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
