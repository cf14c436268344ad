package com.prilanor.android.mine.ui.bean

/** The Alipay withdrawal account; isValid 0 blocks withdrawal with notValidContent. */
data class WalletAccountBean(
    val name: String? = null,
    val aliPayAccount: String? = null,
    val phone: String? = null,
    val isValid: Int = 0,
    val notValidContent: String? = null
)
