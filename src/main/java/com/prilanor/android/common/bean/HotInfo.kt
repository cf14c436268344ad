package com.prilanor.android.common.bean

data class HotInfo(
    val score: String? = null,
    val link: String = ""
)
