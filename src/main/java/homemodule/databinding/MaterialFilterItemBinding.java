/*
 * Binds one filter row (a container, a title and an icon) to a filter bean, the row's index and a
 * popup that owns an observable selected position. Each setter stores its value, ORs in a dirty
 * bit and requests a rebind. executeBindings takes the bits under the lock and recomputes only the
 * parts whose mask matches. The popup's selected position is registered as observable slot 0, so a
 * selection change made elsewhere reaches onFieldChange and re-marks bit 0x1. A click on the
 * container passes the row index back to the popup.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.ViewClickAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import com.prilanor.android.BR;
import com.prilanor.android.R;

public class MaterialFilterItemBinding extends ItemMaterialFilterPopBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.ImageView iconView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public MaterialFilterItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots (container, title and icon) are all found by binding tag, since no id map is
        // given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MaterialFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the
        // popup's selected position.
        super(bindingComponent, root, 1
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone applies the one-time sizes and the click listener. Because 0x10 is
                // also part of both the 0x1d and 0x12 masks, it forces the selection and text
                // parts on the first pass as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id maps to one setter. An unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setFilterBean((com.prilanor.android.homemodule.ui.bean.MaterialFilterBean) variable);
        }
        else if (BR.index == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setFilterPop((com.prilanor.android.homemodule.view.material.MaterialFilterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterBean(@Nullable com.prilanor.android.homemodule.ui.bean.MaterialFilterBean FilterBean) {
        this.filterBean = FilterBean;
        synchronized(this) {
            // Bit 0x2 reruns only the text block (mask 0x12), so the selection color and the icon
            // are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedIndex(@Nullable Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x1d, so changing the row index recomputes whether this row is
            // the selected one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setFilterPop(@Nullable com.prilanor.android.homemodule.view.material.MaterialFilterPop FilterPop) {
        this.filterPop = FilterPop;
        synchronized(this) {
            // Bit 0x8 also falls in 0x1d, and the popup's selectedPos is fetched and re-registered
            // each time that block runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableInt Selected, int fieldId) {
        // Only a change reported under BR._all sets a dirty bit. Other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterBeanTextSelectedEquals0Int = 0;
        com.prilanor.android.homemodule.view.material.MaterialFilterPop filterPop = this.filterPop;
        java.lang.String filterBeanTextJavaLangStringFilterText = null;
        int filterPopVisibility = 0;
        com.prilanor.android.homemodule.ui.bean.MaterialFilterBean filterBean = this.filterBean;
        java.lang.Integer selectedIndex = this.selectedIndex;
        int filterPopSelectedPosGet = 0;
        androidx.databinding.ObservableInt filterPopSelectedPos = null;
        boolean selectedEquals0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = 0;

        // Mask 0x1d covers the selected position, the index, the popup and the first pass. Worked
        // case: if selectedPos.get() is 2 and the index is 2, the title gets color_5657F0 and the
        // icon is VISIBLE; with index 3 it gets color_141414 and INVISIBLE. A null index unboxes
        // to 0, and a null popup leaves the position at 0, so both count as position 0.
        if ((dirtyFlags & 0x1dL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex)
                androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
            if (filterPop != null) {
                // read filterPop.selectedPos
                filterPopSelectedPos = filterPop.getSelectedPos();
            }
            // Re-registering here moves the listener onto the current popup's observable, or drops
            // it when the value is null, so later get() changes keep arriving as field 0.
            updateRegistration(0, filterPopSelectedPos);


                if (filterPopSelectedPos != null) {
                    // read filterPop.selectedPos.get()
                    filterPopSelectedPosGet = filterPopSelectedPos.get();
                }


                // read filterPop.selectedPos.get() == androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex)
                selectedEquals0 = (filterPopSelectedPosGet) == (androidxDatabindingViewDataBindingSafeUnboxSelectedIndex);
            if ((dirtyFlags & 0x1dL) != 0) {
                if (selectedEquals0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getColorFromResource(titleView, selected ? R.color.color_5657F0 : R.color.color_141414)
                filterBeanTextSelectedEquals0Int = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, (selectedEquals0) ? (R.color.color_5657F0) : (R.color.color_141414));
            // read selected ? View.VISIBLE : View.INVISIBLE
            filterPopVisibility = ((selectedEquals0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0x12 means the bean changed or this is the first pass. A null bean leaves the text
        // null, and the title receives that null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (filterBean != null) {
                    // read filterBean.text
                    filterBeanTextJavaLangStringFilterText = filterBean.getText();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                ViewSizeAdapter.setPaddingBottom(this.container, 12);
                ViewSizeAdapter.setPaddingTop(this.container, 12);
                ViewClickAdapter.setOnClick(this.container, clickListener);
                ViewSizeAdapter.setTextSize(this.titleView, 28);
                ViewSizeAdapter.setSize(this.iconView, 30, 20);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, filterBeanTextJavaLangStringFilterText);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                this.titleView.setTextColor(filterBeanTextSelectedEquals0Int);
            // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift
            // between selected and unselected rows.
            this.iconView.setVisibility(filterPopVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int index, android.view.View view) {
        // selectedIndex
        java.lang.Integer selectedIndex = this.selectedIndex;
        // filterPop
        com.prilanor.android.homemodule.view.material.MaterialFilterPop filterPop = this.filterPop;
        // filterPop != null
        boolean filterPopJavaLangObjectNull = false;



        // Both values are read at click time, so the click reports the index set most recently.
        // Nothing happens when no popup is set.
        filterPopJavaLangObjectNull = (filterPop) != (null);
        if (filterPopJavaLangObjectNull) {




            filterPop.onItemClick(selectedIndex.intValue());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterPop.selectedPos
        flag 1 (0x2L): filterBean
        flag 2 (0x4L): selectedIndex
        flag 3 (0x8L): filterPop
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 7 (0x80L): filterPop.selectedPos.get() != selectedIndex
        flag 6 (0x40L), flag 8 (0x100L): filterPop.selectedPos.get() == selectedIndex
    flag mapping end*/
}
