package com.prilanor.android.mine.ui.bean.invitefriend

/** Result of MineApi.inviteFriend: the poster image urls. */
data class InviteFriendBean(
    val inviteImageList: List<String>? = null
)
