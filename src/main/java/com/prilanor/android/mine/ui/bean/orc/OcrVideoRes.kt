package com.prilanor.android.mine.ui.bean.orc

/** Result of OcrApi.videoOcr: code 0 accepted, with the id to query. */
data class OcrVideoRes(
    val code: Int? = null,
    val message: String? = null,
    val id: Int? = null
)
