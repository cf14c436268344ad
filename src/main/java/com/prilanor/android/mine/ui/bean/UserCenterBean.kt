package com.prilanor.android.mine.ui.bean

/** Result of MineApi.getUserInfo. */
data class UserCenterBean(
    val userInfo: UserInfoBean? = null,
    val commission: CommissionBean? = null,
    val wallet: Wallet? = null,
    val sign: Sign? = null,
    val resources: List<Resource>? = null
)
