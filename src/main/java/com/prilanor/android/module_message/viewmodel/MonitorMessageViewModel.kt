/*
 * Lists the messages of kind monitor with the monitor row layout and the plain list event.
 */
package com.prilanor.android.module_message.viewmodel

import com.prilanor.android.R
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent

class MonitorMessageViewModel : MessageListViewModel<BaseListViewModelEvent>("monitor", R.layout.message_vh_message_monitor) {
    override fun createViewModelEvent() = BaseListViewModelEvent()
}
