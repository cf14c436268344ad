package com.prilanor.android.common.bean

/** Result of CommonApi.checkTask: showStatus 1 shows the task toast with its name and score. */
data class CheckTaskBean(
    val showStatus: Int = 0,
    val taskName: String = "",
    val score: Int = 0
)
