package com.prilanor.android.module_search.bean

/** A search tag: a keyword searched before or recommended. */
data class SearchTagItem(
    val name: String = ""
)
