/*
 * Adds pull-to-refresh to the data-binding base screen. During initActionBar, which the parent
 * calls from onCreate after the layout is set, it looks for a SmartRefreshLayout. It checks the id
 * mySmartRefreshLayout first and otherwise uses the findSmartRefreshLayout hook. It turns off
 * load-more and installs a listener that clears the view model's wp and then calls its onRefresh.
 * autoRefresh and finishRefresh drive the layout after that, and do nothing when no layout was
 * found.
 */
package com.prilanor.android.ibase.mvvm;

import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.bean.Footer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.prilanor.android.BR;
import com.prilanor.android.R;

import kotlin.Deprecated;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

@Deprecated(message = "逐步废弃databind")
public abstract class BaseRefreshMvvmActivity<BINDING extends ViewDataBinding, VIEWMODEL extends BaseListViewModel<?, ?>>
        extends BaseMvvmActivity<BINDING, VIEWMODEL> {

    /**
     * Footer items bind to gf_common_footer through the item variable; subclasses can chain more
     * map calls onto this or replace it with setItemBinding.
     */
    public OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(Footer.class,
                    BR.item, R.layout.gf_common_footer);

    public SmartRefreshLayout refreshLayout;

    /**
     * Fallback hook, null by default, consulted only when the id lookup does not yield a
     * SmartRefreshLayout.
     */
    public SmartRefreshLayout findSmartRefreshLayout() {
        return null;
    }

    public final OnItemBindClass<Object> getItemBinding() {
        return itemBinding;
    }

    public final void setItemBinding(OnItemBindClass<Object> itemBinding) {
        this.itemBinding = itemBinding;
    }

    /**
     * Starts a refresh programmatically after the given delay, which fires the same listener as a
     * user pull.
     */
    public void autoRefresh(int delayed) {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh(delayed);
        }
    }

    @Override
    public void initActionBar() {
        super.initActionBar();
        View view = findViewById(R.id.mySmartRefreshLayout);
        // The instanceof check also covers a null result from findViewById, which falls through to
        // the hook.
        refreshLayout = view instanceof SmartRefreshLayout ? ((SmartRefreshLayout) view) : findSmartRefreshLayout();
        try {
            if (refreshLayout != null) {
                refreshLayout.setEnableLoadMore(false);
            }
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
                        BaseListViewModel baseListViewModel = getViewModel();
                        if (baseListViewModel != null) {
                            // wp is cleared before onRefresh is called, so the refresh always runs
                            // with it reset.
                            baseListViewModel.setWp(null);
                        }
                        BaseListViewModel viewModel = getViewModel();
                        if (viewModel != null) {
                            viewModel.onRefresh();
                        }
                    }
                });
            }
        } catch (Throwable e) {
            // Any throwable during setup is logged and swallowed, leaving the screen usable
            // without pull-to-refresh.
            Log.i("BaseRefreshMvvmActivity", "mRefreshLayout is null");
        }
    }

    /**
     * Only ends the layout's refreshing state; with no layout found this does nothing.
     */
    public void finishRefresh(Boolean isHaveMore) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }


    public final SmartRefreshLayout getMRefreshLayout() {
        return refreshLayout;
    }

    public final void setMRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }
}
