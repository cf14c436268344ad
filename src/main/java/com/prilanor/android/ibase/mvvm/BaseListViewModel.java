/*
 * Keeps the state of a paged list screen and runs its requests: a merge list that can end with one
 * footer item, an item binding for that footer, a page cursor wp and a haveMore flag. Requests go
 * through getModel().execute with a wrapping callback that hands results to the caller's callback
 * or to the default handlers. executeLoadingList also sets the view state from the response and
 * calls finishLoadMoreOrRefresh, which picks finishRefresh or finishLoadMore; both store haveMore
 * on the RefreshViewModelEvent and then post a named event for the view.
 */
package com.prilanor.android.ibase.mvvm;

import kotlin.Deprecated;

import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent;
import com.prilanor.android.ibase.mvvm.BaseModel;
import app.base.RefreshViewModelEvent;

import com.prilanor.android.ibase.bean.Footer;
import com.prilanor.android.ibase.bean.ResponseListBody;
import com.prilanor.android.ibase.bean.ResultBean;

import kotlin.coroutines.Continuation;

import retrofit2.Call;

import network.MyCallback;

import com.prilanor.android.R;
import com.prilanor.android.BR;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * 可配合SmartRefreshLayout
 */
@Deprecated(message = "废弃")
public abstract class BaseListViewModel<Event extends BaseListViewModelEvent, Model extends BaseModel>
        extends BaseViewModel<Event, Model> {
    /**
     * Written by executeLoadingList from the response's hasMore and passed on to
     * finishLoadMoreOrRefresh; it keeps its previous value when a response is not a
     * ResponseListBody.
     */
    public boolean haveMore;
    /**
     * 每页列表请求参数
     */
    public String wp = "";
    /**
     * mergeList 的footer，不需要footer不进行赋值就可以了
     */
    @Nullable
    public Footer footer;

    /**
     * 列表 item 绑定，默认绑定 Footer
     */
    @NotNull
    public OnItemBindClass<Object> itemBindingClass = new OnItemBindClass<Object>()
            .map(Footer.class, BR.viewModel, R.layout.gf_common_footer);
    /**
     * Holds the list items; addFooter and removeFooter insert or remove the footer item here.
     */
    @NotNull
    public MergeObservableList<Object> mergeList = new MergeObservableList<>();

    @NotNull
    public final OnItemBindClass<Object> getItemBindingClass() {
        return itemBindingClass;
    }

    public final void setItemBindingClass(@NotNull OnItemBindClass<Object> itemBindingClass) {
        Intrinsics.checkNotNullParameter(itemBindingClass, "<set-?>");
        this.itemBindingClass = itemBindingClass;
    }

    @NotNull
    public final MergeObservableList<Object> getMergeList() {
        return mergeList;
    }

    public final void setMergeList(@NotNull MergeObservableList<Object> mergeList) {
        Intrinsics.checkNotNullParameter(mergeList, "<set-?>");
        this.mergeList = mergeList;
    }

    public final boolean isHaveMore() {
        return haveMore;
    }

    public final void setHaveMore(boolean haveMore) {
        this.haveMore = haveMore;
    }

    @Nullable
    public final Footer getFooter() {
        return footer;
    }

    public final void setFooter(@Nullable Footer footer) {
        this.footer = footer;
    }

    @Nullable
    public final String getWp() {
        return wp;
    }

    public final void setWp(@Nullable String wp) {
        this.wp = wp;
    }

    /**
     * 下拉刷新后，需要重置wp为""
     */
    public void onRefresh() {
        wp = "";
    }

    /**
     * 上拉加载更多执行
     */
    public void onLoadMore() {
    }

    /**
     * 完成后刷新
     *
     * @param isRefresh 是否是刷新，否为刷新更多
     */
    public final void finishLoadMoreOrRefresh(@Nullable Boolean isHaveMore, @Nullable Boolean isRefresh) {
        // Only an explicit true counts as a refresh; false or null ends a load-more instead, e.g.
        // finishLoadMoreOrRefresh(true, null) calls finishLoadMore(true).
        if (Intrinsics.areEqual(isRefresh, true)) {
            finishRefresh(isHaveMore);
        } else {
            finishLoadMore(isHaveMore);
        }
    }

    /**
     * 加入footer
     */
    public final void addFooter() {
        // The footer is created on first use and reused afterwards, so removeFooter later finds
        // the same instance.
        if (footer == null) {
            footer = new Footer();
        }

        // Skips the insert when the footer is already present, so repeated calls add it at most
        // once.
        if (mergeList.contains(footer)) {
            return;
        }

        mergeList.insertItem(footer);
    }

    /**
     * 删除footer
     */
    public final void removeFooter() {
        if (footer == null) {
            return;
        }
        if (mergeList.contains(footer)) {
            mergeList.removeItem(footer);
        }
    }

    /**
     * 执行网络请求，带分页列表请求
     */
    @Deprecated(message = "直接使用 async(xxx) api")
    @Nullable
    public final <T> Object executeList(
            @Nullable Call<T> async,
            @Nullable Boolean isShowDialog,
            @Nullable String mCacheKey,
            @Nullable MyCallback<T> callback,
            @NotNull Continuation<? super T> it
    ) {
        // Only the dialog path checks for overlap: if the model already reports a request in
        // flight, null is returned and no request is made; otherwise the flag is set before the
        // dialog is shown.
        if (Intrinsics.areEqual(isShowDialog, true)) {
            Model model = getModel();
            if (model != null && model.isRequesting()) {
                return null;
            }

            Model model2 = getModel();
            if (model2 != null) {
                model2.setRequesting(true);
            }

            showLoadingDialog("加载中...");
        }

        // With no model, null is returned and nothing is requested; otherwise the result of the
        // model's execute for this call, cache key and callback is returned.
        Model model3 = getModel();
        return model3 != null ? model3.execute((Call) async, mCacheKey, new MyCallback<T>() {

            @Override
            public void onSuccess(@Nullable T data) {
                MyCallback it1 = callback;
                if (it1 != null) {
                    it1.onSuccess(data);
                }

                // The default handler runs only when no caller callback was given, so a caller
                // callback replaces onNetSuccess(false) rather than adding to it; onError below
                // follows the same rule with onNetError(msg, false, true).
                if (it1 == null) {
                    onNetSuccess(false);
                }
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                MyCallback it1 = callback;
                if (it1 != null) {
                    it1.onError(code, msg);
                }

                if (it1 == null) {
                    onNetError(msg, false, true);
                }
            }
        }, it) : null;
    }

    public static Object executeList$default(BaseListViewModel model, Call async, Boolean isShowDialog, String mCacheKey, MyCallback callback,
                                             Continuation it, int mask, Object mr) {
        if (mr != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeList");
        }

        // Each set bit in mask replaces one argument with its default: bit 2 gives isShowDialog
        // false, bit 4 a null cache key, bit 8 a null callback. For example mask 6 runs without
        // the dialog and without a cache key but keeps the given callback; a non-null mr throws
        // instead.
        return model.executeList(async, (mask & 2) != 0 ? Boolean.valueOf(false) : isShowDialog, (mask & 4) != 0 ? null : mCacheKey, (mask & 8) != 0 ? null : callback, it);
    }

    /**
     * 自动显示loading
     */
    @Deprecated(message = "直接使用 async(xxx) api")
    @Nullable
    public final <T> Object executeLoadingList(
            @Nullable Call<T> async,
            @Nullable String mCacheKey,
            @Nullable MyCallback<T> callback,
            @Nullable Boolean isRefresh,
            @NotNull Continuation<? super T> it
    ) {
        // 显示loading
        if (!isLoading()) {
            // State 3 is set only when isLoading() is false, so a request made while already
            // loading leaves the state unchanged.
            getViewState().set(3);
        }

        Model model = getModel();
        return model != null ? model.execute((Call) async, mCacheKey, new MyCallback<T>() {

            @Override
            public void onSuccess(@Nullable T data) {
                MyCallback x = callback;
                if (x != null) {
                    x.onSuccess(data);
                }

                // r is null unless the data is a ResponseListBody with a result; a null r is
                // treated like an empty list below.
                ResultBean r = data instanceof ResponseListBody ? ((ResponseListBody) data).getResult() : null;
                // 1.判断列表是否为空，为空显示列表为空
                if (r != null && r.getList() != null && r.getList().isEmpty() ^ true) {
                    getViewState().set(0);
                } else {
                    getViewState().set(2);
                }

                if (data instanceof ResponseListBody) {
                    ResultBean m = ((ResponseListBody) data).getResult();
                    // 2.设置是否有下页
                    setHaveMore(m != null && m.getHasMore() == 1);
                }

                // 3.结束loading动画，区别刷新或刷新更多
                finishLoadMoreOrRefresh(isHaveMore(), isRefresh);
                setAlyLoadingSuccess(true);
                // 4.同时设为 content
                if (r != null && r.getList() != null && r.getList().isEmpty() ^ true) {
                    // Repeats the check from step 1, so for a non-empty list state 0 is the last
                    // value set, after the finish and success calls above.
                    getViewState().set(0);
                }
            }

            @Override
            public void onError(int code, @Nullable String msg) {
                MyCallback x = callback;
                if (x != null) {
                    x.onError(code, msg);
                }

                // 1.发生错误，结束loading动画
                finishLoadMoreOrRefresh(isHaveMore(), isRefresh);
                // 2.显示错误或内容
                if (isLoading() ^ true) {
                    // If isLoading() is false after the failure, state 1 is set, otherwise state
                    // 0; the caller's onError has already run by then.
                    getViewState().set(1);
                } else {
                    getViewState().set(0);
                }

            }
        }, it) : null;
    }

    public static Object executeLoadingList$default(BaseListViewModel model, Call async, String mCacheKey, MyCallback callback, Boolean isRefresh,
                                                    Continuation it, int mask, Object mr) {
        if (mr != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: executeLoadingList");
        }

        // Bit 2 gives a null cache key and bit 4 a null callback; isRefresh and the call are
        // passed as given, e.g. mask 4 keeps the cache key but drops the callback.
        return model.executeLoadingList(async, (mask & 2) != 0 ? null : mCacheKey, (mask & 4) != 0 ? null : callback, isRefresh, it);
    }

    @Override
    public void onNetError(@Nullable String message, boolean isShowToast, boolean isOnly) {
        super.onNetError(message, isShowToast, isOnly);
        // After the base handling, both finish events are posted with haveMore true, whichever
        // kind of request failed.
        finishRefresh(true);
        finishLoadMore(true);
    }

    /**
     * 完成刷新
     */
    public final void finishRefresh(@Nullable Boolean isMore) {
        // The event object is cast to RefreshViewModelEvent to carry haveMore; a null isMore is
        // stored as false, and finishRefresh is posted even when there is no event object.
        RefreshViewModelEvent x = (RefreshViewModelEvent) getViewModelEvent();
        if (x != null) {
            x.setHaveMore(isMore != null ? isMore : false);
        }
        postViewModelEvent("finishRefresh");
    }

    /**
     * 自动刷新
     */
    public final void autoRefreshDelayed(int delayed) {
        final RefreshViewModelEvent x = (RefreshViewModelEvent) getViewModelEvent();
        if (x != null) {
            // The delay is stored before autoRefresh is posted; without an event object only the
            // event name is posted.
            x.setDelayed(delayed);
        }
        postViewModelEvent("autoRefresh");
    }

    /**
     * 完成加载更多
     */
    public final void finishLoadMore(@Nullable Boolean isMore) {
        // 通知关闭加载更多控件，并更新有无更多数据状态
        final RefreshViewModelEvent x = (RefreshViewModelEvent) getViewModelEvent();
        if (x != null) {
            // A null isMore is stored as false, the same rule as finishRefresh.
            x.setHaveMore(isMore != null ? isMore : false);
        }
        postViewModelEvent("finishLoadMore");
    }
}
