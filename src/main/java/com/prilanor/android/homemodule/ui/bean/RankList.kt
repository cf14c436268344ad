package com.prilanor.android.homemodule.ui.bean

/** One short rank list of the rank tab. */
data class RankList<T>(
    val list: MutableList<T>? = null
)
