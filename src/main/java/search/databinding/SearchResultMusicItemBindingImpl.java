/*
 * Fills a four-view row from a SearchResultMusicViewModel: the title text, the visibility of the
 * count and duration views from an integer state, and a click listener on the count view. Setters
 * and observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * snapshots and clears the bits and updates only the views those bits cover. Two observables from
 * the model are watched under local ids 0 and 1, and a change in either reaches onFieldChange. The
 * clickListener built with this handler calls back into onClick, which forwards to the model when
 * one is set.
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

import com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.ViewSizeAdapter;

/**
 * musicViewModel, context and title are fields of the parent binding; this class keeps the view
 * references and the dirty bits.
 */
public class SearchResultMusicItemBindingImpl extends SearchMusicHeaderBinding implements ClickListener.ClickHandler {

    /**
     * With no included layouts and no plain-id views, mapBindings finds all four views by their
     * binding tags alone.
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
     * The count 4 sizes the array that mapBindings fills by binding tag, so indices 0 to 3 below
     * must match the tags in the layout.
     */
    public SearchResultMusicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public SearchResultMusicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.container = (ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.container.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        this.durationView = (TextView) bindings[3];
        this.durationView.setTag(null);
        // Tags the root with this binding so later lookups on the root view find it.
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 flags with the full-pass bit, so the first frame binds
        // everything.
        invalidateAll();
    }

    /**
     * Bit 0x20 means a full pass. Every mask tested in executeBindings (0x33, 0x31, 0x32, 0x20)
     * includes it, so all values are re-read and the one-time sizes and click listener are
     * applied. The other input bits are 0x1 for a state change, 0x2 for a title observable change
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
     * True while any bit is set, including the full-pass bit before the first frame runs.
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
     * Returns false for any other id so the caller can tell the variable was not taken. BR.text is
     * routed to setTitle. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.text == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setMusicViewModel((SearchResultMusicViewModel) variable);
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
    }
    /**
     * Bit 0x10 is inside both 0x31 and 0x32, so the next pass fetches the state and title
     * observables from the new model and moves both registrations to them.
     */
    @Override
    public void setMusicViewModel(@Nullable SearchResultMusicViewModel MusicViewModel) {
        this.musicViewModel = MusicViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the base class to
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
     * Only BR._all notifications mark bit 0x1; any narrower property id is ignored and leaves no
     * dirty bit.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelItem = false;
        int viewModelState = 0;
        java.lang.String viewModelTitle = null;
        ObservableInt viewModelState1 = null;
        com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel viewModel = musicViewModel;
        boolean ViewModelItemInt1 = false;
        boolean viewModelStateInt2 = false;
        ObservableField<java.lang.String> viewModelTitle1 = null;
        boolean ViewModelItemInt2 = false;
        int viewModelStateGetInt012VISIBLEInt4 = 0;
        int durationViewVisibility = 0;

        // 0x33 is the union of the state, title, model and full-pass bits; if only branch bits
        // could be set, nothing is read.
        if ((dirtyFlags & 0x33L) != 0) {


            // The state is re-read when the state observable, the model or the full pass is dirty.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState1 = viewModel.getTypeIndex();
                    }
                    // Moves the slot-0 listener to the current observable. With no model this
                    // passes null, which drops the old registration and leaves the state at 0.
                    updateRegistration(0, viewModelState1);


                    if (viewModelState1 != null) {
                        // read viewModel.state.get()
                        viewModelState = viewModelState1.get();
                    }


                    // read ViewModel.state.get() == 0
                    viewModelItem = (viewModelState) == (0);
                    // read ViewModel.state.get() == 1
                    ViewModelItemInt1 = (viewModelState) == (1);

                // The 0x40/0x80 and 0x400/0x800 bits are set only on the local copy and record
                // which branch the state took. 0x400, meaning the state is not 1, is tested again
                // below.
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
            // The text is re-read when the title observable, the model or the full pass is dirty.
            if ((dirtyFlags & 0x32L) != 0) {


                    // The title text comes from getCountObs; the title field set through
                    // setVariable is not used here.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getCountObs();
                    }
                    // Slot 1. A null model passes null here, which gives null text.
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
            }
        }
        // read viewModel.state.get() == 2, only when the state is not 1
        viewModelStateInt2 = ((dirtyFlags & 0x400L) != 0) && (viewModelState == 2);
        // Duration shows for state 1 or 2. State 1 makes ViewModelItemInt1 true. State 2 sets
        // 0x400 above and then passes the == 2 test. State 0 or 3 leaves it GONE. If only the
        // title changed, this block is skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                // read (viewModel.state.get()) == (1) || (viewModel.state.get()) == (2)
                ViewModelItemInt2 = ViewModelItemInt1 ? true : viewModelStateInt2;
            // 0x100 and 0x200, like the other branch bits, only mark the chosen branch.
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

                // Runs only on a full pass, so sizes and the click listener are applied once per
                // invalidateAll, not on every data change. The numbers go to ViewSizeAdapter
                // unchanged.
                ViewSizeAdapter.setHeight(this.container, 32);
                ViewSizeAdapter.setPaddingHorizontal(this.container, 16);
                ViewSizeAdapter.setTextSize(this.titleView, 24);
                ViewClickAdapter.setOnClick(this.countView, clickListener);
                ViewSizeAdapter.setTextSize(this.countView, 24);
                ViewSizeAdapter.setTextSize(this.durationView, 24);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows null text when there is no model or no observable.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: state 0, which is also the value with no model, shows count and hides
            // duration. State 1 or 2 hides count and shows duration. Any other value hides both.
            this.countView.setVisibility(viewModelStateGetInt012VISIBLEInt4);
            this.durationView.setVisibility(durationViewVisibility);
        }
    }

    /**
     * The model is read once into a local, so the null check and the call use the same reference
     * even if setMusicViewModel runs meanwhile.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.prilanor.android.module_search.fragment.search_result.list.SearchResultMusicViewModel viewModel = musicViewModel;



        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if(ViewModelJavaLangObjectNull) {
            viewModel.onNoResultClick();
        }
    }
}
