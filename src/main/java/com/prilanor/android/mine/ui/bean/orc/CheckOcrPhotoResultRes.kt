package com.prilanor.android.mine.ui.bean.orc

/** Result of OcrApi.queryOcrResult: code 0 done, 1 still running. */
data class CheckOcrPhotoResultRes(
    val code: Int? = null,
    val message: String? = null,
    val content: String? = null
)
