package app.base;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.bean.Footer;
import com.prilanor.android.ibase.mvvm.BaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ibase.BR;
import res.R;
import vl.k0_2;

@al.i_2(message = "逐步废弃databind")
public abstract class LoadMoreFragment<BINDING extends ViewDataBinding, VIEWMODEL extends BaseListViewModel<?, ?>> extends BindingViewModelFragment<BINDING, VIEWMODEL> {

    @vo.d_2
    public ym.b<Object> itemBinding = new ym.b<Object>()
            .a(Footer.class, BR.item, R.layout.gf_common_footer);

    /**
     * Null until afterOnCreate finds it. Every method below checks for null before using it.
     */
    @vo.e_2
    public SmartRefreshLayout refreshLayout = null;

    @vo.d_2
    public final ym.b<Object> getItemBinding() {
        return this.itemBinding;
    }

    public final void setItemBinding(@vo.d_2 ym.b<Object> bindingCommand) {
        k0_2.e(bindingCommand, "<set-?>");
        this.itemBinding = bindingCommand;
    }

    @vo.e_2
    public final SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    public final void setRefreshLayout(@vo.e_2 SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();

        BINDING binding = getBinding();
        // The view with this id must be a SmartRefreshLayout. This cast runs outside the try, so a
        // view of another type throws to the caller.
        refreshLayout = binding != null && binding.getRoot() != null ? (SmartRefreshLayout) binding.getRoot().findViewById(R.id.mySmartRefreshLayout) : null;
        // createViewModel is final and always returns null, so this fallback leaves the field null
        // when the lookup fails.
        if (refreshLayout == null) {
            refreshLayout = createViewModel();
        }

        // Any Throwable during setup is only logged. Steps already done stay applied, and the
        // remaining ones are skipped.
        try {

            SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
            if (smartRefreshLayout != null) {
                smartRefreshLayout.s(true);
            }

            SmartRefreshLayout smartRefreshLayout2 = this.refreshLayout;
            if (smartRefreshLayout2 != null) {
                smartRefreshLayout2.h(false);
            }

            SmartRefreshLayout smartRefreshLayout3 = this.refreshLayout;
            if (smartRefreshLayout3 != null) {
                smartRefreshLayout3.a(new sh.e_2() {
                    @Override
                    public final void b(@vo.e_2 ph.f_2 refreshLayout) {
                        // The listener does nothing while no view model is present.
                        BaseListViewModel viewModel = (BaseListViewModel) getViewModel();
                        if (viewModel != null) {
                            viewModel.onLoadMore();
                        }
                    }
                });
            }

        } catch (Throwable e) {
            Log.d("BaseLoadMoreMvvmFragme", "mRefreshLayout is null");
        }
    }

    @vo.e_2
    public final SmartRefreshLayout createViewModel() {
        return null;
    }

    /**
     * c() runs before the load-more state is updated.
     */
    public final void finishRefresh(@vo.e_2 Boolean isHaveMore) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.c();
        }
        updateLoadMore(isHaveMore);
    }

    public final void updateLoadMore(@vo.e_2 Boolean isHaveMore) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            // Unlike RefreshListFragment, a null isHaveMore is not replaced with true before it
            // reaches s().
            k0_2.a(isHaveMore);
            smartRefreshLayout.s(isHaveMore);
        }
        if (k0_2.a(isHaveMore, false)) {
            SmartRefreshLayout smartRefreshLayout2 = this.refreshLayout;
            if (smartRefreshLayout2 != null) {
                smartRefreshLayout2.f();
                // Returns after f() whether or not the layout is present, so h() runs only when
                // the comparison fails.
                return;
            }
            return;
        }
        SmartRefreshLayout smartRefreshLayout3 = this.refreshLayout;
        if (smartRefreshLayout3 != null) {
            smartRefreshLayout3.h();
        }
    }
}
