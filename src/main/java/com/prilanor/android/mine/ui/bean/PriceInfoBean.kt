package com.prilanor.android.mine.ui.bean

/** A recharge option: coins, price and an optional corner icon. */
data class PriceInfoBean(
    val coin: String? = null,
    val price: String? = null,
    val leftTopIcon: String? = null
)
