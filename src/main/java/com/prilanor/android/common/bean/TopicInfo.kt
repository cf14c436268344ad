package com.prilanor.android.common.bean

data class TopicInfo(
    val link: String = ""
)
