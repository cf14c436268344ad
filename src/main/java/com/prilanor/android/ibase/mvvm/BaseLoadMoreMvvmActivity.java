/*
 * Base activity for a list screen that loads more pages but does not pull to refresh: after
 * creation it finds a SmartRefreshLayout, enables load-more, disables refresh and forwards each
 * load-more to the view model's onLoadMore. Results come back through finishLoadMore, which stops
 * the load-more animation and then, through updateLoadMoreState, either keeps load-more open or
 * marks that no more data exists.
 */
package com.prilanor.android.ibase.mvvm;

import kotlin.Deprecated;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.bean.Footer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.prilanor.android.R;
import com.prilanor.android.BR;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * 列表加载更多BaseActivity
 */
@Deprecated(message = "逐步废弃databind")
public abstract class BaseLoadMoreMvvmActivity<BINDING extends ViewDataBinding, VIEWMODEL extends BaseListViewModel<?, ?>>
        extends BaseMvvmActivity<BINDING, VIEWMODEL> {

    @Nullable
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Maps Footer items to the shared footer layout, bound through BR.viewModel; other item
     * classes need their own entries on this binding.
     */
    @NotNull
    public OnItemBindClass<Object> itemBinding = new OnItemBindClass<Object>()
            .map(Footer.class, BR.viewModel, R.layout.gf_common_footer);

    //更新加载更多状态,如果是加载更多,且传入的boolean为true,表示有下一页数据,继续开启加载更多; 否则加载更多结束
    public final void updateLoadMoreState(@Nullable Boolean b) {
        // With a layout present, a null b is taken as true, as in RefreshListFragment.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableLoadMore(b == null || b);
        }

        // Only an explicit false ends paging with finishLoadMoreWithNoMoreData; true or null
        // resets the no-more-data state, so updateLoadMoreState(null) leaves load-more enabled and
        // open.
        if (Intrinsics.areEqual(b, false)) {
            if (mRefreshLayout != null) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (mRefreshLayout != null) {
                mRefreshLayout.resetNoMoreData();
            }
        }

    }

    @Override
    public void afterOnCreate() {
        SmartRefreshLayout layout;
        super.afterOnCreate();

        // The layout is looked up by id in the root of the binding from initDebugView; if that
        // finds nothing, findSmartRefreshLayout is tried, which returns null here, and each later
        // step is skipped for a null layout.
        final BINDING binding = initDebugView();
        View root = binding != null ? binding.getRoot() : null;
        layout = root != null ? (SmartRefreshLayout) root.findViewById(R.id.mySmartRefreshLayout) : null;
        mRefreshLayout = layout;

        if (layout == null) {
            mRefreshLayout = findSmartRefreshLayout();
        }

        // Any Throwable while configuring the layout is caught and only logged at debug level, so
        // afterOnCreate returns normally.
        try {
            if (mRefreshLayout != null) {
                mRefreshLayout.setEnableLoadMore(true);
            }

            if (mRefreshLayout != null) {
                // Pull-to-refresh stays off; only load-more is driven by this activity.
                mRefreshLayout.setEnableRefresh(false);
            }

            if (mRefreshLayout != null) {
                mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

                    @Override
                    public final void onLoadMore(@Nullable RefreshLayout it) {
                        // Forwards each load-more to the view model.
                        BaseListViewModel model = getViewModel();
                        if (model != null) {
                            model.onLoadMore();
                        }
                    }
                });

            }

        } catch (Throwable th) {
            Log.d("BaseLoadMoreMvvmActivit", "mRefreshLayout is null");
        }

    }

    public final void finishLoadMore(@Nullable Boolean isHaveMore) {
        if (mRefreshLayout != null) {
            // Stops the load-more animation first, then applies the more-data state for
            // isHaveMore.
            mRefreshLayout.finishLoadMore();
        }

        updateLoadMoreState(isHaveMore);
    }

    @Nullable
    public final SmartRefreshLayout findSmartRefreshLayout() {
        return null;
    }

    @Nullable
    public final SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * Replaces the layout that updateLoadMoreState and finishLoadMore act on; the load-more
     * listener is attached only in afterOnCreate, so a layout set later gets none from this class.
     */
    public final void setRefreshLayout(@Nullable SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
    }

    @NotNull
    public final OnItemBindClass<Object> getItemBinding() {
        return itemBinding;
    }

    public final void setItemBinding(@NotNull OnItemBindClass<Object> itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, "<set-?>");
        this.itemBinding = itemBinding;
    }

}
