package com.prilanor.android.common.bean.detection

/** An entry of the valuation function list: icon, label, index and the route it opens. */
data class ValuationFun(
    val img: Int = 0,
    val intro: String = "",
    val index: Int = 0,
    val path: String = ""
)
