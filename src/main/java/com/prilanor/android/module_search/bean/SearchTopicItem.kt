/*
 * One item of a topic search result; every field but link may be null.
 */
package com.prilanor.android.module_search.bean

data class SearchTopicItem(
    val cover: String? = null,
    val title: String? = null,
    val playContent: String? = null,
    val link: String = ""
)
