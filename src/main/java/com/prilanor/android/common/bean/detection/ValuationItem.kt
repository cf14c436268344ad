package com.prilanor.android.common.bean.detection

/** One row of the valuation history. */
data class ValuationItem(
    val id: String = "",
    val nickname: String = "",
    val avatarThumb: String = "",
    val uniqueId: String = "",
    val valuation: String = "",
    val rmbSymbol: String = "",
    val created: String = "",
    val link: String = ""
)
