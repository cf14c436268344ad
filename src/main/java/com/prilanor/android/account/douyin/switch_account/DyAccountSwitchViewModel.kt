/*
 * Shows the user's Douyin accounts as a bindable list and lets them pick a default account or
 * authorize again. loadData fetches the list through the repository and replaces the contents of
 * listObs in place. listObs is inserted into the base class's mergeList at construction, which is
 * how the list reaches the adapter. Adding an account, or tapping an item with status 2 or 4, sets
 * isNeedRefresh before leaving the screen, and onResumeX then reloads once and clears the flag.
 * Tapping any other item sets it as default, posts a switch event and closes the screen.
 */
package com.prilanor.android.account.douyin.switch_account

import com.prilanor.android.BR
import com.prilanor.android.R
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.account.bean.DyAccountItemBean
import app.douyin.DouyinAccountRepository
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import douyin.DouYinUtils
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import network.DataCallback
import app.util.Foreground
import app.util.JumpUtil

class DyAccountSwitchViewModel : BaseListViewModel<BaseListViewModelEvent, DouyinAccountRepository>() {

    /** 从抖音授权页面返回回来刷新数据*/
    var isNeedRefresh = false

    val listObs = ObservableArrayList<DyAccountItemBean>()

    /**
     * Each DyAccountItemBean row gets this view model as an extra binding, so the row layout can
     * call onItemCheck on it.
     */
    val bindClass = OnItemBindClass<Any>().map(DyAccountItemBean::class.java) { itemBinding, _, _ ->
        itemBinding.set(BR.bean, R.layout.account_vh_dy_swith_item)
            .bindExtra(BR.viewModel, this@DyAccountSwitchViewModel)
    }

    init {
        // listObs has to be part of mergeList for its rows to appear, which is why later loads
        // change it in place and never replace the object.
        mergeList.insertList(listObs)
    }

    override fun createViewModelEvent(): BaseListViewModelEvent = BaseListViewModelEvent()

    override fun createModel(): DouyinAccountRepository = DouyinAccountRepository()

    /**
     * 添加抖音账号
     */
    fun addDyAccount() {
        isNeedRefresh = true
        val activity = Foreground.get().curActivity
        DouYinUtils.douYinAuthorize(activity)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadData(false)
    }

    fun loadData(isRefresh: Boolean) {
        viewModelScope.launch {
            // The second argument is true for the first load from afterOnCreate and false for a
            // pull-to-refresh.
            val response = execute(model.fetchAccountList(), !isRefresh)
            // A null response leaves the current rows as they are, and finishRefresh runs only on
            // success.
            response?.let {
                finishRefresh(true)
                // Clearing before addAll replaces the rows, so repeated loads do not stack
                // duplicates.
                listObs.clear()
                listObs.addAll(it.list)
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        loadData(true)
    }

    override fun onResumeX() {
        super.onResumeX()
        if (isNeedRefresh) {
            onRefresh()
            // The flag is cleared after the reload starts, so each return to the screen triggers
            // at most one reload.
            isNeedRefresh = false
        }
    }

    fun onItemCheck(item: DyAccountItemBean) {
        // Items with status 2 or 4 open item.link instead of becoming the default, and the list
        // reloads when the user comes back.
        if (item.status == 2 || item.status == 4) {
            isNeedRefresh = true
            val activity = Foreground.get().curActivity
            JumpUtil.jumpToParsing(activity, item.link)
        } else {
            viewModelScope.launch {
                execute(model.setDefaultAccount(item.id), true, false, callback = object : DataCallback<Any> {
                    override fun onSuccess(t: Any?) {
                        onNetSuccess()
                        // 发送切换账号事件
                        LiveEventBus.get(LiveDataBusEvent.HOME.SWITCH_DY_ACCOUNT, Boolean::class.java).post(true)
                        finishActivity()
                    }

                    override fun onError(errorResultCode: Int, errResultMessage: String?) {
                        onNetError(errResultMessage)
                    }
                })
            }
        }
    }
}
