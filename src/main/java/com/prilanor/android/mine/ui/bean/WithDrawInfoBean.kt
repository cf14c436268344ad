package com.prilanor.android.mine.ui.bean

/** The withdrawal screen's data: the cash balance, the account and the result tip. */
data class WithDrawInfoBean(
    val wallet: WalletInfoBean? = null,
    val account: WalletAccountBean? = null,
    val resultContent: String? = null
)
