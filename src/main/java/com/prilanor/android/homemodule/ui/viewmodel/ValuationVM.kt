/*
 * Loads the default account and its function entries once the ViewModel is created; onCheckClick
 * then branches on the account's authorisation state. Until the account arrives, onCheckClick does
 * nothing. Every navigation goes through the base class's startActivity or through JumpUtil with
 * the current foreground activity.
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
import com.prilanor.android.common.bean.detection.ValuationFun
import com.prilanor.android.common.bean.detection.ValuationInfoResp
import com.prilanor.android.homemodule.ui.model.ValuationModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Account valuation: shows the default Douyin account and the function entries. A valuation needs an
 * authorised account: without one the account's link (authorisation) opens; with one a valuation is
 * requested and the history, where it is listed, opens.
 */
class ValuationVM : BaseViewModel<BaseViewModelEvent, ValuationModel>() {
    val info = ObservableField<ValuationInfoResp>()
    val funList = ObservableArrayList<ValuationFun>()
    /**
     * A getter that returns funList itself, so both names see the same entries and the same
     * changes.
     */
    val valuations get() = funList

    /**
     * Binds each entry to item_valuation_fun with its position and this ViewModel, so the row can
     * reach onItemClick. clearExtras drops extras left from the previous item.
     */
    val funBinding = OnItemBind<ValuationFun> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.valuation, R.layout.item_valuation_fun)
            .bindExtra(BR.position, position)
            .bindExtra(BR.viewModel, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadAccount()
    }

    private fun loadAccount() = viewModelScope.launch {
        execute(model.getDefaultAuth())?.let {
            info.set(it)
            // Clearing first makes a reload replace the entries rather than append to them.
            funList.clear()
            funList.addAll(it.getListFun())
        }
    }

    fun onCheckClick() {
        // Returns silently until loadAccount has delivered an account.
        val account = info.get() ?: return
        if (!account.autoStatus()) {
            JumpUtil.jumpToParsing(Foreground.get().curActivity, account.link)
            return
        }
        viewModelScope.launch {
            // The history opens only when the valuation request gives a non-null result; otherwise
            // the user stays here.
            if (execute(model.getValuation(), isShowDialog = true) != null) startActivity(ARouterConst.Home.VALUATION_HISTORY)
        }
    }

    fun onHistoryClick() = startActivity(ARouterConst.Home.VALUATION_HISTORY)

    fun onBackClick() = finishActivity()

    fun onItemClick(valuation: ValuationFun) {
        // An entry with an empty path has no target, so clicking it does nothing.
        if (valuation.path.isNotEmpty()) JumpUtil.jumpToParsing(Foreground.get().curActivity, valuation.path)
    }

    override fun createModel() = ValuationModel()

    override fun createViewModelEvent() = BaseViewModelEvent()
}
