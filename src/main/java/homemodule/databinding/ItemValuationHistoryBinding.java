/*
 * Declares the root layout and title text view of a valuation history item, together with three
 * bindable variables: the ValuationItem, a selected index and the ValuationHistoryVM. The concrete
 * subclass supplies the views and implements the three setters, while the getters only return the
 * stored fields. Static inflate and bind methods pass item_valuation_history to ViewDataBinding
 * and cast the result to this type.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.R;
import com.prilanor.android.common.bean.detection.ValuationItem;
import com.prilanor.android.homemodule.ui.viewmodel.ValuationHistoryVM;

public abstract class ItemValuationHistoryBinding extends ViewDataBinding {

	// views
	@NonNull
	public final LinearLayout btNetworkMain;
	@NonNull
	public final TextView title;

	// variables
	@Bindable
	public ValuationItem item;
	@Bindable
	public Integer selectedIndex;
	@Bindable
	public ValuationHistoryVM viewModel;

	/**
	 * Parameter names differ from the fields: rootLayout fills btNetworkMain and valueText fills
	 * title.
	 */
	public ItemValuationHistoryBinding(Object bindingComponent, View root
			, int localFieldCount
			, LinearLayout rootLayout
			, TextView valueText
	) {
		// localFieldCount is the number of observable slots the subclass will register.
		super(bindingComponent, root, localFieldCount);
		this.btNetworkMain = rootLayout;
		this.title = valueText;
	}

	public abstract void setItem(@Nullable ValuationItem item);
	/**
	 * setPosition and getPosition work on the selectedIndex field; there is no separate position
	 * field.
	 */
	public abstract void setPosition(@Nullable Integer selectedIndex);
	/**
	 * Each setter must store its value in the matching field, because the getters below read only
	 * the fields.
	 */
	public abstract void setViewModel(@Nullable ValuationHistoryVM vm);

	@Nullable
	public ValuationItem getItem() {
		return item;
	}

	@Nullable
	public Integer getPosition() {
		return selectedIndex;
	}

	@Nullable
	public ValuationHistoryVM getViewModel() {
		return viewModel;
	}

	//---------------------------- 视图绑定 --------------- starts  ---------------------------------

	@NonNull
	public static ItemValuationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the default DataBindingComponent; with attachToParent true, the root is added to
		// parent.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemValuationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ItemValuationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuation_history, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static ItemValuationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemValuationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and no attachment.
		return (ItemValuationHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_valuation_history, null, false, bindingComponent);
	}

	public static ItemValuationHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemValuationHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view passed in must be the root of item_valuation_history.
		return (ItemValuationHistoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_valuation_history);
	}

	//---------------------------- 视图绑定 --------------- ends  ---------------------------------
}
