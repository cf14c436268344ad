/*
 * Concrete binding for fg_material. It maps the refresh layout and the recycler view, and on each
 * pass gives the recycler view an adapter built from the view model's observable list and item
 * binding. Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a full rebind;
 * executeBindings takes and clears these bits under the lock before acting, and the list is
 * watched through observable slot 0.
 */
package homemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.common.view.ViewEnabledAdapter;
import com.prilanor.android.common.view.ViewSizeAdapter;
import com.prilanor.android.BR;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import androidx.databinding.ObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FgMaterialBindingImpl extends FgMaterialBinding  {

	// Property
	public long dirtyFlags = -1L;

	// INCLUDES
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	public FgMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The layout has two views and no includes: index 0 is the refresh layout and index 1 the
		// recycler view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	public FgMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There is one observable slot, used for the view model's list.
		super(bindingComponent, root, 1
				, (MySmartRefreshLayout) bindings[0]
				, (RecyclerView) bindings[1]
		);
		refreshLayout.setTag(null);
		recyclerView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing under the lock keeps any change that arrives mid-pass for the
			// next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		OnItemBind<Object> viewModelMultiItemBind = null;
		ObservableList viewModelRefreshState = null;
		com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM viewModel = this.viewModel;
		// 0x7 covers all three bits, so any change rereads the list and the item binding.
		if ((dirtyFlags & 0x7L) != 0) {

			if (viewModel != null) {
				// read viewModel.refreshState
				viewModelRefreshState = viewModel.getMergeListObs();
				// read viewModel.multiItemBind
				viewModelMultiItemBind = viewModel.getItemBinding();
			}
			// This runs even with a null view model, in which case slot 0 is given null.
			updateRegistration(0, viewModelRefreshState);
		}
		// These fixed settings apply only on a full rebind: the recycler view is disabled and gets
		// a padding of 24 on its left and right.
		if ((dirtyFlags & 0x4L) != 0) {

			ViewEnabledAdapter.setEnabled(this.recyclerView, false);
			ViewSizeAdapter.setPaddingLeft(this.recyclerView, 24);
			ViewSizeAdapter.setPaddingRight(this.recyclerView, 24);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// Every bit leads to this adapter call; with a null view model, both the list and the
			// item binding passed in are null, and the remaining adapter options are left null.
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelMultiItemBind), viewModelRefreshState, null, null, null, null);
		}
	}
	// Listener Stub Implementations
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeRefreshState((ObservableList) object, fieldId);
		}
		return false;
	}
	private boolean onChangeRefreshState(ObservableList<Object> refreshState, int fieldId) {
		// Only a BR._all notification from the list marks it dirty; other ids return false.
		if (fieldId == BR._all) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Pending bits are replaced by 0x4, which the 0x7 mask also tests, so everything is
			// reread.
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// viewModel is the only variable accepted; other ids return false.
		if (BR.viewModel == variableId) {
			setViewModel((com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x2 lies inside 0x7, so the next pass reads the new model's list and item binding.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
}
