/*
 * Adds pull-to-refresh to the binding fragment for list screens. After the view is created,
 * afterOnCreate looks up a SmartRefreshLayout by a fixed id, or asks findSmartRefreshLayout if
 * that lookup fails. It then turns off load-more and, on each pull, clears the view model's wp and
 * calls its onRefresh. RefreshViewModelEvent drives autoRefresh and finishRefresh from view model
 * events. Both methods do nothing when no refresh layout was found.
 */
package app.base;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prilanor.android.ibase.bean.Footer;
import com.prilanor.android.ibase.mvvm.BaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.prilanor.android.BR;
import com.prilanor.android.R;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

@kotlin.Deprecated(message = "逐步废弃databind")
public abstract class RefreshBindingFragment<BINDING extends ViewDataBinding, VIEWMODEL extends BaseListViewModel<?, ?>> extends BindingViewModelFragment<BINDING, VIEWMODEL> {
    @Nullable
    public SmartRefreshLayout mRefreshLayout;
    @NotNull
    public OnItemBindClass<Object> itemBinding = new OnItemBindClass<>()
            .map(Footer.class, BR.item, R.layout.gf_common_footer);

    public final void setItemBinding(@NotNull OnItemBindClass<Object> itemBinding) {
        this.itemBinding = itemBinding;
    }

    @NotNull
    public final OnItemBindClass<Object> getItemBinding() {
        return itemBinding;
    }

    @Nullable
    public final SmartRefreshLayout getMRefreshLayout() {
        return mRefreshLayout;
    }

    public final void setMRefreshLayout(@Nullable SmartRefreshLayout mRefreshLayout) {
        this.mRefreshLayout = mRefreshLayout;
    }

    @Nullable
    public SmartRefreshLayout findSmartRefreshLayout(){
        return null;
    }

    /**
     * The delay is in milliseconds before the refresh starts.
     */
    public void autoRefresh(int delay){
        if (mRefreshLayout != null)
            mRefreshLayout.autoRefresh(delay);
    }

    public void finishRefresh(@Nullable Boolean isHaveMore){
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefresh();
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        BINDING binding = getBinding();
        View root = binding != null ? binding.getRoot() : null;
        // The view with this id must be a SmartRefreshLayout; the cast sits outside the try below,
        // so another view type throws.
        mRefreshLayout = root != null ? (SmartRefreshLayout) root.findViewById(R.id.mySmartRefreshLayout) : null;
        if(mRefreshLayout==null){
            mRefreshLayout=findSmartRefreshLayout();
        }
        try {
            if (mRefreshLayout != null)
                mRefreshLayout.setEnableLoadMore(false);

            if (mRefreshLayout != null)
                mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@Nullable RefreshLayout refreshLayout) {
                        // Read on each pull, so it sees the view model's current value rather than
                        // one captured at setup.
                        BaseListViewModel<?,?> viewModel = getViewModel();
                        if(viewModel!=null){
                            // wp is reset to null before each pull, so onRefresh always runs with
                            // it cleared.
                            viewModel.setWp(null);
                        }
                        if(viewModel!=null){
                            viewModel.onRefresh();
                        }
                    }
                });
        } catch (Throwable e) {
            Log.i("BaseRefreshMvvmFragment", "mRefreshLayout is null");
        }
    }
}
