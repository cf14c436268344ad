package com.prilanor.android.module_search.bean

/** A video found by search; isHot 1 marks a hot one. */
data class SearchVideoItem(
    val img: String? = null,
    val title: String? = null,
    val min: String? = null,
    val grades: String? = null,
    val awesome: String? = null,
    val commentCount: String? = null,
    val shareCount: String? = null,
    val isHot: Int = 0,
    val link: String = ""
)
