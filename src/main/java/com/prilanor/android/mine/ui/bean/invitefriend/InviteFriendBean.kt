package com.prilanor.android.mine.ui.bean.invitefriend

/** Result of MineApi.inviteFriend: the poster image urls and their titles. */
data class InviteFriendBean(
    val inviteImageList: List<String>? = null,
    val inviteTitleList: List<String>? = null
)
