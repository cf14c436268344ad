/*
 * Concrete binding for act_mine whose root is a ConstraintLayout and which updates no view
 * properties. Setting the fragment or view model only stores the reference, without dirty bits or
 * a rebind request, and executeBindings just clears the flags. The two-argument constructor maps
 * the view tree and chains to the array constructor, which tags the root and calls invalidateAll,
 * so hasPendingBindings is true until the first executeBindings.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.mine.MineFragment;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;
import com.prilanor.android.BR;

public class ActMineBindingImpl extends ActMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending bindings even before the
     * constructor's invalidateAll narrows it to 4.
     */
    public long dirtyFlags = -1L;

    public ActMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single slot, which holds the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than fragment or viewModel returns false, telling the caller the variable
        // was not handled.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MineFragment mFragment) {
        this.mFragment = mFragment;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // executeBindings tests no bits, so this value only marks the binding as pending until
            // the next pass clears it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    public ActMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
