/*
 * Defines the typed handle for the search_fragment_result_video_list layout. It exposes the
 * refresh layout and the empty view from the inflated hierarchy, and it holds the bindable video
 * view model. Each static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result, so the concrete subclass comes from the data binding
 * runtime. Callers inflate or bind, then call setViewModel, which the subclass turns into a
 * rebind.
 */
package search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultVideoViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.R;

public abstract class SearchFragmentResultVideoListBinding extends ViewDataBinding {
    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final SearchEmptyView emptyView;
    /**
     * setViewModel stores this value and also schedules a rebind. Assigning the public field
     * directly does not schedule one.
     */
    @Bindable
    public SearchResultVideoViewModel viewModel;

    public SearchFragmentResultVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, MySmartRefreshLayout refreshLayout, SearchEmptyView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    @NonNull
    public static SearchFragmentResultVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchFragmentResultVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchResultVideoViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SearchResultVideoViewModel viewModel);

    @Deprecated
    @NonNull
    public static SearchFragmentResultVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while the runtime maps this layout id to a subclass of this type.
        // With attachToRoot false, the view takes root's layout params but is not added to root.
        return (SearchFragmentResultVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_video_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchFragmentResultVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params until a caller
        // adds it somewhere.
        return (SearchFragmentResultVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_fragment_result_video_list, null, false, component);
    }

    @NonNull
    public static SearchFragmentResultVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFragmentResultVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchFragmentResultVideoListBinding) ViewDataBinding.bind(component, view, R.layout.search_fragment_result_video_list);
    }
}
