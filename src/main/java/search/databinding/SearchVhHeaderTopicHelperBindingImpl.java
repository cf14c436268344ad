/*
 * Fills a four-view row from a SearchResultTopicViewModel: the title text, count and duration
 * visibility driven by an integer state, and a click listener on the count view. Setting the model
 * or a change in one of its two observables only sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and updates only the views those
 * bits cover. The observables are registered under local ids 0 and 1, which onFieldChange uses to
 * tell them apart. The clickListener built with this handler leads to onClick, which forwards to
 * the model if present.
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

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * The model, context and text live in fields of SearchVhHeaderTopicHelperBinding; this class adds
 * the view references and the dirty bits.
 */
public class SearchVhHeaderTopicHelperBindingImpl extends SearchVhHeaderTopicHelperBinding implements ClickListener.ClickHandler {

    /**
     * No included layouts and no plain-id views, so all four views are found through binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView durationView;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // property
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills an array of 4 by binding tag, so indices 0 to 3 below must match the
     * layout's tags.
     */
    public SearchVhHeaderTopicHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public SearchVhHeaderTopicHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching ids 0 and 1 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.container = (ConstraintLayout) bindings[0];
        // Clears each view's binding tag after mapping.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        this.durationView = (TextView) bindings[3];
        this.durationView.setTag(null);
        // Links the root view to this binding so it can be found from the root later.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Overwrites the initial -1 with the full-pass bit, so the first frame binds everything.
        invalidateAll();
    }

    /**
     * 0x20 is the full-pass bit and sits inside every mask in executeBindings (0x33, 0x31, 0x32,
     * 0x20). The other input bits are 0x1 for the state observable, 0x2 for the title observable
     * and 0x10 for a new model.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the bits, including before the first frame.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. BR.text goes to setText. A wrong-typed value throws
     * ClassCastException at the cast.
     */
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
            setViewModel((SearchResultTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.context = Context;
    }
    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
    }
    /**
     * 0x10 falls inside both 0x31 and 0x32, so the next pass re-reads both observables from the
     * new model and moves the registrations to them.
     */
    @Override
    public void setViewModel(@Nullable SearchResultTopicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot from updateRegistration. A true result makes the base class
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all; notifications with any other field id change nothing.
     */
    private boolean onChangeViewModelState(ObservableInt ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
        // The snapshot and clear happen under the lock, so updates made during this pass set new
        // bits and trigger another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelItem = false;
        int viewModelState = 0;
        java.lang.String viewModelTitle = null;
        ObservableInt viewModelState1 = null;
        com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel viewModel = this.viewModel;
        boolean ViewModelItemInt1 = false;
        boolean viewModelStateInt2 = false;
        ObservableField<java.lang.String> viewModelTitle1 = null;
        boolean ViewModelItemInt2 = false;
        int viewModelStateGetInt012VISIBLEInt4 = 0;
        int durationViewVisibility = 0;

        // 0x33 covers the state, title, model and full-pass bits.
        if ((dirtyFlags & 0x33L) != 0) {


            // State is re-read on a state change, a new model or a full pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getTypeIndex();
                    }
                    // Moves slot 0 to the current observable. A null model passes null, dropping
                    // the old registration and leaving the state at 0.
                    updateRegistration(0, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }


                    // read ViewModel.state.get() == 0
                    viewModelItem = (viewModelState) == (0);
                    // read ViewModel.state.get() == 1
                    ViewModelItemInt1 = (viewModelState) == (1);

                // The branch bits 0x40/0x80 and 0x400/0x800 live only in the local copy. 0x400,
                // meaning the state is not 1, is used below for the state-2 test.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(ViewModelItemInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read (viewModel.state.get()) == (0) ? View.VISIBLE : View.GONE
                    viewModelStateGetInt012VISIBLEInt4 = (viewModelItem) ? (View.VISIBLE) : (View.GONE);
            }
            // Text is re-read on a title observable change, a new model or a full pass.
            if ((dirtyFlags & 0x32L) != 0) {


                    // titleView's text is read from getCountObs; the text field from setVariable
                    // is not consulted.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getCountObs();
                    }
                    // Slot 1. With no model it receives null, and the text becomes null.
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
        }
        // read viewModel.state.get() == 2, only when the state is not 1
        viewModelStateInt2 = ((dirtyFlags & 0x400L) != 0) && (viewModelState == 2);
        // Example: state 1 shows duration through ViewModelItemInt1. State 2 reaches the == 2 test
        // because 0x400 was set. States 0 and 3 hide it. A title-only change skips this block.
        if ((dirtyFlags & 0x31L) != 0) {

                // read (viewModel.state.get()) == (1) || (viewModel.state.get()) == (2)
                ViewModelItemInt2 = ViewModelItemInt1 ? true : viewModelStateInt2;
            // 0x100 and 0x200 only record which way the branch went.
            if((dirtyFlags & 0x31L) != 0) {
                if(ViewModelItemInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                durationViewVisibility = ViewModelItemInt2 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // These apply only on a full pass: the sizes and padding go to ViewSizeAdapter as
                // given, and the click listener is attached once.
                ViewSizeAdapter.setHeight(this.container, 32);
                ViewSizeAdapter.setPaddingHorizontal(this.container, 16);
                ViewSizeAdapter.setTextSize(this.titleView, 24);
                ViewClickAdapter.setOnClick(this.countView, clickListener);
                ViewSizeAdapter.setTextSize(this.countView, 24);
                ViewSizeAdapter.setTextSize(this.durationView, 24);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Null text when there is no model or no observable.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: state 0, also the result with no model, shows count and hides duration. 1
            // or 2 does the reverse. Any other value hides both.
            this.countView.setVisibility(viewModelStateGetInt012VISIBLEInt4);
            this.durationView.setVisibility(durationViewVisibility);
        }
    }

    /**
     * Copies the model to a local first, so the null check and the call see the same reference.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.prilanor.android.module_search.fragment.search_result.list.SearchResultTopicViewModel viewModel = this.viewModel;



        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if(ViewModelJavaLangObjectNull) {
            viewModel.onNoResultClick();
        }
    }
}
