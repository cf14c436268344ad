package com.prilanor.android.mine.ui.bean

/** Result of MineApi.walletIndex: the grass (score), cash (amount) and coin balances. */
data class WalletIndexBean(
    val score: WalletInfoBean? = null,
    val amount: WalletInfoBean? = null,
    val coin: WalletInfoBean? = null
)
