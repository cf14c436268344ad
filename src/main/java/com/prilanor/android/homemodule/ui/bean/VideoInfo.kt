/*
 * A video of the rank tab's hot list: cover, rank, likes.
 */
package com.prilanor.android.homemodule.ui.bean

data class VideoInfo(
    val cover: String? = null,
    val rank: String? = null,
    val like_count: String? = null
)
