package com.prilanor.android.mine.ui.bean

/** The header row of the "mine" list: the user and the wallet. */
data class MineHeaderBean(
    val userInfo: UserInfoBean = UserInfoBean(),
    val wallet: Wallet? = null
)
