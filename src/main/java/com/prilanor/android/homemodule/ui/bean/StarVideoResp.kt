package com.prilanor.android.homemodule.ui.bean

/** One page of StarVideoService.getStarVideos; wp is the cursor of the next page. */
data class StarVideoResp(
    val list: List<StarVideoInfo>? = null,
    val wp: String? = null,
    val isEnd: Boolean = false
)
