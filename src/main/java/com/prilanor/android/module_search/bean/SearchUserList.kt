/*
 * The influencers found by search, empty by default.
 */
package com.prilanor.android.module_search.bean

data class SearchUserList(
    val list: List<SearchAuthorItem> = listOf()
)
