package com.prilanor.android.mine.ui.bean.invitefriend

/** Result of MineApi.inviteFriend; no caller reads a field of it. */
class InviteFriendBean
