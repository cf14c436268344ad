package com.prilanor.android.homemodule.ui.bean.videotextextract

/** Status of a watermark upload task: 1 running, 2 done (data holds the video), below 0 failed. */
data class UploadStatusBean(
    val status: Int = 0,
    val data: VideoTextExtractBean? = null,
    val failMessage: String? = null
)
