/*
 * Binds the home fragment layout: the root ConstraintLayout, and a TextView with id text_home that
 * goes to the superclass constructor. The fragment and view-model setters only store their values
 * and set no dirty bit. executeBindings therefore has no views to update and only clears the bits
 * left by invalidateAll.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel;

/**
 *     HomeFragment
 */
public class HomeFragmentBinding extends HomeActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps text_home to slot 1, so mapBindings fills two slots: 0 for the root and 1 for the
        // TextView.
        sViewsWithIds.put(R.id.text_home, 1);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 1 is cast to TextView for the superclass field, and the cast
        // fails if that view's type in the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone. No code tests it; it only makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Only fragment and model are accepted; any other id returns false.
        if (BR.fragment == variableId) {
            setHomeFragment((com.prilanor.android.homemodule.HomeFragment) variable);
        }
        else if (BR.model == variableId) {
            setHomeViewModel((com.prilanor.android.homemodule.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragment(@Nullable com.prilanor.android.homemodule.HomeFragment HomeFragment) {
        // Stores only: no dirty bit, no notifyPropertyChanged and no rebind request.
        this.mHomeFragment = HomeFragment;
    }
    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // Same as the fragment setter: the value is kept for code that reads the field, and
        // nothing is re-bound.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the variables, so the pass only resets the bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
