/*
 * Binds a layout whose only bound view is its root ConstraintLayout to a HomeIndexBean item and a
 * HomeViewModel. setVariable routes each value by its BR id to a setter that only stores it, and
 * no setter sets a dirty bit or asks for a rebind. executeBindings only clears mDirtyFlags, so
 * after the pass that invalidateAll schedules, hasPendingBindings reports false and the view keeps
 * what the layout defines.
 */
package homemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.BR;

public class HomeIndexBindingImpl extends HomeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tagged views into an array of size 1, holding only the root, with no includes
        // and no extra view ids, then hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HomeIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the layout marker once the root has been taken into this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones value from the field initializer is
                // replaced by 0x4, the full-pass bit, before any pass runs.
                mDirtyFlags = 0x4L;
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
        // item goes to setHomeIndex and vm goes to setViewModel. Any other id returns false, so
        // the caller learns this layout does not use that variable.
        if (BR.item == variableId) {
            setHomeIndex((com.prilanor.android.homemodule.ui.bean.HomeIndexBean) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeIndex(@Nullable com.prilanor.android.homemodule.ui.bean.HomeIndexBean HomeIndex) {
        this.mHomeIndex = HomeIndex;
    }
    @Override
    public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super call passed 0 local fields, so no observable is
        // registered that could report here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings in
            // step with whether a pass is still owed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
