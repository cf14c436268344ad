package com.prilanor.android.common.bean

/** One page of MaterialService's music list; wp is the cursor of the next page. */
data class MaterialMusicRes(
    val list: List<MusicInfo>? = null,
    val wp: String? = null,
    val updateTime: String = "",
    val isEnd: Boolean = false
)
