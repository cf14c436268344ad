/*
 * Shows the name of the view model's matched category in one TextView. setViewModel sets a dirty
 * bit and requests a rebind, and changes to the observed category field set another bit through
 * onFieldChange. executeBindings consumes both bits and rewrites the text, and applies the fixed
 * text size only after invalidateAll. category and context are stored but take no part in
 * executeBindings.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.module_search.activity.test.TestViewModel;
import com.prilanor.android.module_search.bean.MatchedCategory;
import com.prilanor.android.BR;

public class SearchHeaderBannerTestBindingImpl extends SearchHeaderBannerTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes and no id-only views, so mapBindings finds just the two
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView nameText;

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;

    public SearchHeaderBannerTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCategory(@Nullable MatchedCategory category) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.category = category;
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.context = context;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 belongs to both masks in executeBindings, so the next pass sets both the text
            // and the text size.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these three returns false so the caller can tell nothing was set.
        if (BR.category == variableId) {
            setCategory((MatchedCategory) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TestViewModel) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public SearchHeaderBannerTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the category field registered in executeBindings.
        super(bindingComponent, root, 1
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        nameText = (TextView) bindings[1];
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoryField((ObservableField<MatchedCategory>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TestViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 falls within mask 0x15 but not within 0x10, so a new view model reloads the name
            // but leaves the text size alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeCategoryField(ObservableField<MatchedCategory> CategoryField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass start another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TestViewModel viewModel = this.viewModel;
        ObservableField<MatchedCategory> categoryModel = null;
        String categoryItemName = null;
        MatchedCategory categoryFlag = null;

        // Example: a category field change sets 0x1. 0x1 & 0x15 is non-zero, so the name is
        // reread, while 0x1 & 0x10 is 0, so the size step is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                categoryModel = viewModel.getMatchedCategoryObs();
            }
            // Moves observation at slot 0 to the current field, or drops it when there is no
            // model, so later changes reach onChangeCategoryField.
            updateRegistration(0, categoryModel);

            if (categoryModel != null) {
                categoryFlag = categoryModel.get();
            }

            // A missing view model, field or category leaves categoryItemName null, and the text
            // is then set to null.
            if (categoryFlag != null) {
                categoryItemName = categoryFlag.getName();
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, categoryItemName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewSizeAdapter.setTextSize(nameText, 28);
        }
    }
}
