/*
 * Concrete header binding for the video result list. It shows the view model's count text in the
 * title, toggles the label and status views by the view model's type index, and routes label
 * clicks to onNoResultClick. Dirty bits from a new view model, a full invalidation or the two
 * registered observables (type index and count) select what executeBindings recomputes. Higher
 * bits are set only on the local copy during a pass, to record which branch each type test took.
 * The context and text variables are stored but not read when binding.
 */
package search.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoViewModel;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class SearchVideoHeaderBindingImpl extends SearchVideoHeaderBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * There are no includes and no id lookups; all four views come from binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView statusView;

    /**
     * Created in the constructor with source id 1 and attached to the label only on full
     * invalidation passes.
     */
    @Nullable
    public final View.OnClickListener mCallback1;


    /**
     * Bit 0x1 is the type index (field 0), 0x2 the count text (field 1), 0x10 a new view model and
     * 0x20 a full invalidation. Bits 0x40 to 0x800 are set only on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public SearchVideoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public SearchVideoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables can be registered, the type index at 0 and the count at 1.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Must run after the listener exists, because the 0x20 pass attaches mCallback1 to the
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 lies in masks 0x33, 0x31 and 0x32, and it alone selects the sizes and the
                // click listener.
                this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchResultVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 lies in both 0x31 and 0x32, so both observables are reread and reregistered.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the type index from getTypeIndex and 1 is the count from getCountObs; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((ObservableInt) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt CountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<String> TextObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.context = Context;
    }

    @Override
    public void setText(@Nullable String Text) {
        // Stored only, like setContext; nothing in the binding reads it.
        this.text = Text;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes during the pass set fresh bits.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchResultVideoViewModel viewModel = this.viewModel;
        // Starts true, so type index 1 keeps it true without running the type-two test.
        boolean showStatus = true;
        int countViewVisibilityId1 = 0;
        int viewModelTypeIndex = 0;
        boolean isTypeOne = false;
        int countViewVisibilityId0 = 0;
        String viewModelCountGet = null;

        // 0x33 covers 0x1, 0x2, 0x10 and 0x20, the union of the two read masks below.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableInt viewModelTypeIndex1 = null;
                if (viewModel != null) {
                    // read viewModel.typeIndex
                    viewModelTypeIndex1 = viewModel.getTypeIndex();
                }
                // Registers whatever getTypeIndex returned, even null, so that id 0 follows it.
                updateRegistration(0, viewModelTypeIndex1);

                if (viewModelTypeIndex1 != null) {
                    // read viewModel.typeIndex.get()
                    viewModelTypeIndex = viewModelTypeIndex1.get();
                }

                // A null view model or index leaves the value at 0, which shows the label and
                // hides the status.
                boolean isTypeZero = viewModelTypeIndex == 0;
                isTypeOne = viewModelTypeIndex == 1;
                // Records on the local copy whether the index was 0 (0x80) or not (0x40), and
                // whether it was 1 (0x800) or not (0x400). Bit 0x400 gates the type-two test
                // below.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isTypeZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isTypeOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.typeIndex.get() == 0 ? View.VISIBLE : View.GONE
                countViewVisibilityId0 = isTypeZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCountObs();
                }
                // Registers the current count observable, even null, under id 1.
                updateRegistration(1, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
        }

        // the type index is only checked against 2 when it was not 1
        boolean isTypeTwo = (dirtyFlags & 0x400L) != 0 && viewModelTypeIndex == 2;
        // Index 1 keeps showStatus true, index 2 sets 0x400 and makes isTypeTwo true, and index 0
        // or 3 yields false. When 0x31 did not run, 0x400 is never set, but showStatus is not used
        // then. Bit 0x200 or 0x100 records the outcome.
        if ((dirtyFlags & 0x31L) != 0) {
                if (!isTypeOne) {
                        showStatus = isTypeTwo;
                }
                if (showStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read typeIndex == 1 || typeIndex == 2 ? View.VISIBLE : View.GONE
                countViewVisibilityId1 = showStatus ? View.VISIBLE : View.GONE;
        }

        // A full invalidation applies the fixed margins and text sizes and attaches the click
        // listener to the label.
        if ((dirtyFlags & 0x20L) != 0) {
        ViewSizeAdapter.setMarginTop(this.rootLayout, 32);
        ViewSizeAdapter.setMarginBottom(this.rootLayout, 16);
        ViewSizeAdapter.setTextSize(this.titleView, 24);
        ViewClickAdapter.setOnClick(this.labelView, mCallback1);
        ViewSizeAdapter.setTextSize(this.labelView, 24);
        ViewSizeAdapter.setTextSize(this.statusView, 24);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // The title shows null text when the view model or count observable is null.
                TextViewBindingAdapter.setText(this.titleView, viewModelCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // The label shows only for index 0 and the status only for 1 or 2; for example,
                // index 2 gives the label GONE and the status VISIBLE.
                this.labelView.setVisibility(countViewVisibilityId0);
                this.statusView.setVisibility(countViewVisibilityId1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the current view model at click time, so a click with none set does nothing.
        // sourceId is not checked, and this class creates only one callback.
        SearchResultVideoViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onNoResultClick();
        }
    }
}
