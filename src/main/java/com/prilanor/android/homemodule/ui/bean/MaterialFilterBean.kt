package com.prilanor.android.homemodule.ui.bean

/** An entry of the hot-material filter popup: its label and the filter type it selects. */
data class MaterialFilterBean(
    val text: String = "",
    val filterType: Int = 0
)
