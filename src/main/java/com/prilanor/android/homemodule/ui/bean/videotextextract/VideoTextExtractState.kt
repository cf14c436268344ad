package com.prilanor.android.homemodule.ui.bean.videotextextract

/** The running video-to-text task, kept under MMKV "videoTextExtractState". */
data class VideoTextExtractState(
    var videoTextExtractTaskId: String? = null,
    var videoTextExtractVideoText: String? = null,
    var state: Int = 0
)
