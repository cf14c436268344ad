package com.prilanor.android.module_search.bean

/** The search result tabs, in tab order: the bizType sent to the server, the tab index and its title. */
enum class SEARCH_TYPE(val type: String, val index: Int, val typeName: String) {
    AUTHOR("1", 0, "达人"),
    VIDEO("2", 1, "视频"),
    MUSIC("3", 2, "音乐"),
    TOPIC("4", 3, "话题")
}
