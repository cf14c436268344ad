package com.prilanor.android.mine.ui.bean.orc

/** Body of OcrApi.ocrDetail: the id of the OCR record. */
data class OrcVideoDetailReq(val id: Int? = null)
