package com.prilanor.android.mine.ui.bean.videomonitor

import kotlin.math.abs

/**
 * A monitored video or influencer. The row counts are the latest changes: the icon shows when a
 * count changed, and the number is shown without its sign.
 */
data class VideoMonitorItemBean(
    val title: String? = null,
    val cover: String? = null,
    val isDeleted: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val awemeCount: String? = null,
    val rowLikeCount: Long? = null,
    val rowCommentCount: Long? = null,
    val rowFansCount: Long? = null,
    val link: String = "",
    val set_link: String = ""
) {
    fun returnRowLikeCount(): String = abs(rowLikeCount ?: 0L).toString()

    fun returnRowCommentCount(): String = abs(rowCommentCount ?: 0L).toString()

    fun returnRowFansCount(): String = abs(rowFansCount ?: 0L).toString()

    fun visRowLikeCountIcon(): Boolean = (rowLikeCount ?: 0L) != 0L

    fun visRowCommentCountIcon(): Boolean = (rowCommentCount ?: 0L) != 0L

    fun visRowFansCountIcon(): Boolean = (rowFansCount ?: 0L) != 0L
}
