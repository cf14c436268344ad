package com.prilanor.android.homemodule.ui.bean.videotextextract

/** Status of a video-to-text task: status 0 none, 1 done, 2 running, 4 failed. */
data class VideoTaskStatusBean(
    val status: Int = 0,
    val needSecond: Int = 0,
    val percentage: Int = 0,
    val result: String? = null,
    val failMessage: String? = null
)
