package com.prilanor.android.homemodule.ui.bean

import java.io.Serializable

/** One page of the home tool grid. */
data class PageMenu(
    val list: List<Menu>? = null
) : Serializable
