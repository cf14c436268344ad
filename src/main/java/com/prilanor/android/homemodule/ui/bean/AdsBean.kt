package com.prilanor.android.homemodule.ui.bean

/** The ad image in the middle of the home feed and the link it opens. */
data class AdsBean(
    val img: String? = null,
    val link: String = ""
)
