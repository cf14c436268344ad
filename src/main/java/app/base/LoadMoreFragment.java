/*
 * Sets up a fragment base class whose SmartRefreshLayout supports load-more only. Each page result
 * then decides whether more can be loaded. afterOnCreate() finds the layout in the binding's root
 * view, enables load-more, turns refresh off and forwards each load-more gesture to the view
 * model's onLoadMore(). When a page arrives, finishRefresh() ends the loading animation, and
 * updateLoadMore() then sets load-more and the no-more-data state from the isHaveMore flag. The
 * refreshLayout field is shared by all of these steps, and each step is skipped when that field is
 * null.
 */
package app.base;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.bean.Footer;
import com.prilanor.android.ibase.mvvm.BaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import com.prilanor.android.BR;
import com.prilanor.android.R;
import kotlin.jvm.internal.Intrinsics;

@kotlin.Deprecated(message = "逐步废弃databind")
public abstract class LoadMoreFragment<BINDING extends ViewDataBinding, VIEWMODEL extends BaseListViewModel<?, ?>> extends BindingViewModelFragment<BINDING, VIEWMODEL> {

    /**
     * Starts with a single mapping, Footer items to the common footer layout bound through
     * BR.item. Further item classes can be added to this same instance or supplied through
     * setItemBinding().
     */
    @org.jetbrains.annotations.NotNull
    public OnItemBindClass<Object> itemBinding = new OnItemBindClass<Object>()
            .map(Footer.class, BR.item, R.layout.gf_common_footer);

    /**
     * Stays null until afterOnCreate() runs, and remains null if the root view holds no view with
     * the mySmartRefreshLayout id.
     */
    @org.jetbrains.annotations.Nullable
    public SmartRefreshLayout refreshLayout = null;

    @org.jetbrains.annotations.NotNull
    public final OnItemBindClass<Object> getItemBinding() {
        return this.itemBinding;
    }

    public final void setItemBinding(@org.jetbrains.annotations.NotNull OnItemBindClass<Object> bindingCommand) {
        // A null argument throws here instead of being stored, which keeps the NotNull contract on
        // the field.
        Intrinsics.checkNotNullParameter(bindingCommand, "<set-?>");
        this.itemBinding = bindingCommand;
    }

    @org.jetbrains.annotations.Nullable
    public final SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    public final void setRefreshLayout(@org.jetbrains.annotations.Nullable SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public void afterOnCreate() {
        // Runs the superclass step before the binding is read below.
        super.afterOnCreate();

        BINDING binding = getBinding();
        // A null binding or root yields null. The cast sits outside the try block below, so the
        // catch covers only the listener setup.
        refreshLayout = binding != null && binding.getRoot() != null ? (SmartRefreshLayout) binding.getRoot().findViewById(R.id.mySmartRefreshLayout) : null;
        if (refreshLayout == null) {
            // Falls back to createViewModel(), which as shown returns null, so a layout missing
            // from the view leaves the field null.
            refreshLayout = createViewModel();
        }

        try {

            SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.setEnableLoadMore(true);
            }

            SmartRefreshLayout smartRefreshLayout2 = this.refreshLayout;
            if (smartRefreshLayout2 != null) {
                // Pull-to-refresh is turned off, so load-more is the only gesture this layout
                // reports.
                smartRefreshLayout2.setEnableRefresh(false);
            }

            SmartRefreshLayout smartRefreshLayout3 = this.refreshLayout;
            if (smartRefreshLayout3 != null) {
                smartRefreshLayout3.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
                    @Override
                    public final void onLoadMore(@org.jetbrains.annotations.Nullable com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                        // The view model is read each time the gesture fires, not captured at
                        // setup. A null view model makes the gesture do nothing.
                        BaseListViewModel viewModel = getViewModel();
                        if (viewModel != null) {
                            viewModel.onLoadMore();
                        }
                    }
                });
            }

        } catch (Throwable e) {
            // Any throwable from the setup is logged at debug level and swallowed, so
            // afterOnCreate() completes even if configuring the layout fails.
            Log.d("BaseLoadMoreMvvmFragme", "mRefreshLayout is null");
        }
    }

    @org.jetbrains.annotations.Nullable
    public final SmartRefreshLayout createViewModel() {
        return null;
    }

    /**
     * finishLoadMore() runs before the load-more state is updated.
     */
    public final void finishRefresh(@org.jetbrains.annotations.Nullable Boolean isHaveMore) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
        updateLoadMore(isHaveMore);
    }

    public final void updateLoadMore(@org.jetbrains.annotations.Nullable Boolean isHaveMore) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            // As in RefreshListFragment, a null isHaveMore is replaced with true before it
            // reaches setEnableLoadMore().
            smartRefreshLayout.setEnableLoadMore(isHaveMore == null || isHaveMore);
        }
        // Example traces: false disables load-more and shows the no-more-data state; true or null
        // enable load-more and clear that state through resetNoMoreData().
        if (Intrinsics.areEqual(isHaveMore, false)) {
            SmartRefreshLayout smartRefreshLayout2 = this.refreshLayout;
            if (smartRefreshLayout2 != null) {
                smartRefreshLayout2.finishLoadMoreWithNoMoreData();
                // Returns after finishLoadMoreWithNoMoreData() whether or not the layout is present, so resetNoMoreData() runs only when
                // the comparison fails.
                return;
            }
            return;
        }
        SmartRefreshLayout smartRefreshLayout3 = this.refreshLayout;
        if (smartRefreshLayout3 != null) {
            // Clears any earlier no-more-data state so a later page can trigger load-more again.
            smartRefreshLayout3.resetNoMoreData();
        }
    }
}
