/*
 * Declares the refresh layout and recycler view fields and the MaterialFgVM variable for the
 * fg_material layout, plus static methods that inflate or bind that layout. The concrete subclass
 * passes the views into the constructor and implements setViewModel; the static methods hand the
 * layout id to ViewDataBinding and cast what it returns to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.R;
import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.homemodule.ui.viewmodel.MaterialFgVM;

public abstract class FgMaterialBinding extends ViewDataBinding {

	// views
	@NonNull
	public final MySmartRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView recyclerView;

	// variables
	@Bindable
	public MaterialFgVM viewModel;

	/**
	 * Both views are stored as final fields, so they stay fixed for the life of the binding.
	 */
	public FgMaterialBinding(Object bindingComponent, View root
			, int localFieldCount
			, MySmartRefreshLayout refreshLayout
			, RecyclerView recyclerView
	) {
		// localFieldCount sets how many observable slots the subclass can register.
		super(bindingComponent, root, localFieldCount);
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
	}

	/**
	 * An implementation must assign viewModel, since getViewModel reads only that field.
	 */
	public abstract void setViewModel(@Nullable MaterialFgVM vm);

	@Nullable
	public MaterialFgVM getViewModel() {
		return viewModel;
	}

	//---------------------------- 视图绑定 --------------- starts  ---------------------------------

	@NonNull
	public static FgMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FgMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		// Inflates fg_material through ViewDataBinding; attachToParent decides whether the root is
		// added to parent.
		return (FgMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_material, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static FgMaterialBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FgMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and no attachment.
		return (FgMaterialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_material, null, false, bindingComponent);
	}

	public static FgMaterialBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FgMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view passed in must be the root of an fg_material layout.
		return (FgMaterialBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fg_material);
	}

	//---------------------------- 视图绑定 --------------- ends  ---------------------------------
}
