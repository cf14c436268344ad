package com.prilanor.android.homemodule.ui.bean.videotextextract

/** A watermark-free video; uploadTaskId is set while the server still processes a large one. */
data class VideoTextExtractBean(
    val url: String? = null,
    val video_cover: String? = null,
    val uploadTaskId: String? = null
)
