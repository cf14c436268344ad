package com.prilanor.android.common.bean

/** One page of StarRankService.getStarRank; wp is the cursor of the next page. */
data class StarRankRsp(
    val list: List<StarRankBean>? = null,
    val wp: String? = null,
    val isEnd: Boolean = false
)
