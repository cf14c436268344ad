package com.prilanor.android.common.bean

/** Result of OfficialStarService.getOfficialStars: the official accounts and the share content of the page. */
data class OfficialResp(
    val list: List<Official>? = null,
    val share: CommonShareBean? = null
)
