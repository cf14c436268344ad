package com.prilanor.android.module_search.bean

/**
 * One page of search results of one type (SEARCH_TYPE.type). The items stay raw, and each list
 * turns them into its own item class.
 */
data class SearchResultBean(
    val type: String? = null,
    val list: List<Any> = listOf(),
    val wp: String? = null,
    val count: Int? = null,
    val matchedCategory: MatchedCategory? = null,
    val isEnd: Boolean = false
)
