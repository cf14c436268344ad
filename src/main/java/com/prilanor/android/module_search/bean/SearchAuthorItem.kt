package com.prilanor.android.module_search.bean

/** An influencer found by search; a positive id means already collected. */
data class SearchAuthorItem(
    val id: Int = 0,
    val secUid: String = "",
    val img: String? = null,
    val nickname: String? = null,
    val dyId: String? = null,
    val fans: String? = null,
    val awesome: String? = null,
    val link: String = ""
)
