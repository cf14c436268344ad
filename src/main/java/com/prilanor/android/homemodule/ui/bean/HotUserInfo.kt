package com.prilanor.android.homemodule.ui.bean

data class HotUserInfo(
    val avatar: String? = null,
    val nickname: String? = null,
    val identityType: Int = 0,
    val fans_incr: String? = null
) {
    /** The fans increase under the name the item binding reads. */
    fun getfansIncr(): String? = fans_incr
}
