/*
 * Binds a screen with a search field, a clear icon, a tab layout and a view pager to a single view
 * model. setViewModel stores the model and marks bit 0x4. The model's hint and search text are
 * observable fields registered in slots 0 and 1; their changes arrive through onFieldChange and
 * mark bits 0x1 and 0x2. executeBindings reads the model values for whichever bits are set. It
 * writes the one-time sizes under bit 0x8, and the search text, hint, clear-icon visibility and
 * text-change callback under their own masks. Three click listeners call finishActivity,
 * showVideoLearn and clearInput on the model.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.EditBindingAdapter;
import com.prilanor.android.ibase.bd.edit.TextChangeCall;
import app.click.ViewClickAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class MonitorListBinding extends ActMonitorListBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views have ids but no binding tags, so they are placed at indexes 17 and 18 of
        // the 19-slot bindings array and passed to the superclass.
        sViewsWithIds.put(R.id.ll_status_bar, 17);
        sViewsWithIds.put(R.id.fl_adv_container, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView13;
    @NonNull
    public final android.view.View mboundView14;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.LinearLayout mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public MonitorListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MonitorListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, for the hint field and the search text field.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (com.prilanor.android.common.widget.tablayout.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[15]
        );
        // Each mapped view is cast to its declared type and its tag is cleared. A layout with a
        // different view type at an index would fail here with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tablayout.setTag(null);
        this.viewpager.setTag(null);
        this.vwSearch.setTag(null);
        this.vwSearchCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it is part of every mask in executeBindings (0xf, 0xc, 0xd,
                // 0xe and 0x8), so the first pass fills every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true after any setter, observable change or invalidateAll until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any id other than BR.viewModel returns false, so other variables are ignored.
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.MonitorListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.MonitorListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0xc, 0xd and 0xe, so a new model refreshes the callback,
            // the hint and the search text together and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered only with the hint field
                // and slot 1 only with the search field.
                return onChangeViewModelMSearchHintObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMSearchObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSearchHintObs(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchHintObs, int fieldId) {
        // Only BR._all marks the hint dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSearchObs(androidx.databinding.ObservableField<java.lang.String> ViewModelMSearchObs, int fieldId) {
        // This follows the same rule as the hint: only BR._all sets bit 0x2, which reruns the
        // search text and clear-icon block but not the hint or the callback.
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
            // The bits are copied and cleared under the lock, so a change arriving while the views
            // update sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMSearchObsIconViewVisibleViewINVISIBLEViewVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchHintObs = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMSearchObs = null;
        java.lang.String viewModelMSearchObsGet = null;
        TextChangeCall viewModelSearchChange = null;
        java.lang.String viewModelMSearchHintObsGet = null;
        boolean androidTextTextUtilsIsEmptyViewModelMSearchObsGet = false;
        com.prilanor.android.homemodule.ui.viewmodel.MonitorListVM viewModel = this.viewModel;

        // The outer mask 0xf admits any of the four bits, and the inner masks then choose which
        // model values to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // The callback is fetched only when the model changes or on the first pass (mask 0xc).
            // Hint and text changes leave it alone.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchChange
                        viewModelSearchChange = viewModel.getSearchChange();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchHintObs
                        viewModelMSearchHintObs = viewModel.getMSearchHintObs();
                    }
                // Registering slot 0 with the current field, or with null when there is no model,
                // keeps hint updates tied to the model that is now bound.
                updateRegistration(0, viewModelMSearchHintObs);
                if (viewModelMSearchHintObs != null) {
                    // read viewModel.mSearchHintObs.get()
                    viewModelMSearchHintObsGet = viewModelMSearchHintObs.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSearchObs
                        viewModelMSearchObs = viewModel.getMSearchObs();
                    }
                // Slot 1 is handled the same way for the search text.
                updateRegistration(1, viewModelMSearchObs);


                    if (viewModelMSearchObs != null) {
                        // read viewModel.mSearchObs.get()
                        viewModelMSearchObsGet = viewModelMSearchObs.get();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.mSearchObs.get())
                    androidTextTextUtilsIsEmptyViewModelMSearchObsGet = android.text.TextUtils.isEmpty(viewModelMSearchObsGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidTextTextUtilsIsEmptyViewModelMSearchObsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read android.text.TextUtils.isEmpty(viewModel.mSearchObs.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelMSearchObsIconViewVisibleViewINVISIBLEViewVisible = ((androidTextTextUtilsIsEmptyViewModelMSearchObsGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // These fixed sizes, margins, paddings and click listeners are applied only under
                // bit 0x8, so they run on the first pass and after invalidateAll, not on data
                // changes.
                ViewSizeAdapter.setHeight(this.mboundView1, 564);
                ViewSizeAdapter.setHeight(this.mboundView11, 88);
                ViewSizeAdapter.setMarginLeft(this.mboundView11, 24);
                ViewSizeAdapter.setMarginRight(this.mboundView11, 24);
                ViewSizeAdapter.setMarginTop(this.mboundView11, 16);
                ViewClickAdapter.setOnClick(this.mboundView13, mCallback3);
                ViewSizeAdapter.setPaddingTop(this.mboundView13, 32);
                ViewSizeAdapter.setPaddingLeft(this.mboundView13, 14);
                ViewSizeAdapter.setPaddingRight(this.mboundView13, 14);
                ViewSizeAdapter.setPaddingBottom(this.mboundView13, 32);
                ViewSizeAdapter.setSize(this.mboundView13, 52, 88);
                ViewSizeAdapter.setMarginBottom(this.mboundView14, 16);
                ViewSizeAdapter.setMarginTop(this.mboundView14, 16);
                ViewSizeAdapter.setHeight(this.mboundView2, 498);
                ViewClickAdapter.setOnClick(this.mboundView3, mCallback1);
                ViewSizeAdapter.setMarginTop(this.mboundView3, 20);
                ViewSizeAdapter.setPaddingLeft(this.mboundView3, 24);
                ViewSizeAdapter.setSize(this.mboundView3, 72, 48);
                ViewSizeAdapter.setMarginTop(this.mboundView4, 202);
                ViewSizeAdapter.setSize(this.mboundView5, 260, 60);
                ViewClickAdapter.setOnClick(this.mboundView6, mCallback2);
                ViewSizeAdapter.setMarginTop(this.mboundView6, 14);
                ViewSizeAdapter.setSize(this.mboundView6, 146, 43);
                ViewSizeAdapter.setTextSize(this.mboundView7, 24);
                ViewSizeAdapter.setMarginLeft(this.mboundView8, 8);
                ViewSizeAdapter.setSize(this.mboundView8, 20, 20);
                ViewSizeAdapter.setMarginTop(this.mboundView9, 358);
                ViewSizeAdapter.setHeight(this.tablayout, 72);
                ViewSizeAdapter.setMarginLeft(this.tablayout, 156);
                ViewSizeAdapter.setMarginRight(this.tablayout, 156);
                ViewSizeAdapter.setMarginTop(this.tablayout, 18);
                ViewSizeAdapter.setPaddingLeft(this.tablayout, 20);
                ViewSizeAdapter.setPaddingRight(this.tablayout, 20);
                ViewSizeAdapter.setMarginTop(this.viewpager, 16);
                ViewSizeAdapter.setPaddingLeft(this.vwSearch, 24);
                ViewSizeAdapter.setTextSize(this.vwSearch, 28);
                ViewSizeAdapter.setWidth(this.vwSearchCancel, 144);
                ViewSizeAdapter.setTextSize(this.vwSearchCancel, 28);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Typing that updates mSearchObs sets only bit 0x2, so this block updates the icon
                // and the field text without touching the hint or the text-change binding.
                this.mboundView13.setVisibility(viewModelMSearchObsIconViewVisibleViewINVISIBLEViewVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vwSearch, viewModelMSearchObsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null hint, from a missing model or a missing field, is passed straight to
                // setHint.
                this.vwSearch.setHint(viewModelMSearchHintObsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // This runs only when the model changes or on the first pass, so the callback
                // follows the model that is now bound.
                EditBindingAdapter.bindTextChange(this.vwSearch, viewModelSearchChange, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 reads the model through its base view model type and calls finishActivity on
            // it.
            case 1: {
                // viewModel
                com.prilanor.android.ibase.mvvm.BaseViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Every case reads the model at click time and skips the call when no model is
                // bound, so a click before setViewModel does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel
                com.prilanor.android.homemodule.ui.viewmodel.MonitorListVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is reached from mboundView6 through mCallback2.
                    viewModel.showVideoLearn();
                }
                break;
            }
            case 3: {
                // viewModel
                com.prilanor.android.homemodule.ui.viewmodel.MonitorListVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is reached from the clear icon, which is VISIBLE only while the search
                    // text is non-empty.
                    viewModel.clearInput();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSearchHintObs
        flag 1 (0x2L): viewModel.mSearchObs
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(viewModel.mSearchObs.get()) is false
        flag 5 (0x20L): android.text.TextUtils.isEmpty(viewModel.mSearchObs.get()) is true
    flag mapping end*/
}
