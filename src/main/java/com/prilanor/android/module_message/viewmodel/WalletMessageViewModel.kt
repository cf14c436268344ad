/*
 * Lists the messages of kind wallet with the wallet row layout and plain event.
 */
package com.prilanor.android.module_message.viewmodel

import com.prilanor.android.R
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent

class WalletMessageViewModel : MessageListViewModel<BaseListViewModelEvent>("wallet", R.layout.message_vh_message_wallet) {
    override fun createViewModelEvent() = BaseListViewModelEvent()
}
