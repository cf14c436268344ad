/*
 * Binds one StarCategory entry: it shows the category's name, shows hotContainer only when isHot()
 * returns 1, and shows hotBadge only while categoryPop's getMSelectedPos value equals the
 * category's id. The setters for category, position and categoryPop store the value, set a dirty
 * bit and request a rebind. The ObservableInt from categoryPop is watched in slot 0, so a change
 * to it sets bit 0x1 through onFieldChange. executeBindings snapshots the bits and recomputes only
 * the views whose masks they hit, and the click listener on rootLayout forwards the stored
 * position to categoryPop.onItemClick.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import com.prilanor.android.common.bean.StarCategory;
import com.prilanor.android.homemodule.view.pop.StarCategoryPop;

import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;

public class StarCategoryItemBinding extends StarCategoryPopBinding implements ClickListener.ClickHandler{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 5 is found by its R.id.layout_name id rather than by a tag, which is why the
        // constructor passes bindings[5] to the super constructor without clearing a tag on it.
        VIEW_IDS.put(R.id.layout_name, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final View hotBadge;

    @NonNull
    public final LinearLayout hotContainer;

    @NonNull
    public final ImageView iconView;

    /**
     * Created once in the constructor with this binding as handler, then handed to
     * ViewClickAdapter.setOnClick for rootLayout during the 0x10 pass.
     */
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    // Dirty bits: 0x1 selected id, 0x2 category, 0x4 position, 0x8 category pop, 0x10 initial bind
    public long dirtyFlags = -1L;

    public StarCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots, indices 0 to 5; slot 5 is the one VIEW_IDS locates by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public StarCategoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 matches the single observed slot, local field 0, which executeBindings() fills through
        // updateRegistration(0, …) and onFieldChange dispatches.
        super(bindingComponent, view, 1
                , (LinearLayout) bindings[5], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hotBadge = (View) bindings[2];
        this.hotBadge.setTag(null);
        this.hotContainer = (LinearLayout) bindings[3];
        this.hotContainer.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        // titleText is slot 1, which is passed to the super constructor, so its tag is cleared
        // through that field.
        this.titleText.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        // Comes last, so the first pass in executeBindings() only runs once every view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through updateRegistration in executeBindings, so any
        // other localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onSelectedIdChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedIdChanged(ObservableInt selectedId, int fieldId) {
        // Only BR._all notifications dirty the selection; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCategory(@Nullable StarCategory category) {
        // The field is written before its bit is set under the lock, so a pass in executeBindings() that sees
        // bit 0x2 also sees this value.
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer position) {
        // Bit 0x4 is in neither mask that executeBindings() tests, so a new position changes no view; onClick
        // reads the field at tap time.
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCategoryPop(@Nullable StarCategoryPop categoryPop) {
        // A new pop changes which ObservableInt is watched; bit 0x8 sends executeBindings() through the 0x1b
        // branch, which re-registers slot 0.
        this.categoryPop = categoryPop;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryPop);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StarCategory category = this.category;
        StarCategoryPop categoryPop = this.categoryPop;
        int hotBadgeVisibility = 0;
        ObservableInt selectedId = null;
        int categoryId = 0;
        int hotContainerVisibility = 0;
        java.lang.String titleTextTitle = null;
        int isHot = 0;
        boolean isSelected = false;
        int isHot_1 = 0;
        // Mask 0x12 means a category change or a full invalidate. Worked case: isHot() returning 1
        // gives isHot_1 = 1 and visibility 0 (View.VISIBLE). Returning 0 or 2, or a null category,
        // gives 8 (View.GONE) and a null title.
        if ((dirtyFlags & 0x12L) != 0) {
            if (category != null) {
                isHot = category.isHot();
                titleTextTitle = category.getName();
            }
            isHot_1 = ((((isHot) == (1))) ? (1) : (0));
            if ((dirtyFlags & 0x12L) != 0) {
                if (isHot_1!=0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            hotContainerVisibility = ((isHot_1!=0) ? (0) : (8));
        }
        // Mask 0x1b covers the selected value, category, categoryPop and a full invalidate. Worked
        // case: selected 3 with category id 3 gives visibility 0 (VISIBLE), while id 5 gives 4
        // (INVISIBLE), which keeps the badge's space. With a null category and a null pop, both
        // sides are 0, so the badge shows.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (category != null) {
                categoryId = category.getId();
            }
            if (categoryPop != null) {
                selectedId = categoryPop.getMSelectedPos();
            }
            // Re-registering slot 0 on each such pass moves the listener to the current pop's
            // ObservableInt. Passing null when there is no pop leaves slot 0 watching nothing.
            updateRegistration(0, selectedId);
            int selectedIdId = 0;
            if (selectedId != null) {
                selectedIdId = selectedId.get();
            }
            isSelected = (((selectedIdId) == (categoryId)));
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            hotBadgeVisibility = ((isSelected) ? (0) : (4));
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and fixed sizes are applied
        // on a full invalidate, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickAdapter.setOnClick(this.rootLayout, clickListener);
            ViewSizeAdapter.setPaddingBottom(this.rootLayout, 20);
            ViewSizeAdapter.setPaddingTop(this.hotBadge, 2);
            ViewSizeAdapter.setSize(this.hotBadge, 32, 4);
            ViewSizeAdapter.setWidth(this.hotContainer, 42);
            ViewSizeAdapter.setPaddingStart(this.hotContainer, 12);
            ViewSizeAdapter.setSize(this.iconView, 16, 20);
            ViewSizeAdapter.setWidth(this.titleText, 42);
            ViewSizeAdapter.setMarginStart(this.titleText, 4);
            ViewSizeAdapter.setMarginEnd(this.titleText, 4);
            ViewSizeAdapter.setMarginTop(this.titleText, 28);
        }
        // Each view is written only after all values are computed, and under the same mask that
        // computed its value, so a pass for an unrelated bit leaves it untouched.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.hotBadge.setVisibility(hotBadgeVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.hotContainer.setVisibility(hotContainerVisibility);
            TextViewBindingAdapter.setText(this.titleText, titleTextTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in both masks in executeBindings(), so a full invalidate
            // recomputes every view.
            dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((StarCategory) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.categoryPop == variableId) {
            setCategoryPop((StarCategoryPop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int position,View v){
        final StarCategoryPop categoryPop = this.categoryPop;
        final Integer positionInt = this.position;
        boolean categoryPopJavaLangObjectNull = false;

        categoryPopJavaLangObjectNull = (categoryPop) != (null);
        if (categoryPopJavaLangObjectNull) {
            categoryPop.onItemClick(positionInt.intValue());
        }

    }

}
