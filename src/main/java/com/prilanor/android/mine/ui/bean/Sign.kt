package com.prilanor.android.mine.ui.bean

/** The daily sign-in state of the user centre: signStatus 1 means signed today. */
data class Sign(
    val signStatus: Int = 0,
    val showFlag: Int = 0,
    val link: String? = null
)
