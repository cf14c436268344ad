package com.prilanor.android.mine.ui.bean

/** A wallet record: type 1 is income, anything else spending. */
data class RecordsBean(
    val type: Int = 0,
    val value: String? = null,
    val desc: String? = null,
    val date: String? = null,
    val pageLink: String? = null
)
