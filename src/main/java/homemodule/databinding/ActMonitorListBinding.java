/*
 * Declares the view fields and the view-model variable for the monitor list layout, together with
 * the static entry points that inflate or bind R.layout.act_monitor_list. The constructor only
 * stores views handed over by a concrete subclass, which also has to supply setViewModel. Every
 * inflate and bind overload passes this layout id to ViewDataBinding and casts the result to this
 * type.
 */
package homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilanor.android.R;
import com.prilanor.android.common.widget.tablayout.TabLayout;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListVM;

public abstract class ActMonitorListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final View divider;
	@NonNull
	public final TabLayout tablayout;
	@NonNull
	public final ViewPager viewpager;
	@NonNull
	public final EditText vwSearch;
	@NonNull
	public final TextView vwSearchCancel;

	// variables
	@Bindable
	public MonitorListVM viewModel;



	/**
	 * Parameter names differ from the fields they fill: tabLayout goes to tablayout, viewPager to
	 * viewpager, searchInput to vwSearch and cancelText to vwSearchCancel.
	 */
	public ActMonitorListBinding(Object bindingComponent, View root
			, int localFieldCount
			, FrameLayout container
			, View divider
			, TabLayout tabLayout
			, ViewPager viewPager
			, EditText searchInput
			, TextView cancelText
	) {
		// localFieldCount is the number of observable slots the subclass will register.
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.divider = divider;
		this.tablayout = tabLayout;
		this.viewpager = viewPager;
		this.vwSearch = searchInput;
		this.vwSearchCancel = cancelText;
	}

	/**
	 * The subclass must also assign viewModel, because getViewModel only returns that field.
	 */
	public abstract void setViewModel(@Nullable MonitorListVM vm);

	@Nullable
	public MonitorListVM getViewModel() {
		return viewModel;
	}

	//---------------------------- 视图绑定 --------------- starts  ---------------------------------

	@NonNull
	public static ActMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// This overload uses the default DataBindingComponent; with attachToParent true, the
		// inflated root is added to parent.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ActMonitorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_monitor_list, parent, attachToParent, bindingComponent);
	}

	@NonNull
	public static ActMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With a null parent, the view is not attached and no parent is available to create its
		// layout params.
		return (ActMonitorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_monitor_list, null, false, bindingComponent);
	}

	public static ActMonitorListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActMonitorListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view, which must be the root of act_monitor_list.
		return (ActMonitorListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.act_monitor_list);
	}

	//---------------------------- 视图绑定 --------------- ends  ---------------------------------
}
