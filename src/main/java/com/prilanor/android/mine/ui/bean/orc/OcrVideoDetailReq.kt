package com.prilanor.android.mine.ui.bean.orc

/** Body of OcrApi.ocrDetail: the id of the OCR record. */
data class OcrVideoDetailReq(val id: Int? = null)
