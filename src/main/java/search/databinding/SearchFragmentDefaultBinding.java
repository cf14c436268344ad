/*
 * Binds the search_fragment_default layout to a SearchDefaultViewModel and exposes its title text
 * view and two flow-layout views as final fields. Callers get an instance from an inflate overload
 * for a new view tree, or from bind for a view already inflated. Each path passes the layout id to
 * ViewDataBinding, which creates the concrete subclass registered for that layout. The view model
 * sits in a bindable field that only the subclass's setViewModel writes, and getViewModel reads it
 * back.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.module_search.fragment.search_default.SearchDefaultViewModel;
import com.prilanor.android.module_search.ui.SearchFlowLayoutView;

import com.prilanor.android.R;

public abstract class SearchFragmentDefaultBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final SearchFlowLayoutView hotFlow;
    @NonNull
    public final SearchFlowLayoutView historyFlow;
    /**
     * Stays null until setViewModel is called, so expressions bound to it must tolerate a null
     * model.
     */
    @Bindable
    public SearchDefaultViewModel viewModel;

    /**
     * The three views arrive already resolved from the layout, so they are never looked up again
     * after construction.
     */
    public SearchFragmentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
              , TextView titleView, SearchFlowLayoutView hotFlow, SearchFlowLayoutView historyFlow
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.hotFlow = hotFlow;
        this.historyFlow = historyFlow;
    }

    @NonNull
    public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was registered
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        // With attachToRoot false, a non-null root still supplies layout parameters.
        return (SearchFragmentDefaultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_fragment_default, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (SearchFragmentDefaultBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.search_fragment_default, null, false, component);
    }

    public static SearchFragmentDefaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFragmentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must hold search_fragment_default content, because the layout id passed here
        // picks the binding class that is created.
        return (SearchFragmentDefaultBinding)ViewDataBinding.bind(component, view, R.layout.search_fragment_default);
    }

    /**
     * The concrete binding stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SearchDefaultViewModel viewModel);

    @Nullable
    public SearchDefaultViewModel getViewModel() {
        return viewModel;
    }
}
