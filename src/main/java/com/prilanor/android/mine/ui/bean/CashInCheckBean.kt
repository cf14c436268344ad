package com.prilanor.android.mine.ui.bean

/** A recharge to confirm: its bill number, the pay status and the platform's result as JSON. */
data class CashInCheckBean(
    val billNo: String? = null,
    val status: Int = 0,
    val payResult: String? = null
)
