/*
 * Typed handle for the search_view_flow_layout layout. It exposes a FlowLayout, a clear icon and a
 * title text view, and holds a SearchFlowLayoutView as its bindable view model. The static
 * factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id
 * and cast the result. setViewModel is left to the subclass, which stores the value and schedules
 * a rebind.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.ui.FlowLayout;
import com.prilanor.android.module_search.ui.SearchFlowLayoutView;

import com.prilanor.android.R;

public abstract class SearchViewFlowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView titleText;
    /**
     * In the subclass, the visible flag of this view model picks the title text and the clear
     * icon's visibility, and taps on the clear icon call its clearSearch.
     */
    @Bindable
    public SearchFlowLayoutView viewModel;

    /**
     * The view arguments are kept as given. _localFieldCount tells the runtime how many observable
     * fields the subclass watches.
     */
    public SearchViewFlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, ImageView clearIcon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchViewFlowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchFlowLayoutView getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SearchFlowLayoutView viewModel);

    @Deprecated
    @NonNull
    public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime mapping search_view_flow_layout to a subclass of this
        // type.
        return (SearchViewFlowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_view_flow_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the view itself.
        return (SearchViewFlowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_view_flow_layout, null, false, component);
    }

    @NonNull
    public static SearchViewFlowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchViewFlowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchViewFlowLayoutBinding) ViewDataBinding.bind(component, view, R.layout.search_view_flow_layout);
    }
}
