package com.prilanor.android.mine.ui.bean

/**
 * Result of MineApi.getWithCoinsInfo: the recharge notice and limits, the coin balance, the
 * prices offered, and whether the account may recharge at all.
 */
data class CashPayInfoBean(
    val chargeInfo: ChargeInfo? = null,
    val scoreInfo: ScoreInfo? = null,
    val priceList: MutableList<PriceInfoBean>? = null,
    val rejected: Boolean = false
) {
    /** text: the notice; rate: coins for one yuan; maxCoin: the most coins one recharge may buy. */
    data class ChargeInfo(
        val text: String? = null,
        val rate: String? = null,
        val maxCoin: String? = null
    )

    data class ScoreInfo(val balance: String? = null)
}
