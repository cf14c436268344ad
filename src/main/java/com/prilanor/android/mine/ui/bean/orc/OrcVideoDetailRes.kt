package com.prilanor.android.mine.ui.bean.orc

/** A record of the OCR history. */
data class OrcVideoDetailRes(
    val id: Int? = null
)
