package com.prilanor.android.common.bean.detection

/** An entry of the diagnosis function list: icon, label and the route it opens. */
data class DetectionFun(
    val img: Int = 0,
    val intro: String = "",
    val path: String = ""
)
