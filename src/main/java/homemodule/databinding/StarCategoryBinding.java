/*
 * Binds one star-category tab: the category name sets the title, its observable selected flag
 * picks the title color and whether the indicator is visible, and the divider is hidden for the
 * last tab in the view model's category list. Setters mark bits and request a rebind, while the
 * two observed fields, the list and the flag, mark their own bits through onFieldChange().
 * executeBindings() snapshots the bits, re-registers those observables and updates only the
 * affected views. A tap on the row sends the tab's position to the view model's selectCategory.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;

public class StarCategoryBinding extends ItemRankTabBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    /**
     * Bits: 0x1 categories list, 0x2 selected flag, 0x4 category, 0x8 position, 0x10 view model,
     * 0x20 full refresh. The 0x40 to 0x800 bits are only set on a local copy inside executeBindings().
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View divider;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public StarCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back: container at 0, title at 1, indicator at 2 and divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    public StarCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observed field 0 for the categories list and field 1 for the
        // selected flag; the indicator and title views are held by the parent class.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (android.view.View) bindings[3];
        this.divider.setTag(null);
        this.indicatorView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone suffices, since masks 0x26 and 0x39 both include it, so a
                // full refresh redoes every block.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The category arrives under the item id and the position under the index id.
        if (BR.item == variableId) {
            setCategory((com.prilanor.android.common.bean.StarCategory) variable);
        }
        else if (BR.index == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.prilanor.android.common.bean.StarCategory Category) {
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the categories list and field 1 the selected flag, matching the ids passed to
        // updateRegistration() in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onCategoriesChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCategoriesChanged(androidx.databinding.ObservableArrayList<com.prilanor.android.common.bean.StarCategory> Categories, int fieldId) {
        // Only BR._all changes count; any other field id returns false and leaves the flags as
        // they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so bits set by a concurrent setter or observer
            // wait for the next pass.
            this.dirtyFlags = 0;
        }
        com.prilanor.android.common.bean.StarCategory category = this.category;
        java.lang.Integer categoryPositionInteger = this.position;
        int categoryPositionInteger0ViewDataBindingSafeUnboxCategoryPositionInteger = 0;
        java.lang.String categoryName = null;
        boolean categoryIsSelectGet = false;
        androidx.databinding.ObservableBoolean categoryIsSelect = null;
        androidx.databinding.ObservableArrayList viewModelCategories = null;
        com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM viewModel = this.viewModel;
        int categoryPositionInteger0CategoriesSize = 0;
        int VISIBLEVISIBLEGONE = 0;
        boolean isLastPosition = false;
        int indicatorVisibility = 0;
        int categorySelectColor = 0;

        // Mask 0x26 covers a new category, a selected-flag change and a full refresh.
        if ((dirtyFlags & 0x26L) != 0) {

                if (category != null) {
                    // read category.isSelect()
                    categoryIsSelect = category.isSelect();
                }
                // Moves the watch for field 1 to the current category's flag, or drops it when the
                // category or flag is null, so toggling that flag later triggers
                // onSelectChanged().
                updateRegistration(1, categoryIsSelect);
                // read category.isSelect().get()
                categoryIsSelectGet = (categoryIsSelect != null) ? categoryIsSelect.get() : false;
            if ((dirtyFlags & 0x26L) != 0) {
                if (categoryIsSelectGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read category.Name
            categoryName = ((((dirtyFlags & 0x24L) != 0) && category != null) ? category.getName() : null);
            // read category.isSelect().get() ? @color/color_5657F0 : @color/color_141414
            categorySelectColor = ((categoryIsSelectGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_5657F0)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.color_141414)));
            // read category.isSelect().get() ? View.VISIBLE : View.INVISIBLE
            indicatorVisibility = ((categoryIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x39 covers the categories list, position, view model and full refresh.
        if ((dirtyFlags & 0x39L) != 0) {

            // read ViewDataBinding.safeUnbox(Position)
            categoryPositionInteger0ViewDataBindingSafeUnboxCategoryPositionInteger = androidx.databinding.ViewDataBinding.safeUnbox(categoryPositionInteger);
                if (viewModel != null) {
                    // read viewModel.Categories
                    viewModelCategories = viewModel.getCategories();
                }
            // Watching the list means adding or removing categories reruns this block, so the
            // divider follows whichever tab is last.
            this.updateRegistration(0, viewModelCategories);


                if (viewModelCategories != null) {
                    // read viewModel.Categories.size()
                    categoryPositionInteger0CategoriesSize = viewModelCategories.size();
                }


                // read Position == viewModel.Categories.size() - 1
                isLastPosition = ((categoryPositionInteger0ViewDataBindingSafeUnboxCategoryPositionInteger) == ((categoryPositionInteger0CategoriesSize) - (1)));
            if ((dirtyFlags & 0x39L) != 0) {
                if ((isLastPosition)) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read Position == viewModel.Categories.size() - 1 ? View.GONE : View.VISIBLE
            VISIBLEVISIBLEGONE = ((isLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener and fixed sizes are set only on a full refresh.
            ViewClickAdapter.setOnClick(this.container, this.clickListener);
            ViewSizeAdapter.setHeight(this.container, 96);
            ViewSizeAdapter.setMarginBottom(this.divider, 32);
            ViewSizeAdapter.setMarginTop(this.indicatorView, 24);
            ViewSizeAdapter.setSize(this.indicatorView, 32, 4);
            ViewSizeAdapter.setMarginTop(this.titleText, 28);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.divider.setVisibility(VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Indicator visibility and title color change together from the same flag value.
            this.indicatorView.setVisibility(indicatorVisibility);
            this.titleText.setTextColor(categorySelectColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, categoryName);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM viewModel = this.viewModel;
        // Position != null
        boolean positionJavaLangObjectNull = false;
        java.lang.Integer position = this.position;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The position is passed on as it is, null included; a tap with no view model does
        // nothing.
        positionJavaLangObjectNull = (position) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.selectCategory(Position)
            viewModel.selectCategory((positionJavaLangObjectNull) ? (position) : (null));
        }
    }

}
