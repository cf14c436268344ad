/*
 * The teleprompter's banners as a nullable list of BannerInfo.
 */
package com.prilanor.android.homemodule.ui.bean

data class TeleprompterBannerBeanWrap(
    val list: List<BannerInfo>? = null
)
