package com.prilanor.android.module_search.bean

/** The recommended search tags. */
data class SearchTagList(
    val list: List<SearchTagItem> = listOf()
)
