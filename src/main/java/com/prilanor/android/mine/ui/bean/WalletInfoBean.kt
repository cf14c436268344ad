package com.prilanor.android.mine.ui.bean

/** A balance of the wallet (grass, cash or coins). */
data class WalletInfoBean(
    val amount: String? = null,
    val balance: String? = null
)
