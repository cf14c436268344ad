/*
 * Binds the sign result view to a DialogSignModel: the model's signBeanObs feeds valueText through
 * returnSignValue, its notifyObs boolean picks one of two string resources for notifyText, and a
 * click on notifyText calls openNotify. Both observables are registered as local fields 0 and 1,
 * so their changes return through onFieldChange as dirty bits alongside the model bit from
 * setModel. executeBindings snapshots the bits and recomputes only the branch whose mask they hit,
 * while fixed sizes, margins and text sizes are applied only on a full invalidate.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilanor.android.mine.ui.viewmodel.DialogSignModel;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.R;
import com.prilanor.android.BR;

public class SignResultBindingImpl extends SignResultBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout signInfo;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView notifyText;
    @NonNull
    public final android.widget.ImageView iconImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;

    public SignResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten tagged views; index 1 and index 9 go to the parent type as
        // container and resultText, the rest become fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SignResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for notifyObs and 1 for signBeanObs, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                );
        this.container.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.signInfo = (android.widget.LinearLayout) bindings[3];
        this.signInfo.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[5];
        this.valueText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        this.notifyText = (android.widget.TextView) bindings[7];
        this.notifyText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[8];
        this.iconImage.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        // Sets only bit 0x8, which falls inside both masks 0xd and 0xe, so the first pass fills
        // both texts as well as the fixed layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is bound under the variable id BR.viewModel; any other id returns false and
        // leaves the model unchanged.
        if (BR.viewModel == variableId) {
            setModel((DialogSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DialogSignModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under BR.viewModel, the same id setVariable accepts, then schedules a rebind in
        // which bit 0x4 hits both data masks.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotify((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSign((androidx.databinding.ObservableField<com.prilanor.android.mine.ui.bean.SignBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotify(androidx.databinding.ObservableBoolean Notify, int fieldId) {
        // Only a whole-object notice counts; returning true makes ViewDataBinding request a
        // rebind, and bit 0x1 limits it to the notify text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSign(androidx.databinding.ObservableField<com.prilanor.android.mine.ui.bean.SignBean> Sign, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so a sign change refreshes valueText without
        // touching notifyText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotifyGetAndroidStringMineNotifyOpenViewModelNotifyGetAndroidStringMineNotifyOver = null;
        com.prilanor.android.mine.ui.viewmodel.DialogSignModel viewModel = mModel;
        androidx.databinding.ObservableField<com.prilanor.android.mine.ui.bean.SignBean> viewModelSign = null;
        com.prilanor.android.mine.ui.bean.SignBean viewModelSignGet = null;
        boolean viewModelNotifyGet = false;
        androidx.databinding.ObservableBoolean viewModelNotify = null;
        java.lang.String viewModelSignGetReturnSignValue = null;

        // Mask 0xf covers the notify, sign, model and invalidate-all bits; the two inner masks
        // then split the work.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is notify, model and invalidate-all; for example a notifyObs change sets
            // 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyObs
                        viewModelNotify = viewModel.getNotifyObs();
                    }
                    // Registering the current observable, or null when the model is null, replaces
                    // any earlier registration in slot 0, so a replaced model's boolean stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelNotify);


                    // With no model or no observable the boolean stays false, which selects
                    // mine_notify_open below.
                    if (viewModelNotify != null) {
                        // read viewModel.notifyObs.get()
                        viewModelNotifyGet = viewModelNotify.get();
                    }
                // Bits 0x20 and 0x10 record the true and false branch in the local copy only,
                // matching flags 5 and 4 of the mapping at the end.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNotifyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.notifyObs.get() ? mine_notify_over : mine_notify_open
                    viewModelNotifyGetAndroidStringMineNotifyOpenViewModelNotifyGetAndroidStringMineNotifyOver = ((viewModelNotifyGet) ? (notifyText.getResources().getString(R.string.mine_notify_over)) : (notifyText.getResources().getString(R.string.mine_notify_open)));
            }
            // Mask 0xe is sign, model and invalidate-all; a model change (0x4) hits both this and
            // the notify mask, so both texts are recomputed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signBeanObs
                        viewModelSign = viewModel.getSignBeanObs();
                    }
                    // Replaces any earlier registration in slot 1 the same way, dropping a
                    // replaced model's sign field.
                    updateRegistration(1, viewModelSign);


                    if (viewModelSign != null) {
                        // read viewModel.signBeanObs.get()
                        viewModelSignGet = viewModelSign.get();
                    }


                    // Any null along the chain from model to bean leaves the value text null.
                    if (viewModelSignGet != null) {
                        // read viewModel.signBeanObs.get().returnSignValue
                        viewModelSignGetReturnSignValue = viewModelSignGet.returnSignValue();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These sizes and the notifyText click listener depend on no data, so they run only on
            // the first pass or after invalidateAll.
            ViewSizeAdapter.setHeight(this.container, 442);
            ViewSizeAdapter.setMarginTop(this.container, 238);
            ViewSizeAdapter.setMarginTop(this.titleText, 158);
            ViewSizeAdapter.setTextSize(this.titleText, 28);
            ViewSizeAdapter.setMarginTop(this.signInfo, 28);
            ViewSizeAdapter.setTextSize(this.dateText, 40);
            ViewSizeAdapter.setTextSize(this.valueText, 48);
            ViewSizeAdapter.setMarginBottom(this.timeText, 5);
            ViewSizeAdapter.setMarginLeft(this.timeText, 4);
            ViewSizeAdapter.setTextSize(this.timeText, 28);
            ViewClickAdapter.setOnClick(this.notifyText, callback);
            ViewSizeAdapter.setMarginTop(this.notifyText, 32);
            ViewSizeAdapter.setTextSize(this.notifyText, 32);
            ViewSizeAdapter.setSize(this.iconImage, 448, 448);
            ViewSizeAdapter.setMarginTop(this.resultText, 56);
            ViewSizeAdapter.setSize(this.resultText, 68, 68);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the text computed in the 0xe branch, null when the chain from model to bean was
            // broken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelSignGetReturnSignValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The string was fetched from notifyText's resources during this pass, so both
            // branches yield resource text rather than a fixed literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyText, viewModelNotifyGetAndroidStringMineNotifyOpenViewModelNotifyGetAndroidStringMineNotifyOver);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // viewModel
        com.prilanor.android.mine.ui.viewmodel.DialogSignModel viewModel = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time; a null model makes the click do nothing, and openNotify
        // receives no argument.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openNotify();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notify
        flag 1 (0x2L): sign
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): notify is false
        flag 5 (0x20L): notify is true
    flag mapping end*/
}
