package com.prilanor.android.homemodule.ui.bean

/** One page of HomeService.getHotVideoRank; wp is the cursor of the next page. */
data class HotVideoResp(
    val list: List<HotVideoItem>? = null,
    val wp: String? = null,
    val isEnd: Boolean = false
)
