package com.prilanor.android.homemodule.ui.bean

/** A hot topic: scoreUp 0 is no change, 1 up, anything else down. */
data class ChallengeInfo(
    val cover: String? = null,
    val title: String? = null,
    val playNum: String? = null,
    val score: String? = null,
    val scoreUp: Int = 0
)
