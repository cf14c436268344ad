/*
 * One row of a StarRankRsp page: rank, account, identity type, counts as text (fans_incr,
 * onbillbaord_times keep their spelling) and a nullable link.
 */
package com.prilanor.android.common.bean

data class StarRankBean(
    val rank: Int = 0,
    val avatar: String? = null,
    val nickname: String? = null,
    val identityType: Int = 0,
    val followerCount: String? = null,
    val totalFavorited: String? = null,
    val fans_incr: String? = null,
    val onbillbaord_times: String? = null,
    val link: String? = null
)
