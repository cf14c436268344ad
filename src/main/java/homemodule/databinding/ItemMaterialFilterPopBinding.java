/*
 * Declares three bindable variables for a filter popup item (the filter bean, a selected index and
 * the popup itself) with getters and abstract setters, plus static inflate and bind methods for
 * item_material_filter_pop. It exposes no view fields, so callers reach the item's views only
 * through the root. Each static method passes the layout id to ViewDataBinding and casts the
 * result to this type.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.bean.MaterialFilterBean;
import com.prilanor.android.homemodule.view.material.MaterialFilterPop;

public abstract class ItemMaterialFilterPopBinding extends ViewDataBinding {





	// variables
	@Bindable
	public MaterialFilterBean filterBean;


	@Bindable
	public Integer selectedIndex;


	@Bindable
	public MaterialFilterPop filterPop;





	/**
	 * No views are passed in; only the root and the observable slot count reach the superclass.
	 */
	public ItemMaterialFilterPopBinding(Object bindingComponent, View root,
										   int localFieldCount
	) {
		super(bindingComponent, root, localFieldCount);

	}

	@Nullable
	public MaterialFilterBean getFilterBean() {
		return filterBean;
	}


	/**
	 * The setters are left to the subclass; because the getters only return the fields, each
	 * setter must assign its field for the getter to reflect it.
	 */
	public abstract void setFilterBean(@Nullable MaterialFilterBean filterBean);


	@Nullable
	public Integer getSelectedIndex() {
		return selectedIndex;
	}


	public abstract void setSelectedIndex(@Nullable Integer selectedIndex);


	@Nullable
	public MaterialFilterPop getFilterPop() {
		return filterPop;
	}


	public abstract void setFilterPop(@Nullable MaterialFilterPop filterPop);





	//---------------------------- 视图绑定 --------------- starts  ---------------------------------

	@NonNull
	public static ItemMaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the default DataBindingComponent; attachToParent decides whether the root joins
		// parent.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ItemMaterialFilterPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_material_filter_pop, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static ItemMaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMaterialFilterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and no attachment.
		return (ItemMaterialFilterPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_material_filter_pop, null, false, bindingComponent);
	}

	public static ItemMaterialFilterPopBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMaterialFilterPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view passed in must be the root of item_material_filter_pop.
		return (ItemMaterialFilterPopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_material_filter_pop);
	}

	//---------------------------- 视图绑定 --------------- ends  ---------------------------------
}
