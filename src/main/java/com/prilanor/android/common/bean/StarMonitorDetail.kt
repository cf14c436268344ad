package com.prilanor.android.common.bean

/** An influencer monitor's settings: the two switches and the four thresholds. */
data class StarMonitorDetail(
    val newAweme: Int = 0,
    val newLive: Int = 0,
    val fansUpCount: String? = null,
    val fansDownCount: String? = null,
    val likeUpCount: String? = null,
    val likeDownCount: String? = null,
    val commentUpCount: String? = null
)
