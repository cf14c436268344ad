package com.prilanor.android.mine.ui.bean.orc

/** A record of the OCR history, and (OcrApi.ocrDetail) its recognised text. */
data class OcrVideoDetailRes(
    val id: Int? = null,
    val content: String? = null
)
