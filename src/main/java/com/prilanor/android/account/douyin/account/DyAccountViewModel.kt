/*
 * Backs a page listing Douyin accounts: loadData fetches the list from DouyinAccountRepository
 * into listObs, which is added to mergeList, and each item is bound with account_vh_dy_item.
 * Cancel and set-default call the repository, then post true on SWITCH_DY_ACCOUNT and reload.
 * Adding an account, authorizing and item clicks open another screen after setting isNeedRefresh,
 * and onResumeX clears that flag when it reloads on return.
 */
package com.prilanor.android.account.douyin.account

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.util.Foreground
import app.util.JumpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.account.bean.DyAccountItemBean
import app.douyin.DouyinAccountRepository
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import douyin.DouYinUtils
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import network.DataCallback

class DyAccountViewModel : BaseListViewModel<BaseListViewModelEvent, DouyinAccountRepository>() {

    // Set before leaving the page; the list is reloaded on the next resume.
    var isNeedRefresh = false
    override fun createViewModelEvent(): BaseListViewModelEvent {
        return BaseListViewModelEvent()
    }

    val listObs = ObservableArrayList<DyAccountItemBean>()
    val isEmptyObs = ObservableBoolean(false)
    /**
     * listObs is added to mergeList once, at construction; loadData then clears and refills this
     * same list rather than replacing it.
     */
    init {
        mergeList.insertList(listObs)
    }
    override fun createModel(): DouyinAccountRepository {
        return DouyinAccountRepository()
    }

    /**
     * Each item gets this view model as BR.viewModel, so the item layout can call its actions.
     */
    val bindClass = OnItemBindClass<Any>().map(DyAccountItemBean::class.java, object : OnItemBind<DyAccountItemBean> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, position: Int, item: DyAccountItemBean) {
            itemBinding.set(BR.bean, R.layout.account_vh_dy_item)
                .bindExtra(BR.viewModel, this@DyAccountViewModel)
        }
    })

    /**
     * Sets isNeedRefresh before opening authorization with the extra argument 1, so the list
     * reloads once this page resumes.
     */
    fun jumpToAuth(id: String) {
        isNeedRefresh = true
        DouYinUtils.douYinAuthorize(Foreground.get().curActivity, 1)
    }
    override fun afterOnCreate() {
        super.afterOnCreate()
        loadData(false)
    }

    fun cancelAuth(id: String) {
        viewModelScope.launch {
            val cancelAuth = (model as DouyinAccountRepository).cancelAuth(id)
            execute(cancelAuth, true, false, callback = object : DataCallback<Any?> {
                override fun onSuccess(t: Any?) {
                    onNetSuccess()
                    // Posts true on SWITCH_DY_ACCOUNT so other parts of the app can react to the
                    // changed accounts, then onRefresh reloads this list.
                    LiveEventBus.get(LiveDataBusEvent.HOME.SWITCH_DY_ACCOUNT, Boolean::class.java).post(true)
                    onRefresh()
                }
                override fun onError(code: Int, message: String?) {
                    onNetError(message)
                }
            })
        }
    }

    fun onDefaultCheck(id: String) {
        viewModelScope.launch {
            val cancelAuth = (model as DouyinAccountRepository).setDefaultAccount(id)
            execute(cancelAuth, true, false, callback = object : DataCallback<Any?> {
                override fun onSuccess(t: Any?) {
                    onNetSuccess()
                    LiveEventBus.get(LiveDataBusEvent.HOME.SWITCH_DY_ACCOUNT, Boolean::class.java).post(true)
                    onRefresh()
                }
                override fun onError(code: Int, message: String?) {
                    onNetError(message)
                }
            })
        }
    }
    fun onItemClick(link: String) {
        isNeedRefresh = true
        JumpUtil.jumpToParsing(Foreground.get().curActivity, link)
    }
    /**
     * Calls loadData(true), so the request runs with isShowDialog false; only the first load from
     * afterOnCreate passes isShowDialog true.
     */
    override fun onRefresh() {
        super.onRefresh()
        loadData(true)
    }

    override fun onResumeX() {
        super.onResumeX()
        // The flag is cleared after the reload, so one return to the page triggers one refresh,
        // not one per resume.
        if (isNeedRefresh) {
            onRefresh()
            isNeedRefresh = false
        }
    }
    fun loadData(isRefresh: Boolean) {
        viewModelScope.launch {
            val request = (model as DouyinAccountRepository).fetchAccountList()
            // If result is null, the block below is skipped: the previous items stay and
            // finishRefresh is not called.
            val result = execute(request, isShowDialog = !isRefresh)
            result?.let {
                finishRefresh(true)
                // With an empty list, isEmptyObs becomes true and listObs ends up empty. With
                // three accounts, isEmptyObs is false and listObs holds exactly those three.
                isEmptyObs.set(it.list.isEmpty())
                listObs.clear()
                listObs.addAll(it.list)
            }
        }
    }
    /**
     * Same flow as jumpToAuth, but douYinAuthorize is called without the extra argument.
     */
    fun addDyAccount(){
        isNeedRefresh = true
        DouYinUtils.douYinAuthorize(Foreground.get().curActivity)
    }
}
