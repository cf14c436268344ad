/*
 * Declares the abstract binding for the fragment_mine layout. It exposes a title text view, a
 * divider view and a refresh layout as final fields, next to bindable view model and fragment
 * variables. Subclasses receive the three views through the constructor and implement the two
 * setters, while the getters return the stored variables. The static factories inflate or bind the
 * layout through ViewDataBinding, and the short overloads forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.mine.MineFragment;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import com.prilanor.android.R;

public abstract class MineFragmentBinding extends ViewDataBinding {

    @Bindable
    public MineViewModel viewModel;

    @Bindable
    public MineFragment fragment;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;

    public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, View dividerView, MySmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    public abstract void setFragment(@Nullable MineFragment fragment);

    @Nullable
    public MineFragment getFragment() {
        return fragment;
    }

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // inflateInternal inflates fragment_mine and returns its binding; the cast holds only when
        // that binding is a MineFragmentBinding subclass.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
        // Inflates without a parent, so layout parameters a parent would supply are not applied to
        // the root view.
        return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from fragment_mine rather than inflating a new one.
        return (MineFragmentBinding)bind(component, view, R.layout.fragment_mine);
    }
}
