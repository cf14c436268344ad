package com.prilanor.android.module_search.bean

/**
 * The search result tabs, in tab order; typeName is the tab title.
 */
enum class SEARCH_TYPE(val typeName: String) {
    AUTHOR("主播"),
    VIDEO("视频"),
    MUSIC("音乐"),
    TOPIC("话题")
}
