package com.prilanor.android.common.bean

/** The order made by CommonApi.cashIn: its bill number and the payment platform's order string. */
data class CashInResp(
    val billNo: String? = null,
    val orderInfo: String? = null
)
