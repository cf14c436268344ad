/*
 * Lets the user search for one account by a typed key and mark it as collected. afterTextInput
 * keeps the latest text in searchKey. onConfirmClick sends that key through the repository and
 * publishes the first result in userObs and its collected state in isCollectObs. onCollectClick
 * then sends an id and sets isCollectObs on success, while onItemClick opens a link from the
 * current foreground activity.
 */
package com.prilanor.android.module_search.activity.collect

import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent
import app.util.Foreground
import app.util.JumpUtil
import app.util.Logger
import app.util.ToastUtil
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.module_search.bean.SearchAuthorItem
import com.prilanor.android.module_search.bean.SearchUserList
import kotlinx.coroutines.launch
import network.DataCallback
import search.data.UserSearchRepository

class CollectUserViewModel : BaseViewModel<BaseViewModelEvent, UserSearchRepository>() {

    val userObs = ObservableField<SearchAuthorItem?>()
    val isCollectObs = ObservableBoolean()
    /**
     * Only afterTextInput changes this; while it is still empty, onConfirmClick shows a prompt
     * instead of searching.
     */
    var searchKey = ""

    fun afterTextInput(text: Editable) {
        searchKey = text.toString()
    }

    override fun createViewModelEvent() = BaseViewModelEvent()

    override fun createModel() = UserSearchRepository()

    /**
     * 收藏
     */
    fun onCollectClick(id: String) {
        // Once collected, further taps return before any request is sent.
        if (isCollectObs.get()) {
            return
        }
        viewModelScope.launch {
            val resp = execute(
                model.getUserInfo(id),
                true,
                false,
                callback = object : DataCallback<Any> {
                    override fun onSuccess(data: Any?) {
                        ToastUtil.instance.showTextToast("收录达人成功")
                        // Only onSuccess sets the flag, so after an error it stays false and the
                        // user can tap again.
                        isCollectObs.set(true)
                    }

                    override fun onError(code: Int, message: String?) {
                        ToastUtil.instance.showTextToast(message)
                    }
                })
            Logger.logMessage("resp--> $resp")
        }
    }

    /**
     * 详情
     */
    fun onItemClick(link: String) {
        val activity = Foreground.get().curActivity
        JumpUtil.jumpToParsing(activity, link)
    }

    /**
     * 搜索
     */
    fun onConfirmClick() {
        if (searchKey.isEmpty()) {
            ToastUtil.instance.showTextToast("请输入达人链接")
            return
        }
        viewModelScope.launch {
            val resp = execute(model.searchUsers(searchKey), true)
            // A null response leaves both fields as the previous search left them.
            if (resp != null) {
                if (resp.list.isEmpty()) {
                    userObs.set(null)
                    isCollectObs.set(false)
                } else {
                    val item = resp.list[0]
                    userObs.set(item)
                    // An id above zero counts as already collected: id 42 gives true, id 0 gives
                    // false.
                    isCollectObs.set(item.id > 0)
                }
                userObs.set(
                    if (resp.list.isNotEmpty()) {
                        resp.list[0]
                    } else {
                        null
                    }
                )
            }
        }
    }
}
