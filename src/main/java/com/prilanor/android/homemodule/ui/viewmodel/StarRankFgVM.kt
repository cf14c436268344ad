/*
 * Pages one star rank list. type and categoryId, set by the owner before the first load, pick the
 * list, and wp carries the paging cursor between calls. A refresh clears both lists while a
 * load-more appends to them. dataList and rankList always receive the same items; rankList is the
 * one the adapter binds.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.util.Foreground
import app.util.JumpUtil
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.common.bean.MenuInfo
import com.prilanor.android.common.bean.StarRankBean
import com.prilanor.android.homemodule.ui.model.StarRankModel
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/** One category of the star rank (app.home.StarRankFragment), paged by wp. */
class StarRankFgVM : BaseListViewModel<BaseListViewModelEvent, StarRankModel>() {
    /**
     * Sent as they are on every request; after changing them, a refresh is needed so that pages of
     * different lists do not mix.
     */
    var type = 0
    var categoryId = 0
    val menuInfo = ObservableField(MenuInfo())
    /**
     * A plain list that is not observed; it serves the empty check.
     */
    val dataList = ArrayList<StarRankBean>()
    val rankList = ObservableArrayList<Any>()
    val showEmpty = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
    /**
     * Binds every rank row to item_star_rank_view with its position and this ViewModel, so the row
     * can reach onItemClick.
     */
    val loadMore = OnItemBind<Any> { itemBinding, position, _ ->
        itemBinding.set(BR.item, R.layout.item_star_rank_view).bindExtra(BR.position, position).bindExtra(BR.viewModel, this)
    }

    fun loadData(isRefresh: Boolean) = viewModelScope.launch {
        loading.set(true)
        val params = HashMap<String, Any>()
        params["type"] = type
        params["categoryId"] = categoryId
        // An empty wp asks for the first page; otherwise the cursor from the last answer is sent.
        params["wp"] = if (isRefresh) "" else wp
        val result = execute(model.getStarRank(params))
        loading.set(false)
        // On failure the lists, wp and showEmpty keep their values and finishLoadMoreOrRefresh is
        // not called.
        if (result == null) {
            return@launch
        }
        if (isRefresh) {
            dataList.clear()
            rankList.clear()
        }
        result.list?.let {
            dataList.addAll(it)
            rankList.addAll(it)
        }
        // Checked after the merge, so an empty later page does not show the empty state once
        // earlier rows exist.
        showEmpty.set(dataList.isEmpty())
        wp = result.wp
        // While isEnd is false, load-more stays enabled; isRefresh tells which indicator to
        // finish.
        finishLoadMoreOrRefresh(!result.isEnd, isRefresh)
    }

    override fun onRefresh() {
        super.onRefresh()
        loadData(true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadData(false)
    }

    fun onItemClick(rankBean: StarRankBean) {
        JumpUtil.jumpToParsing(Foreground.get().curActivity, rankBean.link)
    }

    override fun createModel(): StarRankModel {
        return StarRankModel()
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }
}
