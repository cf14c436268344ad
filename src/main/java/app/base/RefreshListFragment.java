/*
 * Wires the refresh layout obtained from the superclass to a list view model, forwarding both
 * pull-to-refresh and load-more to it. afterOnCreate() enables load-more and attaches the two
 * listeners after the superclass setup has run. After a page loads, finishRefresh() or
 * finishRefresh2() stops the loading state. They then use isHaveMore to enable or disable
 * load-more and to show or clear the no-more-data state. The layout is fetched through
 * getMRefreshLayout() before every call, and each call is skipped when that returns null.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.mvvm.BaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "使用jetpack activity")
public abstract class RefreshListFragment<BINDING extends ViewDataBinding, VIEWMODEL extends BaseListViewModel<?, ?>>
        extends RefreshBindingFragment<BINDING, VIEWMODEL> {

    /**
     * Reads the layout again before each call, so an absent layout skips every step without error.
     * A null isHaveMore is passed to setEnableLoadMore() as true.
     */
    public final void finishRefresh2(@org.jetbrains.annotations.Nullable Boolean isHaveMore) {
        SmartRefreshLayout smartRefreshLayout = getMRefreshLayout();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
        SmartRefreshLayout smartRefreshLayout2 = getMRefreshLayout();
        if (smartRefreshLayout2 != null) {
            smartRefreshLayout2.setEnableLoadMore(isHaveMore != null ? isHaveMore : true);
        }
        // areEqual() compares a null without throwing, so only an explicit false selects the
        // no-more-data branch, while true and null both go to resetNoMoreData().
        if (Intrinsics.areEqual(isHaveMore, false)) {
            SmartRefreshLayout smartRefreshLayout3 = getMRefreshLayout();
            if (smartRefreshLayout3 != null) {
                smartRefreshLayout3.finishLoadMoreWithNoMoreData();
            }
        } else {
            SmartRefreshLayout smartRefreshLayout4 = getMRefreshLayout();
            if (smartRefreshLayout4 != null) {
                smartRefreshLayout4.resetNoMoreData();
            }
        }
    }

    @Override
    public void afterOnCreate() {
        // The superclass setup runs before any layout call below.
        super.afterOnCreate();
        // setEnableLoadMore(true) is applied at setup, before either listener is attached.
        SmartRefreshLayout smartRefreshLayout = getMRefreshLayout();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(true);
        }
        SmartRefreshLayout refreshLayout = getMRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
                @Override
                public final void onLoadMore(@org.jetbrains.annotations.Nullable com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    // Read when the gesture fires; with no view model the load-more request is
                    // dropped.
                    BaseListViewModel viewModel = getViewModel();
                    if (viewModel != null) {
                        viewModel.onLoadMore();
                    }
                }
            });
        }

        SmartRefreshLayout refreshLayout2 = getMRefreshLayout();
        if (refreshLayout2 != null) {
            refreshLayout2.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
                @Override
                public final void onRefresh(@org.jetbrains.annotations.Nullable com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                    BaseListViewModel viewModel = getViewModel();
                    if (viewModel != null) {
                        // setWp("") is called before onRefresh(), so the view model already holds
                        // the emptied value when the refresh starts. Both calls are skipped
                        // together when the view model is null.
                        viewModel.setWp("");
                    }
                    if (viewModel != null) {
                        viewModel.onRefresh();
                    }
                }
            });
        }
    }

    @Override
    public void finishRefresh(@org.jetbrains.annotations.Nullable Boolean isHaveMore) {
        // Unlike finishRefresh2, the first step goes to the superclass instead of calling finishLoadMore()
        // directly. The remaining steps are the same.
        super.finishRefresh(isHaveMore);
        SmartRefreshLayout smartRefreshLayout = getMRefreshLayout();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableLoadMore(isHaveMore != null ? isHaveMore : true);
        }
        // Boolean.valueOf(false) compares equal to a plain false here, so the branch choice
        // matches finishRefresh2. For isHaveMore = false, load-more is disabled and the
        // no-more-data state is shown; for true or null, load-more is enabled and that state is
        // cleared.
        if (Intrinsics.areEqual(isHaveMore, Boolean.valueOf(false))) {
            SmartRefreshLayout smartRefreshLayout2 = getMRefreshLayout();
            if (smartRefreshLayout2 != null) {
                smartRefreshLayout2.finishLoadMoreWithNoMoreData();
            }
        } else {
            SmartRefreshLayout smartRefreshLayout3 = getMRefreshLayout();
            if (smartRefreshLayout3 != null) {
                smartRefreshLayout3.resetNoMoreData();
            }
        }
    }
}
