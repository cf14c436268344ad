/*
 * Shows either the history header or the recommendation header above a FlowLayout, depending on
 * the view model's observable visible flag, and sends taps on the clear icon to the view model's
 * clearSearch. Dirty bits record a change in the flag's value (1), a new view model (2) and full
 * invalidation (4). All three bits feed mask 7, while bit 4 alone applies the fixed margins, text
 * size and click listener. The visible ObservableBoolean is watched as field 0, so toggling it
 * sets bit 1 and rebinds without a new view model.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.ui.FlowLayout;
import com.prilanor.android.module_search.ui.SearchFlowLayoutView;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class SearchViewFlowLayoutBindingImpl extends SearchViewFlowLayoutBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are located by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener callback;

    public long dirtyFlags = -1L;

    public SearchViewFlowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root layout at 0, title text at 1, clear icon at 2, flow layout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchViewFlowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, the visible ObservableBoolean.
        super(bindingComponent, root, 1
                , (FlowLayout) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.flowLayout.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // On the first pass 4 & 7 is non-zero, so the title and the icon visibility are set
            // even before a view model exists.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchFlowLayoutView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchFlowLayoutView ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks a replaced view model. The OR keeps pending bits such as a flag toggle.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Visibility changes mark bit 1 only when reported under BR._all.
     */
    private boolean onChangeVisible(ObservableBoolean Visible, int fieldId) {
        // Returning true makes the runtime schedule a rebind. The new value itself is read in
        // executeBindings, not here.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are never written to a view unless a bit in mask 7 is set.
        String titleTextandroidStringSearchStrHistoryTitleTextandroidStringSearchStrRecommend = null;
        int clearIconAndroidVisibilityVisibleVISIBLEGONE = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field
        final SearchFlowLayoutView viewModel = this.viewModel;
        ObservableBoolean viewModelVisible = null;
        // read viewModel != null
        boolean viewModelNotNull = false;

        // Any of bits 1, 2 and 4 enters this block. For example, a toggle alone gives 1 & 7 = 1,
        // so the flag is re-read from the same view model.
        if ((dirtyFlags & 7) != 0) {
            // read viewModel != null
            viewModelNotNull = viewModel != null;

            if (viewModelNotNull) {
                // read viewModel.visible
                viewModelVisible = viewModel.getVisible();
            }
            // Points the field-0 listener at the current flag object. A null view model leaves
            // nothing observed.
            updateRegistration(0, viewModelVisible);

        }

        // A missing view model and a missing flag object both count as false.
        boolean viewModelVisibleGet = false;
        if ((dirtyFlags & 7) != 0) {
            // read viewModel.visible.get()
            viewModelVisibleGet = false;

            if (viewModelNotNull) {
                if (viewModelVisible != null) {
                    // read viewModel.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }
            }
        }

        if ((dirtyFlags & 7) != 0) {
            // True picks the history title and shows the clear icon. False, including the case
            // with no view model, picks the recommendation title and hides the icon with GONE, so
            // it takes no space.
            if (viewModelVisibleGet) {
                // read string search_str_history
                titleTextandroidStringSearchStrHistoryTitleTextandroidStringSearchStrRecommend = titleText.getResources().getString(R.string.search_str_history);
                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                clearIconAndroidVisibilityVisibleVISIBLEGONE = View.VISIBLE;
            } else {
                // read string search_str_recommend
                titleTextandroidStringSearchStrHistoryTitleTextandroidStringSearchStrRecommend = titleText.getResources().getString(R.string.search_str_recommend);
                // read viewModel.visible.get() ? View.VISIBLE : View.GONE
                clearIconAndroidVisibilityVisibleVISIBLEGONE = View.GONE;
            }
        }

        // Runs only on invalidation, because these margins, the text size and the click listener
        // depend on no variable.
        if ((dirtyFlags & 4) != 0) {
            ViewSizeAdapter.setMarginStart(this.flowLayout, 8);
            ViewClickAdapter.setOnClick(this.clearIcon, callback);
            ViewSizeAdapter.setMarginTop(this.rootLayout, 24);
            ViewSizeAdapter.setMarginEnd(this.rootLayout, 24);
            ViewSizeAdapter.setTextSize(this.titleText, 28);
        }
        if ((dirtyFlags & 7) != 0) {
            // Uses the same mask 7 as the branch that computed both values, so the views never
            // receive the unset defaults.
            this.clearIcon.setVisibility(clearIconAndroidVisibilityVisibleVISIBLEGONE);
            this.titleText.setText(titleTextandroidStringSearchStrHistoryTitleTextandroidStringSearchStrRecommend);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchFlowLayoutView viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = ( viewModel != null) ? true : false;
        // A tap before a view model is set is ignored.
        if (viewModelNotNull) {
            viewModel.clearSearch();
        }

    }

    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
