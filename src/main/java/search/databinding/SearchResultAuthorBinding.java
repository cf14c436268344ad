/*
 * Declares the binding for the author result list layout. It exposes the refresh layout and empty
 * view found in that layout, one bindable view model whose setter a subclass supplies, and static
 * factories that inflate or bind search_fragment_result_author_list. Short factories fill in
 * DataBindingUtil's default component and forward to overloads that pass the layout id on and cast
 * the result.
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
import com.prilanor.android.module_search.fragment.search_result.list.SearchResultAuthorViewModel;
import com.prilanor.android.module_search.ui.SearchEmptyView;

import com.prilanor.android.R;

public abstract class SearchResultAuthorBinding extends ViewDataBinding {

    @NonNull
    public static SearchResultAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchResultAuthorBinding bind(@NonNull View root) {
        return  bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    public SearchResultAuthorViewModel viewModel;

    @NonNull
    public final MySmartRefreshLayout refreshLayout;
    @NonNull
    public final SearchEmptyView emptyView;

    /**
     * refreshLayout and emptyView come from the subclass's bindings array; localFieldCount goes
     * straight to ViewDataBinding.
     */
    public SearchResultAuthorBinding(Object bindingComponent, View view, int localFieldCount
        , MySmartRefreshLayout refreshLayout
        , SearchEmptyView emptyView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(@Nullable SearchResultAuthorViewModel viewModel);

    public @Nullable SearchResultAuthorViewModel getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static SearchResultAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the binding
        // created for this layout.
        return (SearchResultAuthorBinding)inflateInternal(inflater, R.layout.search_fragment_result_author_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchResultAuthorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchResultAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attaching.
        return (SearchResultAuthorBinding)inflateInternal(inflater, R.layout.search_fragment_result_author_list, null, false, bindingComponent);
    }

    @Deprecated
    public static SearchResultAuthorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the author list layout.
        return (SearchResultAuthorBinding)bind(bindingComponent, view, R.layout.search_fragment_result_author_list);
    }
}
