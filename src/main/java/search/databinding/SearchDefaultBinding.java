/*
 * Binds the default search screen by keeping one long of dirty bits. Bits are set when the view
 * model is replaced, when invalidateAll runs, or when one of four observables from the view model
 * fires, and executeBindings then redoes only the work those bits select. Two tag arrays and two
 * booleans from the view model drive the hot and history flow views, each flow getting one tag
 * array and one expanded flag. Fixed margins and text sizes are applied only on a full
 * invalidation. Setters and change callbacks only record bits under the lock and ask for a rebind;
 * the views change later, in executeBindings.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.bean.SearchTagItem;
import com.prilanor.android.module_search.fragment.search_default.SearchDefaultViewModel;
import com.prilanor.android.module_search.ui.SearchFlowLayoutView;

import com.prilanor.android.BR;
import searchadapter.BindingAdapters;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class SearchDefaultBinding extends SearchFragmentDefaultBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all five views by their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = null;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 is registered field 0 (list from getRecListObs), 0x2 field 1 (getHisListObs), 0x4
     * field 2 (getHisBool), 0x8 field 3 (getRecBool), 0x10 a new view model and 0x20 a full
     * invalidation. It starts as -1, with every bit set, until the constructor's invalidateAll
     * replaces it. It is read and written under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public SearchDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public SearchDefaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many observables this binding can register, ids 0 to 3 in onFieldChange.
        // bindings[2] to bindings[4] become the title and the two flow views that the superclass
        // holds.
        super(bindingComponent, root, 4
                , (TextView) bindings[2]
                , (SearchFlowLayoutView) bindings[3]
                , (SearchFlowLayoutView) bindings[4]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find each view; the same is done for every
        // located view below.
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.hotFlow.setTag(null);
        this.historyFlow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression, including
        // the fixed sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x20 is set, but every mask tested in executeBindings contains 0x20. This
                // alone therefore reruns all branches, including the size block that no other bit
                // reaches.
                this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any bit has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchDefaultViewModel) variable);
        }
        else {
            // An unknown variable id is rejected and reported as false, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchDefaultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in all four read masks (0x31, 0x32, 0x34, 0x38), so a new view model makes
            // the next pass reread and reregister all four observables.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is the
        // recommendation list, 1 the history list, 2 the history flag and 3 the recommendation
        // flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTagsDirty((ObservableField<SearchTagItem[]>) object, fieldId);
            case 1 :
                return onTagsChanged((ObservableField<SearchTagItem[]>) object, fieldId);
            case 2 :
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onFlagDirty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onTagsDirty(ObservableField<SearchTagItem[]> TagsObservable, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, which marks 0x1 so only
        // the recommendation list branch reruns. Notifications for other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChanged(ObservableField<SearchTagItem[]> TagsObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, the history flag from getHisBool, which selects only the 0x34 branches.
     */
    private boolean onFlagChanged(ObservableBoolean FlagObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagDirty(ObservableBoolean FlagObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchDefaultViewModel viewModel = this.viewModel;
        // These defaults are kept when the view model or an observable is null, so the adapters
        // then receive null tag arrays and false expanded flags.
        SearchTagItem[] viewModelTagsEtHotGet = null;
        SearchTagItem[] viewModelTagsHotTagsGet = null;
        boolean viewModelFlagEtRecGet = false;
        boolean viewModelFlagHeadGet = false;

        // 0x3f covers bits 0x1 through 0x20. Each inner mask pairs one observable bit with 0x10
        // and 0x20; for example, flags of 0x4 from a history flag change match only 0x34.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<SearchTagItem[]> viewModelTagsEtHot = null;
                if (viewModel != null) {
                    // read viewModel.tagsEtHot
                    viewModelTagsEtHot = viewModel.getRecListObs();
                }
                // Called even with null, so that id 0 always follows whatever getRecListObs
                // returned on this pass.
                updateRegistration(0, viewModelTagsEtHot);
                if (viewModelTagsEtHot != null) {
                    viewModelTagsEtHotGet = viewModelTagsEtHot.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SearchTagItem[]> viewModelTagsHotTags = null;
                if (viewModel != null) {
                    // read viewModel.tagsHotTags
                    viewModelTagsHotTags = viewModel.getHisListObs();
                }
                updateRegistration(1, viewModelTagsHotTags);
                if (viewModelTagsHotTags != null) {
                    viewModelTagsHotTagsGet = viewModelTagsHotTags.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelFlagHead = null;
                if (viewModel != null) {
                    // read viewModel.flagHead
                    viewModelFlagHead = viewModel.getHisBool();
                }
                updateRegistration(2, viewModelFlagHead);
                if (viewModelFlagHead != null) {
                    viewModelFlagHeadGet = viewModelFlagHead.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean viewModelFlagEtRec = null;
                if (viewModel != null) {
                    // read viewModel.flagEtRec
                    viewModelFlagEtRec = viewModel.getRecBool();
                }
                updateRegistration(3, viewModelFlagEtRec);
                if (viewModelFlagEtRec != null) {
                    viewModelFlagEtRecGet = viewModelFlagEtRec.get();
                }
            }
        }

        // Fixed margins and text sizes depend on no variable, so they run only on a full
        // invalidation (0x20).
        if ((dirtyFlags & 0x20L) != 0) {
        ViewSizeAdapter.setMarginLeft(this.rootLayout, 24);
        ViewSizeAdapter.setMarginRight(this.rootLayout, 24);
        ViewSizeAdapter.setTextSize(this.titleView, 24);
        ViewSizeAdapter.setMarginTop(this.titleView, 12);
        ViewSizeAdapter.setMarginLeft(this.titleView, 24);
        ViewSizeAdapter.setMarginBottom(this.titleView, 40);
        ViewSizeAdapter.setMarginTop(this.hotFlow, 40);
        ViewSizeAdapter.setMarginTop(this.historyFlow, 40);
        }
        // The hot flow takes the recommendation flag and list (0x8, 0x1) and the history flow
        // takes the history flag and list (0x4, 0x2). Each call uses the same mask as its read
        // branch above, so the value it passes was just read.
        if ((dirtyFlags & 0x38L) != 0) {
                BindingAdapters.setExpanded(this.hotFlow, viewModelFlagEtRecGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                BindingAdapters.setTags(this.hotFlow, viewModelTagsEtHotGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                BindingAdapters.setExpanded(this.historyFlow, viewModelFlagHeadGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                BindingAdapters.setTags(this.historyFlow, viewModelTagsHotTagsGet);
        }
    }
}
