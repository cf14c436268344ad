/*
 * One music list entry: rank, title, author, cover, use count and link.
 */
package com.prilanor.android.common.bean

data class MusicInfo(
    val rank: Int = 0,
    val title: String? = null,
    val author: String? = null,
    val coverImage: String? = null,
    val useCount: String? = null,
    val link: String = ""
)
