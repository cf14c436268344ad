/*
 * Binds a URL entry screen to its view model with two-way text binding. executeBindings pushes the
 * model's UrlText into urlEdit, and urlInverseBindingListener writes what the user types back into
 * the same field. Fixed sizes, margins, the text watcher and the two click handlers are set only
 * when invalidateAll raises the static bit, while the text is set again on any view-model or
 * UrlText change. dirtyFlags holds the pending work; setters and field callbacks raise it under
 * the object's lock, and executeBindings reads and clears it. Clicks return through onItemClick by
 * position, and inputBar is invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prilanor.android.account.douyin.BuChongDouYinUrlVm;

import com.prilanor.android.R;
import com.prilanor.android.BR;
import app.binding.ActionBarBinding;
import click.PositionClickWrapper;
import com.prilanor.android.common.view.ViewSizeAdapter;
import app.click.ViewClickAdapter;

public class BuChongDouYinUrlBindingImpl extends BuChongDouYinUrlBinding implements PositionClickWrapper.OnPositionClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Sixteen slots; the root includes layout_action_bar, whose binding lands at index 14.
        INCLUDES.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {14}, new int[] {R.layout.layout_action_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The status bar view is found by its id and placed at index 15.
        VIEWS_WITH_IDS.put(R.id.ll_status_bar, 15);
    }

    @Nullable
    public final View.OnClickListener primaryClickListener;
    @Nullable
    public final View.OnClickListener secondaryClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView actionView;
    // bit 0: action bar, bit 1: url text, bit 2: view model, bit 3: static attributes
    public long dirtyFlags = -1L;

    /**
     * Maps the 16 slots out of the root view and passes the filled array to the other constructor.
     */
    public BuChongDouYinUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS)
        );
    }

    public BuChongDouYinUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observation slot 0 for the action bar and slot 1 for UrlText;
        // index 0 is the root and index 13, the action view, is kept in this class rather than
        // passed up.
        super(
                bindingComponent,
                root,
                2,
                (AppCompatEditText) bindings[11],
                (ActionBarBinding) bindings[14],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (View) bindings[15],
                (TextView) bindings[9],
                (ImageView) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (View) bindings[8],
                (View) bindings[10]
        );
        // Clears each mapped view's tag now that it is held in a field.
        this.urlEdit.setTag(null);
        this.clearButton.setTag(null);
        this.pasteButton.setTag(null);
        this.helpIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView = (TextView) bindings[13];
        this.actionView.setTag(null);
        this.tipText.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        this.stepText.setTag(null);
        this.noteText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        setRootTag(root);
        // Position 2 goes to the action view and calls onActionClick; position 1 goes to the tip
        // text and calls onTipClick, as matched in onItemClick.
        primaryClickListener = new PositionClickWrapper(this, 2);
        secondaryClickListener = new PositionClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8, which lies inside the 0xe mask, so a full pass also
            // sets the URL text again.
            dirtyFlags = 8L;
        }
        // Invalidates and schedules the included inputBar binding along with this one.
        inputBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes inside inputBar also count as pending for this binding.
        if (inputBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BuChongDouYinUrlVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BuChongDouYinUrlVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 2, so the next pass sets the text again without reapplying the static
            // attributes.
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps inputBar on the same lifecycle as this binding.
        inputBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration ids; a true return asks for a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((ActionBarBinding) object, fieldId);
            case 1 :
                return onUrlTextChanged((ObservableField<String>) object, fieldId);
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
    private boolean onUrlTextChanged(ObservableField<String> UrlText, int fieldId) {
        // ObservableField.set reports BR._all, so every text change, including the ones the
        // inverse listener makes, sets bit 1.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates that arrive during the pass raise new bits
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> urlTextGet = null;
        String urlTextGetUrlTextString = null;
        BuChongDouYinUrlVm viewModel = this.viewModel;

        // Mask 0xe means a model change (0x4), a UrlText change (0x2) or a full invalidation (0x8)
        // reloads the text.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.UrlText
                    urlTextGet = viewModel.getUrlText();
                }
            // Observes the current model's UrlText in slot 1 on every pass, so swapping the model
            // moves the observation to the new field.
            updateRegistration(1, urlTextGet);

            // A null model, field or value leaves the string null, which is then set on urlEdit.
            if (urlTextGet != null) {
                // read viewModel.UrlText.get()
                urlTextGetUrlTextString = urlTextGet.get();
            }
        }
        // Runs only after invalidateAll, so sizes and listeners are applied once and not on each
        // text change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewSizeAdapter.setPaddingLeft(this.urlEdit, 24);
            ViewSizeAdapter.setMarginLeft(this.urlEdit, 48);
            ViewSizeAdapter.setMarginTop(this.urlEdit, 56);
            ViewSizeAdapter.setTextSize(this.urlEdit, 28);
            ViewSizeAdapter.setSize(this.urlEdit, 520, 88);
            // The before, on and after callbacks are null, so urlInverseBindingListener is the
            // only hook that runs on user edits.
            TextViewBindingAdapter.setTextWatcher(this.urlEdit
                    , (TextViewBindingAdapter.BeforeTextChanged)null
                    , (TextViewBindingAdapter.OnTextChanged)null
                    , (TextViewBindingAdapter.AfterTextChanged)null
                    , urlInverseBindingListener);
            ViewSizeAdapter.setHeight(this.inputBar.getRoot(), 88);
            ViewSizeAdapter.setMarginLeft(this.clearButton, 176);
            ViewSizeAdapter.setMarginTop(this.clearButton, 118);
            ViewSizeAdapter.setSize(this.clearButton, 48, 48);
            ViewSizeAdapter.setMarginLeft(this.pasteButton, 24);
            ViewSizeAdapter.setSize(this.pasteButton, 256, 4);
            ViewSizeAdapter.setMarginLeft(this.helpIcon, 24);
            ViewSizeAdapter.setSize(this.helpIcon, 48, 48);
            ViewClickAdapter.setOnClick(this.actionView, this.primaryClickListener);
            ViewSizeAdapter.setMarginTop(this.actionView, 24);
            ViewSizeAdapter.setTextSize(this.actionView, 28);
            ViewClickAdapter.setOnClick(this.tipText, this.secondaryClickListener);
            ViewSizeAdapter.setTextSize(this.tipText, 28);
            ViewSizeAdapter.setSize(this.tipText, 144, 88);
            ViewSizeAdapter.setMarginTop(this.arrowIcon, 24);
            ViewSizeAdapter.setSize(this.arrowIcon, 702, 471);
            ViewSizeAdapter.setMarginTop(this.titleText, 40);
            ViewSizeAdapter.setTextSize(this.titleText, 32);
            ViewSizeAdapter.setMarginTop(this.submitText, 7);
            ViewSizeAdapter.setTextSize(this.submitText, 24);
            ViewSizeAdapter.setMarginTop(this.stepText, 40);
            ViewSizeAdapter.setTextSize(this.stepText, 32);
            ViewSizeAdapter.setMarginTop(this.noteText, 7);
            ViewSizeAdapter.setTextSize(this.noteText, 24);
            ViewSizeAdapter.setHeight(this.dividerTop, 88);
            ViewSizeAdapter.setMarginBottom(this.dividerTop, 24);
            ViewSizeAdapter.setMarginTop(this.dividerTop, 56);
            ViewSizeAdapter.setSize(this.dividerBottom, 2, 56);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, which
            // breaks the loop of typing, then set, then field change, then rebind, then setText.
            TextViewBindingAdapter.setText(this.urlEdit, urlTextGetUrlTextString);
        }
        // The included inputBar runs its own pending bindings last.
        ViewDataBinding.executeBindingsOn(inputBar);
    }

    /**
     * Carries text from urlEdit back into the model, the reverse of the setText call in
     * executeBindings.
     */
    public InverseBindingListener urlInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.UrlText.get()
            //         is viewModel.UrlText.set(textString)
            String textString = TextViewBindingAdapter.getTextString(urlEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.UrlText
            ObservableField<String> viewModelUrlText = null;
            // viewModel.UrlText != null
            boolean viewModelUrlTextJavaLangObjectNull = false;
            // viewModel
            BuChongDouYinUrlVm viewModel = BuChongDouYinUrlBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the model or its UrlText field is null, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelUrlText = viewModel.getUrlText();

                viewModelUrlTextJavaLangObjectNull = (viewModelUrlText) != (null);
                if (viewModelUrlTextJavaLangObjectNull) {

                    // Setting the field raises bit 1 through onUrlTextChanged, so the next pass
                    // sends the same text back to urlEdit, where setText leaves it alone.
                    viewModelUrlText.set(textString);
                }
            }
        }
    };

    @Override
    public final void onItemClick(int pos, View v) {
        // A null viewModel makes the click do nothing, and a position with no case just returns.
        switch(pos) {
            case 2:
            {
                // handle event
                BuChongDouYinUrlVm viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onActionClick();
                }
                return;
            }
            case 1:
            {
                // handle event
                BuChongDouYinUrlVm viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onTipClick();
                }
                return;
            }
        }
        return;
    }
}
