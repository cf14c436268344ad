/*
 * Keeps the monitor rows in list, which init puts into the base class's mergeList and binds to
 * item_video_monitor, with this view model handling the clicks. Every load goes through
 * httpVideoMonitorList. It requests kind "2" from the wp cursor, then replaces or appends the
 * rows, stores the next cursor and ends the refresh or load-more.
 */
package com.prilanor.android.mine.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean
import com.prilanor.android.mine.ui.model.VideoMonitorModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The video monitor list (activity_video_monitor_list): the monitors of kind 2 (videos), paged by wp,
 * reloaded on resume and refresh; an item opens its link, its setting button its set_link.
 */
class VideoMonitorVM : BaseListViewModel<BaseListViewModelEvent, VideoMonitorModel>() {

    private val list = ObservableArrayList<VideoMonitorItemBean>()

    init {
        emptyButtonMsg.set("暂无监控")
        emptyMsg.set("快去为关注的视频设置监控吧")
        mergeList.insertList(list)
        itemBindingClass.map(VideoMonitorItemBean::class.java, OnItemBind<VideoMonitorItemBean> { itemBinding, _, _ ->
            itemBinding.clearExtras().set(BR.item, R.layout.item_video_monitor)
                .bindExtra(BR.viewModel, this@VideoMonitorVM)
        })
    }

    override fun createViewModelEvent() = BaseListViewModelEvent()

    override fun createModel() = VideoMonitorModel()

    override fun onLoadMore() {
        super.onLoadMore()
        httpVideoMonitorList(false)
    }

    override fun onRefresh() {
        super.onRefresh()
        httpVideoMonitorList()
    }

    override fun onResumeX() {
        super.onResumeX()
        // Clearing the cursor makes the reload start from the first page, whose rows then replace
        // the list.
        wp = null
        httpVideoMonitorList()
    }

    fun httpVideoMonitorList(isRefresh: Boolean = true): Job = viewModelScope.launch {
        // When executeLoading gives null the coroutine ends here, and the rows, cursor and load
        // state stay as they were.
        val beanNet = executeLoading(model.request("2", wp)) ?: return@launch
        if (isRefresh) list.clear()
        list.addAll(beanNet.list)
        // The state follows the row count after the page is merged, so an empty later page still
        // leaves the list shown.
        viewState.set(if (list.size > 0) 0 else 2)
        wp = beanNet.wp
        // isEnd is inverted into the has-more flag, and isRefresh tells the base class whether to
        // end a refresh or a load-more.
        finishLoadMoreOrRefresh(!beanNet.isEnd, isRefresh)
    }

    fun onItemClick(item: VideoMonitorItemBean) {
        startActivity(item.link)
    }

    fun onSettingClick(item: VideoMonitorItemBean) {
        startActivity(item.set_link)
    }
}
