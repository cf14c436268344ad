package com.prilanor.android.mine.ui.bean

/** A recharge option: its product id, coins, price and an optional corner icon. */
data class PriceInfoBean(
    val productId: String? = null,
    val coin: String? = null,
    val price: String? = null,
    val leftTopIcon: String? = null
)
