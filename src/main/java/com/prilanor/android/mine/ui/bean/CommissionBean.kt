/*
 * The user's invite code and commission role, parsed from UserCenterBean.commission.
 */
package com.prilanor.android.mine.ui.bean

data class CommissionBean(
    val inviteCode: String? = null,
    val roleDetail: CommissionRoleDetail? = null
)
