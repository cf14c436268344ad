/*
 * Loads a paged list of video monitor items into a bound list and opens the links of tapped items.
 * Each response's items go into a private observable list that is merged into the base class list.
 * The wp cursor returned with each page is stored and sent with the next request.
 */
package com.prilanor.android.mine.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorItemBean
import com.prilanor.android.mine.ui.model.VideoMonitorModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.prilanor.android.BR
import com.prilanor.android.R

class DaRenMonitorListVM : BaseListViewModel<BaseListViewModelEvent, VideoMonitorModel>() {


    private val list = ObservableArrayList<VideoMonitorItemBean>()

    init {
        emptyButtonMsg.set("暂无监控")
        emptyMsg.set("快去为关注的对象设置监控吧")
        mergeList.insertList(list);

        // Every VideoMonitorItemBean is bound to item_da_ren_monitor with this view model as an
        // extra, giving the row layout access to the click handlers below.
        itemBindingClass.map(VideoMonitorItemBean::class.java, object :OnItemBind<VideoMonitorItemBean> {
            override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: VideoMonitorItemBean) {
                itemBinding.clearExtras().set(BR.item, R.layout.item_da_ren_monitor)
                        .bindExtra(BR.viewModel,this@DaRenMonitorListVM)
            }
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
        // Clearing the cursor makes each resume reload from the first page and replace the list.
        wp = null
        httpVideoMonitorList()
    }

    fun httpVideoMonitorList(isRefresh:Boolean = true): Job = viewModelScope.launch {     //编写 协程代码
            // A null result stops here, leaving the list, the cursor and the view state as they
            // were.
            val beanNet = executeLoading(model.request("1",wp)) ?: return@launch
            // Only a refresh clears the list, while load more appends to it. For example, 10 items
            // shown plus 10 fetched gives 20.
            if (isRefresh)list.clear()
            list.addAll(beanNet.list)
            if (list.size > 0) {
                viewState.set(0)
            } else {
                viewState.set(2)
            }
            wp = beanNet.wp
            // Load more stays enabled while isEnd is false, and the isRefresh flag tells the base
            // class which of the two loads to finish.
            finishLoadMoreOrRefresh(!beanNet.isEnd,isRefresh)
        }

    fun onItemClick(item: VideoMonitorItemBean){
        startActivity(item.link)
    }

    fun onSettingClick(item: VideoMonitorItemBean){
        startActivity(item.set_link)
    }
}
