package com.prilanor.android.account.bean

/** One bound Douyin account of app/v1/dy_auth/list. */
data class DyAccountItemBean(
    val id: String = "",
    val nickName: String? = null,
    val avatar: String? = null,
    val formatDyAccount: String? = null,
    val status: Int = 0,
    val days: Int = 0,
    val isRenewal: Int = 0,
    val isSelected: Int = 0,
    val link: String = ""
)
