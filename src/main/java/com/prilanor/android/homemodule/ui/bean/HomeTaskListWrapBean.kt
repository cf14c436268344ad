package com.prilanor.android.homemodule.ui.bean

/** The home task list and the link of its title row. */
data class HomeTaskListWrapBean(
    val link: String = "",
    val list: MutableList<HomeTaskItem>? = null
)
