/*
 * One item of a music search result; every field but link may be null.
 */
package com.prilanor.android.module_search.bean

data class SearchMusicItem(
    val img: String? = null,
    val title: String? = null,
    val author: String? = null,
    val userCount: String? = null,
    val link: String = ""
)
