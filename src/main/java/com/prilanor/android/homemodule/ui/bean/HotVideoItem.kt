package com.prilanor.android.homemodule.ui.bean

/** One row of the hot video rank: its place, cover, title, author and likes, and the link it opens. */
data class HotVideoItem(
    val rank: String? = null,
    val cover: String? = null,
    val title: String? = null,
    val nickname: String? = null,
    val like_count: String? = null,
    val link: String = ""
)
