/*
 * Loads the default account when the ViewModel is created, then fills accountInfo and the entry
 * list from that one answer. start then branches on the account's authorisation state. Until
 * loadAccount has delivered an account, accountInfo is empty and start does nothing. Navigation
 * goes either through the base class's startActivity or through JumpUtil with the current
 * foreground activity.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.constants.ARouterConst
import app.util.Foreground
import app.util.JumpUtil
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.common.bean.detection.DetectionFun
import com.prilanor.android.common.bean.detection.DetectionInfoResp
import com.prilanor.android.homemodule.ui.model.DetectionModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Account diagnosis: shows the default Douyin account and the function entries. Starting needs an
 * authorised account: without one the account's link (authorisation) opens; with one a diagnosis is
 * requested and the history, where it is listed, opens.
 */
class DetectionAccountVM : BaseViewModel<BaseViewModelEvent, DetectionModel>() {
    val accountInfo = ObservableField<DetectionInfoResp>()
    val historyList = ObservableArrayList<DetectionFun>()

    /**
     * Binds each entry to item_detection_fun with its position and this ViewModel, so the row can
     * reach onFunClick. clearExtras drops extras left from the previous item before the new ones
     * are set.
     */
    val historyItemBinding = OnItemBind<DetectionFun> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.data, R.layout.item_detection_fun)
            .bindExtra(BR.position, position)
            .bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadAccount()
    }

    private fun loadAccount() = viewModelScope.launch {
        execute(model.getDefaultAuth())?.let {
            accountInfo.set(it)
            // Clearing before addAll makes a reload replace the entries rather than append to
            // them.
            historyList.clear()
            historyList.addAll(it.getListFun())
        }
    }

    fun start() {
        // Returns silently while the account has not loaded or its load returned nothing.
        val info = accountInfo.get() ?: return
        if (!info.autoStatus()) {
            JumpUtil.jumpToParsing(Foreground.get().curActivity, info.link)
            return
        }
        viewModelScope.launch {
            // The history opens only when the diagnosis request gives a non-null result. A null
            // result keeps the user on this screen.
            if (execute(model.startDiagnosis(), isShowDialog = true) != null) startActivity(ARouterConst.Home.DIAGNOSIS_HISTORY)
        }
    }

    /** Switches the diagnosed account. */
    fun changeAutoStatus() = startActivity(ARouterConst.Login.ACCOUNT_EXCHANGE)

    /** Opens the history of past diagnoses. */
    fun upload() = startActivity(ARouterConst.Home.DIAGNOSIS_HISTORY)

    fun onFunClick(data: DetectionFun) {
        // An entry with an empty path has no target, so clicking it does nothing.
        if (data.path.isNotEmpty()) JumpUtil.jumpToParsing(Foreground.get().curActivity, data.path)
    }

    override fun createModel() = DetectionModel()

    override fun createViewModelEvent() = BaseViewModelEvent()
}
