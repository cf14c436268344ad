package com.prilanor.android.homemodule.ui.bean

/** A video of an influencer; isDeleted 1 marks a deleted video. */
data class StarVideoInfo(
    val cover: String? = null,
    val duration: String? = null,
    val digg_count: String? = null,
    val isDeleted: Int = 0,
    val link: String? = null
)
