/*
 * Loads the user's detection history into an observable list that drives a bound list of rows,
 * removes a row after a delete request, and opens a row's link when it is clicked. The load runs
 * once from afterOnCreate: DetectionModel builds the call, execute runs it, and the result is
 * appended to mItemObs. mItemBinding gives each row this view model, so delete and itemClick are
 * the row's entry points back into this class.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.prilanor.android.common.bean.detection.HistoryItem
import com.prilanor.android.BR
import com.prilanor.android.R
import app.api.DiagnoseService
import com.prilanor.android.homemodule.ui.model.DetectionModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import network.NetworkClient
import app.util.Foreground
import app.util.JumpUtil

class DetectionHistoryVM  : BaseViewModel<BaseViewModelEvent,DetectionModel>() {


    var mItemObs = ObservableArrayList<HistoryItem>()

    /**
     * Each row's layout receives the item, its position and this view model.
     */
    var mItemBinding: OnItemBind<HistoryItem> =
        OnItemBind<HistoryItem> { itemBinding, position, item ->
            itemBinding.clearExtras()
                .set(
                    BR.item,
                    R.layout.item_detection_history
                )
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this)
        }


    /**
     * 获取历史记录
     */
    private fun getDetectionHistory() = viewModelScope.launch {
        showLoadingDialog()
        val call = model.getDetectionHistory()
        val res = execute(call) as List<HistoryItem>?
        res?.let {
            // An empty list adds nothing, but the dialog is still dismissed below.
            if (res.isNotEmpty()) {
                mItemObs.addAll(res)
            }
            dismissLoadingDialog()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        getDetectionHistory()
    }

    override fun createViewModelEvent() = BaseViewModelEvent()

    override fun createModel() = DetectionModel()


    fun delete(item: HistoryItem) {
        async2({
            val service = NetworkClient.getInstance().createService(DiagnoseService::class.java)
            service.deleteRecord(item.id)
        }) {
            // The second block removes the same item instance from mItemObs, and the rows
            // observing it update.
            mItemObs.remove(item)
        }
    }


    fun itemClick(item: HistoryItem) {
        // An item with an empty link does nothing when clicked; otherwise the link opens from
        // whichever activity is in the foreground.
        if (item.link.isNotEmpty()){
            val curActivity = Foreground.get().curActivity
            JumpUtil.jumpToParsing(curActivity,item.link)
        }
    }

}
