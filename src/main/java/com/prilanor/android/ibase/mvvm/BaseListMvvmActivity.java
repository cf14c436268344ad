package com.prilanor.android.ibase.mvvm;

import kotlin.Deprecated;
import kotlin.Metadata;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\b'\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\u0010\b\u0001\u0010\u0003*\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u00042\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\u0005B\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\u0007\u001a\u00020\bH\u0016J\u0015\u0010\t\u001a\u00020\b2\b\u0010\n\u001a\u0004\u0018\u00010\u000b\u00a2\u0006\u0002\u0010\fJ\u0017\u0010\r\u001a\u00020\b2\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0016\u00a2\u0006\u0002\u0010\f\u00a8\u0006\u000e", d2 = {"Lcom/prilanor/android/ibase/mvvm/BaseListMvvmActivity;", "BINDING", "Landroidx/databinding/ViewDataBinding;", "VIEWMODEL", "Lcom/prilanor/android/ibase/mvvm/BaseListViewModel;", "Lcom/prilanor/android/ibase/mvvm/BaseRefreshMvvmActivity;", "()V", "afterOnCreate", "", "finishLoadMore", "isHaveMore", "", "(Ljava/lang/Boolean;)V", "finishRefresh", "ibase_release"}, k = 1, mv = {1, 4, 2})
@Deprecated(message = "\u5e9f\u5f03")
public abstract class BaseListMvvmActivity<BINDING extends ViewDataBinding, VIEWMODEL extends BaseListViewModel<?, ?>> extends BaseRefreshMvvmActivity<BINDING, VIEWMODEL> {
    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        SmartRefreshLayout refreshLayout = getMRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        SmartRefreshLayout refreshLayout2 = getMRefreshLayout();
        if (refreshLayout2 != null) {
            refreshLayout2.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public final void onLoadMore(@Nullable RefreshLayout layout) {
                    VIEWMODEL model = BaseListMvvmActivity.this.getViewModel();
                    if (model != null) {
                        model.onLoadMore();
                    }
                }
            });
        }
        SmartRefreshLayout refreshLayout3 = getMRefreshLayout();
        if (refreshLayout3 != null) {
            refreshLayout3.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public final void onRefresh(@Nullable RefreshLayout layout) {
                    VIEWMODEL model = BaseListMvvmActivity.this.getViewModel();
                    if (model != null) {
                        model.setWp("");
                    }
                    VIEWMODEL model1 = BaseListMvvmActivity.this.getViewModel();
                    if (model1 != null) {
                        model1.onRefresh();
                    }
                }
            });
        }
    }

    @Override
    public void finishRefresh(@Nullable Boolean isHaveMore) {
        super.finishRefresh(isHaveMore);
        SmartRefreshLayout refreshLayout = getMRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(isHaveMore != null ? isHaveMore.booleanValue() : true);
        }
        if (Intrinsics.areEqual((Object) isHaveMore, (Object) false)) {
            SmartRefreshLayout refreshLayout2 = getMRefreshLayout();
            if (refreshLayout2 != null) {
                refreshLayout2.finishLoadMoreWithNoMoreData();
                return;
            }
            return;
        }
        SmartRefreshLayout refreshLayout3 = getMRefreshLayout();
        if (refreshLayout3 != null) {
            refreshLayout3.resetNoMoreData();
        }
    }

    public final void finishLoadMore(@Nullable Boolean isHaveMore) {
        SmartRefreshLayout refreshLayout = getMRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
        SmartRefreshLayout refreshLayout2 = getMRefreshLayout();
        if (refreshLayout2 != null) {
            refreshLayout2.setEnableLoadMore(isHaveMore != null ? isHaveMore.booleanValue() : true);
        }
        if (Intrinsics.areEqual((Object) isHaveMore, (Object) false)) {
            SmartRefreshLayout refreshLayout3 = getMRefreshLayout();
            if (refreshLayout3 != null) {
                refreshLayout3.finishLoadMoreWithNoMoreData();
                return;
            }
            return;
        }
        SmartRefreshLayout refreshLayout4 = getMRefreshLayout();
        if (refreshLayout4 != null) {
            refreshLayout4.resetNoMoreData();
        }
    }
}
