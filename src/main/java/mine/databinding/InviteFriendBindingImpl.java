/*
 * Binds InviteFriendVM to a pager, two clickable text views and an included action bar. The view
 * model's items list is observed under local id 1, and a change sets a dirty bit that reruns the
 * pager adapter binding. Clicks on the two text views reach onClick through ClickListener
 * instances created in the constructor, tagged 1 and 2. onClick calls the view model when one is
 * set. executeBindings clears the dirty bits under the lock, applies one-time sizes and listeners
 * on full invalidation, then executes the action bar's bindings.
 */
package mine.databinding;

import com.prilanor.android.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.binding.ActionBarWithStatusBarBinding;
import com.prilanor.android.homemodule.generated.callback.ClickListener;
import app.click.ViewClickAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import collection.ViewPagerBindingAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;

public class InviteFriendBindingImpl extends InviteFriendBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Six slots: the root's include of the action bar layout fills slot 5, and slots 0 to 4
        // are the views of this layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
            new String[] {"layout_action_bar_with_status_bar"},
            new int[] {5},
            new int[] {R.layout.layout_action_bar_with_status_bar});
        // With no id-mapped views, every bound view is found by its binding tag.
        viewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @Nullable
    public final android.view.View.OnClickListener subtitleClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;

    public InviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public InviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ActionBarWithStatusBarBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // The numbers are source ids that onClick switches on: 1 for the title view and 2 for the
        // subtitle view.
        subtitleClickListener = new ClickListener(this, 2);
        titleClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks all bindings that have no observable, including the click listeners
                // and sizes.
                mDirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.prilanor.android.mine.ui.viewmodel.InviteFriendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prilanor.android.mine.ui.viewmodel.InviteFriendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is within the 0xe mask, so a new view model rebuilds the pager adapter from its
            // item binding and items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 1 matches the updateRegistration call for the items list in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarWithStatusBarBinding) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarWithStatusBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList<java.lang.String> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.prilanor.android.mine.ui.viewmodel.InviteFriendVM mViewModel = this.mViewModel;
        ItemBinding mViewModelItemBinding = null;
        ObservableList<String> mViewModelStringList = null;

        // 0xe is 0x8, 0x4 and 0x2 together: a full invalidation, a new view model or a list
        // change. An action bar change alone (0x1) does not reach this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (mViewModel != null) {
                mViewModelItemBinding = mViewModel.getItemBinding();
                mViewModelStringList = mViewModel.getItems();
            }
            // A null list unregisters any earlier one, so a cleared view model stops list changes
            // from triggering rebinds.
            updateRegistration(1, mViewModelStringList);
        }
        // Listeners and sizes are fixed, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickAdapter.setOnClick(this.titleView, titleClickListener);
            ViewSizeAdapter.setMaxWidth(this.titleView, 22);
            ViewSizeAdapter.setTextSize(this.titleView, 28);
            ViewSizeAdapter.setSize(this.titleView, 344, 80);
            ViewClickAdapter.setOnClick(this.subtitleView, subtitleClickListener);
            ViewSizeAdapter.setMaxHeight(this.subtitleView, 22);
            ViewSizeAdapter.setTextSize(this.subtitleView, 28);
            ViewSizeAdapter.setSize(this.subtitleView, 344, 80);
            ViewSizeAdapter.setHeight(this.container, 276);
            ViewSizeAdapter.setHeight(this.pager, 856);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This runs even when the view model is null, passing a null item binding and a null
            // list.
            ViewPagerBindingAdapter.setAdapter(this.pager, mViewModelItemBinding, mViewModelStringList);
        }
        // The action bar's pending bindings run after this binding's own views on each pass.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.prilanor.android.mine.ui.viewmodel.InviteFriendVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, the click is dropped rather than raising an exception.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inviteFriendClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.prilanor.android.mine.ui.viewmodel.InviteFriendVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.baoCunImageClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 action bar, 0x2 string list, 0x4 view model, 0x8 bindings without observables
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
