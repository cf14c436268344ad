package com.prilanor.android.mine.ui.bean

/** Result of MineApi.withdrawApply: the id of the withdrawal application. */
data class CashOutResultBean(
    val applicationId: Long? = null
)
