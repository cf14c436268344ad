/*
 * One account of OfficialResp's list: avatar, names, description, follower and favourited totals,
 * and link.
 */
package com.prilanor.android.common.bean

data class Official(
    val avatar: String? = null,
    val nickname: String? = null,
    val uniqueId: String? = null,
    val desc: String? = null,
    val followerCount: String? = null,
    val totalFavorited: String? = null,
    val link: String = ""
)
