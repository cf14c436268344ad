package com.prilanor.android.mine.ui.bean.videomonitor

/** One page of MineApi.videoMonitorList; wp is the cursor of the next page. */
data class VideoMonitorListBean(
    val list: List<VideoMonitorItemBean> = listOf(),
    val wp: String? = null,
    val isEnd: Boolean = false
)
