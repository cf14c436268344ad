/*
 * Binds the login screen's views to a LoginVm. The constructor maps the inflated views, wraps five
 * click targets in position-coded listeners and marks the whole binding dirty. executeBindings
 * then applies fixed sizes and click handlers once, and applies the selection icon again whenever
 * the view model or its select flag changes. Pending work lives in the dirtyFlags bit set, which
 * setters and field-change callbacks raise under the object's lock and executeBindings reads and
 * clears. Clicks come back through onItemClick and go by position to the current view model. The
 * included action bar is invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prilanor.android.account.login.LoginVm;

import com.prilanor.android.R;
import com.prilanor.android.BR;
import app.binding.ActionBarBinding;
import click.PositionClickWrapper;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.click.ViewClickAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements PositionClickWrapper.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Twelve binding slots; slot 0, the root, includes layout_action_bar, whose binding lands
        // at index 10 of the mapped array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {10}, new int[] {R.layout.layout_action_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The status bar view is found by its id and placed at index 11.
        VIEWS_WITH_IDS.put(R.id.ll_status_bar, 11);
    }

    @Nullable
    public final View.OnClickListener privacyClickListener;
    @Nullable
    public final View.OnClickListener selectTextClickListener;
    @Nullable
    public final View.OnClickListener agreementClickListener;
    @Nullable
    public final View.OnClickListener selectClickListener;
    @Nullable
    public final View.OnClickListener loginClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: action bar, bit 1: select state, bit 2: view model, bit 3: static attributes
    public long dirtyFlags = -1L;

    /**
     * Maps the 12 slots out of the root view and passes the filled array to the other constructor.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS)
        );
    }

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 10 is the included action bar, 11 the status bar view, 1 through 9 the tagged
        // views and 0 the root; localFieldCount 2 reserves observation slots 0 (action bar) and 1
        // (select flag).
        super(
                bindingComponent, root, 2,
                (ActionBarBinding) bindings[10],
                (View) bindings[11],
                (View) bindings[2],
                (TextView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]
        );
        // Clears each mapped view's tag now that it is held in a field.
        this.loginButton.setTag(null);
        this.titleText.setTag(null);
        this.closeIcon.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIcon.setTag(null);
        this.secondaryText.setTag(null);
        this.agreementText.setTag(null);
        this.hintText.setTag(null);
        this.privacyText.setTag(null);
        setRootTag(root);
        // The position given to each wrapper must match a case in onItemClick: 1 login button, 2
        // select icon, 3 secondary text, 4 agreement text, 5 privacy text.
        privacyClickListener = new PositionClickWrapper(this, 5);
        selectTextClickListener = new PositionClickWrapper(this, 3);
        agreementClickListener = new PositionClickWrapper(this, 4);
        selectClickListener = new PositionClickWrapper(this, 2);
        loginClickListener = new PositionClickWrapper(this, 1);
        // Starts with a full pass so that the first executeBindings applies the static sizes and
        // click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x8; because 0x8 also falls
            // inside the 0xe mask, a full pass still refreshes the selection icon.
            dirtyFlags = 8;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included action bar also counts as pending for this binding.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setLoginVm((LoginVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable LoginVm ViewModel) {
        this.loginVm = ViewModel;
        synchronized(this) {
            // Sets only bit 2, so the next pass recomputes the icon but skips the static block.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable loginVm property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included action bar on the same lifecycle as this binding.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; a true return tells the framework
        // to rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((ActionBarBinding) object, fieldId);
            case 1 :
                return onIsSelectChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChanged(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSelectChanged(ObservableField<Boolean> IsSelect, int fieldId) {
        // ObservableField.set reports BR._all, so a change to the select flag sets bit 1 and leads
        // to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable selectIconAndroidViewViewSelectIconAndroidDrawableIds = null;
        Boolean isSelectGetIsSelectJavaLangBooleanBoxed = null;
        boolean safeUnboxIsSelectGetIsSelectJavaLangBooleanBoxed = false;
        ObservableField<Boolean> isSelectGet = null;
        LoginVm loginVm = this.loginVm;

        // Mask 0xe covers bits 1 to 3; for example, after setLoginVm alone the flags are 0x4, so
        // 0x4 & 0xe is nonzero and the icon is recomputed while 0x4 & 0x8 is zero and the static
        // block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (loginVm != null) {
                    // read loginVm.IsSelect
                    isSelectGet = loginVm.isSelect();
                }
            // Watches the current model's select field in slot 1 on every pass, so replacing the
            // view model moves the observation to the new field.
            updateRegistration(1, isSelectGet);

            if (isSelectGet != null) {
                // read loginVm.IsSelect.get()
                isSelectGetIsSelectJavaLangBooleanBoxed = isSelectGet.get();
            }

            // safeUnbox turns null into false, so a null model, a null field or a null value all
            // show login_select_icon_no.
            safeUnboxIsSelectGetIsSelectJavaLangBooleanBoxed = safeUnbox(isSelectGetIsSelectJavaLangBooleanBoxed);
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxIsSelectGetIsSelectJavaLangBooleanBoxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // loginVm.IsSelect.get() ? login_select_icon : login_select_icon_no
                selectIconAndroidViewViewSelectIconAndroidDrawableIds = getDrawableFromResource(selectIcon,
                        safeUnboxIsSelectGetIsSelectJavaLangBooleanBoxed
                                ? R.drawable.login_select_icon
                                : R.drawable.login_select_icon_no);
        }
        // Runs only after invalidateAll, because nothing else sets bit 3.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setMarginTop(this.loginButton, 88);
            ViewClickAdapter.setOnClick(this.loginButton, this.loginClickListener, 1200);
            ViewSizeAdapter.setSize(this.loginButton, 528, 88);
            ViewSizeAdapter.setTextSize(this.titleText, 32);
            ViewSizeAdapter.setMarginLeft(this.titleText, 22);
            ViewSizeAdapter.setSize(this.closeIcon, 48, 48);
            ViewSizeAdapter.setMarginTop(this.logoImage, 224);
            ViewSizeAdapter.setSize(this.logoImage, 160, 160);
            ViewSizeAdapter.setMarginTop(this.selectIcon, 32);
            ViewClickAdapter.setOnClick(this.selectIcon, this.selectClickListener, 1);
            ViewSizeAdapter.setSize(this.selectIcon, 48, 48);
            ViewClickAdapter.setOnClick(this.secondaryText, this.selectTextClickListener);
            ViewSizeAdapter.setTextSize(this.secondaryText, 24);
            ViewClickAdapter.setOnClick(this.agreementText, this.agreementClickListener);
            ViewSizeAdapter.setTextSize(this.agreementText, 24);
            ViewSizeAdapter.setTextSize(this.hintText, 24);
            ViewClickAdapter.setOnClick(this.privacyText, this.privacyClickListener);
            ViewSizeAdapter.setTextSize(this.privacyText, 24);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The drawable is chosen in the first block but applied only here, after the static
            // sizes and handlers are set.
            ImageViewBindingAdapter.setImageDrawable(this.selectIcon, selectIconAndroidViewViewSelectIconAndroidDrawableIds);
        }
        // The included action bar runs its own pending bindings last.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @Override
    public final void onItemClick(int pos, View v) {
        // Positions 2 and 3 both call onSelectClick, so tapping the icon or its text does the same
        // thing; when loginVm is null the click is ignored, and an unknown position just returns.
        switch(pos) {
            case 5:
            {
                // handle event
                LoginVm loginVm = this.loginVm;
                if ((loginVm != null)) {
                    loginVm.onYinSiXieYiClick();
                }
                return;
            }
            case 3:
            {
                // handle event
                LoginVm loginVm = this.loginVm;
                if ((loginVm != null)) {
                    loginVm.onSelectClick();
                }
                return;
            }
            case 4:
            {
                // handle event
                LoginVm loginVm = this.loginVm;
                if ((loginVm != null)) {
                    loginVm.onUserXieYiClick();
                }
                return;
            }
            case 2:
            {
                // handle event
                LoginVm loginVm = this.loginVm;
                if ((loginVm != null)) {
                    loginVm.onSelectClick();
                }
                return;
            }
            case 1:
            {
                // handle event
                LoginVm loginVm = this.loginVm;
                if ((loginVm != null)) {
                    loginVm.onLoginClick();
                }
                return;
            }
        }
        return;
    }
}
