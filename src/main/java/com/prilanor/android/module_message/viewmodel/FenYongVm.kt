/*
 * Holds the commission messages in items, which loadMessages fills with the first page of kind
 * fenyong. readAll posts read-all for that kind and, on success, loads the page again so the rows
 * show their new read state.
 */
package com.prilanor.android.module_message.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.module_message.bean.MessageItemBean
import com.prilanor.android.module_message.model.MessageModel
import kotlinx.coroutines.launch
import network.DataCallback

/** The commission messages screen: its fragment lists the first page; read-all marks them read and reloads it. */
class FenYongVm : JetPackBaseViewModel() {

    val items = ObservableArrayList<MessageItemBean>()

    private val model = MessageModel()

    fun loadMessages() = viewModelScope.launch {
        // An empty cursor asks for the first page; when execute gives null the old items are kept.
        val page = execute(model.getMessageList("fenyong", "")) ?: return@launch
        items.clear()
        page.list?.let(items::addAll)
    }

    fun readAll() = viewModelScope.launch {
        execute(model.readAll("fenyong"), callback = object : DataCallback<Any> {
            override fun onSuccess(data: Any?) {
                loadMessages()
            }

            override fun onError(code: Int, msg: String?) {}
        })
    }
}
