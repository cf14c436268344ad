package com.prilanor.android.common.bean

/** The pay request PayBottomDialog reads from the JSON in its "common_pay_req" argument. */
data class CommonPayReq(
    val money: String? = null,
    val pay_extra: PayExtra? = null
) {
    data class PayExtra(
        val coins: String? = null
    )
}
