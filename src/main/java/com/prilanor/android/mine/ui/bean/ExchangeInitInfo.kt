package com.prilanor.android.mine.ui.bean

/** The coin exchange screen's data: coin and cash balances and the exchange quota and rate. */
data class ExchangeInitInfo(
    val coin: WalletInfoBean? = null,
    val amount: WalletInfoBean? = null,
    val exchange: Exchange? = null
) {
    data class Exchange(
        val text: String? = null,
        val allowWithdrawAmount: String? = null,
        val availableAmount: String? = null,
        val availableText: String? = null,
        val rate: String? = null
    )
}
