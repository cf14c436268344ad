/*
 * The login result: user id, token, logoff state with its note, and the invite popup.
 */
package com.prilanor.android.account.bean

import com.prilanor.android.common.bean.InvitePopupBean

data class LoginBean(
    val userId: String = "",
    val token: String = "",
    val isLogoff: Boolean = false,
    val logoffInfo: String? = null,
    val invitePopup: InvitePopupBean? = null
)
