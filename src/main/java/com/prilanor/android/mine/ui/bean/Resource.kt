package com.prilanor.android.mine.ui.bean

/** A block of the "mine" list: type 1 single banner, 2 menu, 3 double banner, 4 list. */
data class Resource(
    val type: Int = 0,
    val niches: List<ResourceInfo>? = null
)
