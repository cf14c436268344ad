package com.prilanor.android.homemodule.ui.bean.videotextextract

/** Status of a video-to-text task: 0 none, 1 running (done with result at percentage 100), 2 stopped, 4 failed. */
data class VideoTaskStatusBean(
    val status: Int = 0,
    val needSecond: Int = 0,
    val percentage: Int = 0,
    val result: String? = null,
    val failMessage: String? = null
)
