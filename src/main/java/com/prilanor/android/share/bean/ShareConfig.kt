package com.prilanor.android.share.bean

/** What share.ShareManager shares and where to ("WxChat"). */
data class ShareConfig(
    val platform: String,
    val shareData: ShareData
)
