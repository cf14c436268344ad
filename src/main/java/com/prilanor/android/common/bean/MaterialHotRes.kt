package com.prilanor.android.common.bean

/** One page of MaterialService's hot list; wp is the cursor of the next page. */
data class MaterialHotRes(
    val list: List<HotInfo>? = null,
    val wp: String? = null,
    val updateTime: String = "",
    val isEnd: Boolean = false
)
