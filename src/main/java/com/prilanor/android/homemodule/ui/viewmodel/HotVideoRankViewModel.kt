/*
 * Pages the hot video rank with a cursor. A refresh sends an empty wp and replaces videos. A
 * load-more sends the wp saved from the previous page and appends to videos. The cursor wp comes
 * from BaseListViewModel and is updated after every successful page.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.api.HomeService
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.homemodule.ui.bean.HotVideoItem
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import network.NetworkClient

/** The hot video rank (activity_hot_video_rank): HomeService.getHotVideoRank paged by wp; a video opens its link. */
class HotVideoRankViewModel : BaseListViewModel<BaseListViewModelEvent, BaseModel>() {
    val videos = ObservableArrayList<HotVideoItem>()
    val itemBinding = OnItemBind<HotVideoItem> { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.vh_hot_video_rank_item).bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadData(true)
    }

    override fun onRefresh() {
        super.onRefresh()
        loadData(true)
    }

    override fun onLoadMore() {
        super.onLoadMore()
        loadData(false)
    }

    fun loadData(isRefresh: Boolean) = viewModelScope.launch {
        val service = NetworkClient.getInstance().createService(HomeService::class.java)
        // A null result returns before videos, wp or the refresh state are touched, so the
        // indicator is left to the base class.
        val result = execute(service.getHotVideoRank(if (isRefresh) "" else wp)) ?: return@launch
        if (isRefresh) videos.clear()
        result.list?.let(videos::addAll)
        // Saved for the next onLoadMore; a refresh ignores it and always starts from an empty
        // cursor.
        wp = result.wp
        // While isEnd is false, load-more stays enabled; isRefresh tells which indicator to
        // finish.
        finishLoadMoreOrRefresh(!result.isEnd, isRefresh)
    }

    fun onItemClick(item: HotVideoItem) = startActivity(item.link)

    override fun createModel(): BaseModel {
        return BaseModel()
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }
}
