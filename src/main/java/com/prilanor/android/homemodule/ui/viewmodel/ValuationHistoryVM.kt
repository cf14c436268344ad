/*
 * Loads a list of valuation history items into an observable list and lets the user open or delete
 * them. After creation, the view model shows a loading dialog, fetches items through the model,
 * and appends them to the list. Each row is bound to the item layout with its position and this
 * view model, so rows can call itemClick or detectionDialog. Confirming the delete dialog sends
 * the item id to the server, and on success the matching row is removed.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.prilanor.android.BR
import com.prilanor.android.R
import app.util.Foreground
import app.util.JumpUtil
import app.util.ToastUtil
import com.prilanor.android.common.bean.detection.ValuationItem
import com.prilanor.android.homemodule.ui.model.ValuationModel
import com.prilanor.android.ibase.bean.CustomResponseBody
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import dialog.CommonDialogFragment
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import network.MyCallback
import java.util.HashMap

class ValuationHistoryVM : BaseViewModel<BaseViewModelEvent, ValuationModel>() {

    /**
     * Set true after a load returns, even when it returned no items.
     */
    var isLoadObs = ObservableBoolean(false)
    /**
     * Rows shown by the list; changes here update the bound adapter directly.
     */
    var mItemObs = ObservableArrayList<ValuationItem>()

    /**
     * 对[ItemBinding]中T说明观测到的数据类型
     */
    var mItemBinding: OnItemBind<ValuationItem> = object : OnItemBind<ValuationItem> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: ValuationItem?) {
            // Extras are cleared first because binders are reused across rows, so stale extras
            // from another row must not leak in.
            itemBinding.clearExtras().set(BR.item, R.layout.item_valuation_history)
                .bindExtra(BR.position, position)
                .bindExtra(BR.viewModel, this@ValuationHistoryVM)
        }
    }

    /**
     * load list of valuation items
     */
    private fun getValuationHistory() = viewModelScope.launch {
        showLoadingDialog()
        val data = execute(model.getValuationHistory())
        // Only a non-null result reaches loadFinished.
        data?.let {
            loadFinished(it)
        }
    }

    // marks the list as loaded, appends the items and hides the loading dialog
    private fun loadFinished(list: List<ValuationItem>) {
        isLoadObs.set(true)
        if (list.isNotEmpty()) {
            mItemObs.addAll(list)
        }
        dismissLoadingDialog()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        getValuationHistory()
    }

    override fun createViewModelEvent(): BaseViewModelEvent {
        return BaseViewModelEvent()
    }

    override fun createModel(): ValuationModel {
        return ValuationModel()
    }

    fun detectionDialog(item: ValuationItem) {
        // Dialogs and strings use whichever activity is currently in the foreground.
        CommonDialogFragment.Builder(Foreground.get().curActivity)
            .setHtml(false)
            .setLayoutStyle(3)
            .setTitle(Foreground.get().curActivity.getString(R.string.valuation_delete_title))
            .setContent(Foreground.get().curActivity.getString(R.string.valuation_delete_remind))
            .setOkButton(Foreground.get().curActivity.getString(R.string.common_confirm)) {
                // Deletion starts only after the user presses the confirm button.
                deleteValuation(item)
            }
            .setCancelText(Foreground.get().curActivity.getString(R.string.common_cancel))
            .show2()
    }

    fun itemClick(item: ValuationItem) {
        // An empty link leaves the click with no effect.
        if(item.link.isNotEmpty())
            JumpUtil.jumpToParsing(Foreground.get().curActivity, item.link)
    }

    fun deleteValuation(item: ValuationItem) = viewModelScope.launch {
        val params = HashMap<String,Any>()
        params["id"] = item.id
        execute(model.deleteValuation(params),
            callback = object : MyCallback<CustomResponseBody> {
                // A blank error message shows no toast.
                override fun onError(code: Int, msg: String?) {if (!TextUtils.isEmpty(msg)) ToastUtil.showTextToast(msg)}
                override fun onSuccess(data: CustomResponseBody?) {
                    for (data in mItemObs) {
                        if (data.id == item.id) {
                            // Removes only the first row with a matching id; the break stops
                            // iteration right after the removal.
                            mItemObs.remove(data)
                            break
                        }
                    }
                }
            })
    }
}
