package com.prilanor.android.mine.ui.bean

/** Result of MineApi.getCoinDetailIndex: the coin notice that the wallet screen shows. */
data class CoinIndexBean(
    val text: String? = null
)
