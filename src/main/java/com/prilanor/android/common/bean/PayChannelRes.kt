/*
 * A pay channel's display name; channelName stays null unless it is given.
 */
package com.prilanor.android.common.bean

data class PayChannelRes(
    val channelName: String? = null
)
