package com.prilanor.android.common.bean

/** One page of MaterialService's topic list; wp is the cursor of the next page. */
data class MaterialTopicRes(
    val list: List<TopicInfo>? = null,
    val wp: String? = null,
    val updateTime: String = "",
    val isEnd: Boolean = false
)
