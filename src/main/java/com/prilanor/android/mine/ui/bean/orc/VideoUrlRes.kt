package com.prilanor.android.mine.ui.bean.orc

/** A video prepared for OCR: its id and, once ready, its play url. */
data class VideoUrlRes(
    val code: Int? = null,
    val videoId: Long? = null,
    val videoPlayUrl: String? = null
)
