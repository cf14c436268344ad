/*
 * Subclasses fix the kind and the row layout, and loadMessages is the one loader behind the first
 * show, refresh and load-more. Each page updates items, the wp cursor, the has-more flag, the
 * empty view and the read-all button. A delete updates the same state without reloading. Rows bind
 * to itemLayout with their position and this view model.
 */
package com.prilanor.android.module_message.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.Foreground
import app.util.JumpUtil
import com.prilanor.android.BR
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.module_message.bean.MessageItemBean
import com.prilanor.android.module_message.model.MessageModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import network.DataCallback

/**
 * One kind of messages (type; empty for all kinds) in pages: wp is the count already shown, and the
 * reply's hasMore tells whether another page follows. Read-all marks the kind read and reloads it.
 */
abstract class MessageListViewModel<E : BaseListViewModelEvent>(private val type: String, private val itemLayout: Int) :
    BaseListViewModel<E, MessageModel>() {

    val items = ObservableArrayList<MessageItemBean>()

    val emptyVisible = ObservableBoolean(false)

    private val readAllVisibleData = MutableLiveData(false)

    val readAllVisible: LiveData<Boolean> get() = readAllVisibleData

    val itemBinder: OnItemBind<Any> = OnItemBind { itemBinding, position, _ ->
        itemBinding.set(BR.item, itemLayout).bindExtra(BR.position, position).bindExtra(BR.viewModel, this)
    }

    override fun createModel() = MessageModel()

    override fun afterOnCreate() {
        super.afterOnCreate()
        loadMessages(true)
    }

    override fun onRefresh() {
        super.onRefresh()
        loadMessages(true)
    }

    override fun onLoadMore() {
        loadMessages(false)
    }

    private fun loadMessages(isRefresh: Boolean) = viewModelScope.launch {
        // A refresh sends an empty cursor for the first page; a load-more sends wp, the number of
        // rows held.
        val page = execute(model.getMessageList(type, if (isRefresh) "" else wp)) ?: return@launch
        if (isRefresh) items.clear()
        page.list?.let(items::addAll)
        // The cursor is the row count: after pages of 10 and 10 rows, the next request sends "20".
        wp = items.size.toString()
        haveMore = page.hasMore == 1
        emptyVisible.set(items.isEmpty())
        // The read-all button shows while any held row has an isRead other than 1.
        readAllVisibleData.value = items.any { it.isRead != 1 }
        finishLoadMoreOrRefresh(haveMore, isRefresh)
    }

    fun readAll() = viewModelScope.launch {
        execute(model.readAll(type), callback = object : DataCallback<Any> {
            override fun onSuccess(data: Any?) {
                // Reloads from the first page, so the server's read flags replace those of the old
                // rows.
                loadMessages(true)
            }

            override fun onError(code: Int, msg: String?) {}
        })
    }

    fun onItemClick(id: String, link: String) {
        // Opens the link from the activity now in front.
        JumpUtil.jumpToParsing(Foreground.get().curActivity, link)
    }

    fun onActionClick(id: String) = viewModelScope.launch {
        execute(model.delete(id), callback = object : DataCallback<Any> {
            override fun onSuccess(data: Any?) {
                items.removeAll { it.id == id }
                // Kept equal to the row count, so with 20 rows a delete makes the cursor "19" and
                // the next page skips no row.
                wp = items.size.toString()
                emptyVisible.set(items.isEmpty())
            }

            override fun onError(code: Int, msg: String?) {}
        })
    }
}
