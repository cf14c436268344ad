package com.prilanor.android.common.bean

/** The agreement pages of the start-up config, kept under MMKV "init_url". */
data class UrlList(
    val privacyUrl: String? = null,
    val protocolUrl: String? = null,
    val helpUrl: String? = null
)
