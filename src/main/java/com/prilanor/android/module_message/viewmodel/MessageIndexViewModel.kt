package com.prilanor.android.module_message.viewmodel

import com.prilanor.android.R
import message.event.MessageIndexEvent

/** The message tab: every kind of message; the clean button asks the fragment for the read-all confirm. */
class MessageIndexViewModel : MessageListViewModel<MessageIndexEvent>("", R.layout.message_vh_message_car) {

    override fun createViewModelEvent() = MessageIndexEvent()

    fun onTimeClick() {
        postViewModelEvent(MessageIndexEvent.cleanDialogEvent)
    }
}
