package com.prilanor.android.common.bean

/** Share content of CommonApi.share. */
data class CommonShareBean(
    val title: String? = null,
    val content: String? = null,
    val image: String? = null,
    val url: String? = null,
    val miniAppPath: String? = null
)
