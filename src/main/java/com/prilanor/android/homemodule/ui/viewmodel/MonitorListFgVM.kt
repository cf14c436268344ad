/*
 * Backs a searchable, paged list of DataMonitor items whose mode is held in mFromType. Refresh,
 * load-more, keyword search and type updates all pass through onLoadData, which stores the type
 * and keyword, clears the wp cursor on refresh, and starts onLoadMonitorData. That coroutine
 * fetches one page, replaces or extends mMonitorBeanObs, sets the empty flag and cursor, and
 * reports paging state to the base class. Tapping an item opens its link. Checking an item asks
 * the model whether a monitor may be added, then opens the reminder screen with a Bundle.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.prilanor.android.common.bean.DataMonitor
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.BR
import com.prilanor.android.R
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.prilanor.android.homemodule.ui.model.MonitorModel
import app.util.Foreground
import app.util.JumpUtil
import app.util.ToastUtil

class MonitorListFgVM : BaseListViewModel<BaseListViewModelEvent, MonitorModel>() {

    /**
     * A value of 1 selects the star item layout and sends the uid as bizId. Any other value
     * selects the video layout and sends awemeId. The list request's bizType is "video" only for
     * 2.
     */
    var mFromType: ObservableInt = ObservableInt(1)

    var bizId: ObservableField<String> = ObservableField("0")

    var keyWord: ObservableField<String> = ObservableField("")

    var emptyDataObs: ObservableBoolean = ObservableBoolean(false)

    var mMonitorBeanObs: ObservableArrayList<DataMonitor> = ObservableArrayList()

    var itemBinding: OnItemBind<DataMonitor?> = object : OnItemBind<DataMonitor?> {
        // The layout is read from mFromType at each bind, so after a type change, only rows bound
        // again use the new layout.
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, dataMonitor: DataMonitor?) {
            itemBinding.clearExtras()
                .set(BR.item, if (mFromType.get() == 1) R.layout.item_monitor_star else R.layout.item_monitor_video)
                .bindExtra(BR.position, i)
                .bindExtra(BR.viewModel, this@MonitorListFgVM)
        }
    }

    fun openAddBigGun() {
        JumpUtil.navigate("/addBigGun/index")
    }

    fun retry() {
        onRefresh()
    }

    fun searchByKeyword(keywords: String) {
        wp = ""
        keyWord.set(keywords)
        onLoadData(true, mFromType.get(), keyWord.get().toString())
    }

    override fun onRefresh() {
        super.onRefresh()
        onLoadData(true, mFromType.get(), keyWord.get().toString())
    }

    override fun onLoadMore() {
        super.onLoadMore()
        onLoadData(false, mFromType.get(), keyWord.get().toString())
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
    }

    fun updateMonitorByType(type: Int) {
        // Only the list of the type reloads, from the first page; another list keeps its cursor.
        if (type == mFromType.get()) {
            wp = ""
            onLoadMonitorData(true)
        }
    }

    override fun createModel(): MonitorModel {
        return MonitorModel()
    }

    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }

    private fun onLoadMonitorData(isRefresh: Boolean) = viewModelScope.launch {
        // With an empty keyword no request is made, and the list, empty flag and paging state stay
        // as they were.
        if (TextUtils.isEmpty(keyWord.get().toString())) {
            return@launch
        }

        val map: HashMap<String, Any> = HashMap()
        map["wp"] = wp
        map["bizType"] = if (mFromType.get() == 2) "video" else "user"
        map["keyword"] = keyWord.get().toString()
        val result = execute(model.getDataMonitorList(map))
        // A null result leaves the list and cursor untouched, so the next load-more retries the
        // same page.
        if (result == null) {
            return@launch
        }
        if (isRefresh) {
            // The list is cleared only after a successful fetch, so a failed refresh keeps the old
            // rows on screen.
            mMonitorBeanObs.clear()
        }
        val resultList = result.getList()
        resultList?.let(mMonitorBeanObs::addAll)
        // This checks the whole list rather than the page, so an empty later page keeps the flag
        // false.
        emptyDataObs.set(mMonitorBeanObs.size == 0)
        wp = result.wp
        // isEnd false lets the base class accept further load-more calls, which continue from the
        // stored wp.
        finishLoadMoreOrRefresh(!result.isEnd, isRefresh)
    }

    fun onLoadData(isRefresh: Boolean, fromType: Int, keywords: String) {
        // Clearing wp before the call makes the request start from the first page.
        if (isRefresh) wp = ""
        mFromType.set(fromType)
        keyWord.set(keywords)
        onLoadMonitorData(isRefresh)
    }

    fun onItemClick(monitorBean: DataMonitor) {
        JumpUtil.jumpToParsing(Foreground.get().curActivity, monitorBean.link)
    }

    fun onCheckMonitor(monitorBean: DataMonitor) = viewModelScope.launch {
        val params: HashMap<String, Any> = HashMap()
        params["bizId"] = if (mFromType.get() == 1) monitorBean.uid else monitorBean.awemeId
        params["bizType"] = mFromType.get()
        val result = execute(model.checkMonitor(params))
        if (result == null) {
            return@launch
        }
        // Adding is refused only for an item that has no monitor yet
        if (result.getCanAdd() == 0) {
            if (monitorBean.getMonitorId().length == 0) {
                ToastUtil.instance.showTextToast(result.getMessage() ?: "")
                return@launch
            }
        }
        // Reached when canAdd is non-zero or the item already has a monitorId. For a new item,
        // that id goes out as an empty string.
        val bundle = Bundle()
        bundle.putString("monitorId", monitorBean.getMonitorId() ?: "")
        bundle.putString("bizType", mFromType.get().toString())
        bundle.putString("bizId", if (mFromType.get() == 1) monitorBean.uid else monitorBean.awemeId)
        JumpUtil.navigateWithBundle("/bigGunRemind/index", bundle)
    }

}
