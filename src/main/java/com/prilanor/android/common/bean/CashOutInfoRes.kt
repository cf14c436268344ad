package com.prilanor.android.common.bean

/**
 * Result of CommonApi.getCashOutInfo(V2): a withdrawal's amount, payee account, state and the note on its
 * arrival, which the cash-out result screen shows.
 */
data class CashOutInfoRes(
    val amount: String? = null,
    val aliPayAccount: String? = null,
    val statusText: String? = null,
    val content: String? = null
)
