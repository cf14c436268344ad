package com.prilanor.android.homemodule.ui.bean

/** A task of the home list; taskRemainTime (seconds) is counted down by the adapter. */
data class HomeTaskItem(
    val taskType: Int = 0,
    val taskTitle: String? = null,
    val taskNo: String? = null,
    val taskState: Int = 0,
    val inTask: Int = 0,
    val taskRemain: Int = 0,
    var taskRemainTime: Int = 0,
    val taskApplyProgress: Int = 0,
    val applyUser: List<String>? = null,
    val link: String? = null
)
