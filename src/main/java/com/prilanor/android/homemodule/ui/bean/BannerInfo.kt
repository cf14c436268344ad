/*
 * A banner's cover and link; only the cover may be null.
 */
package com.prilanor.android.homemodule.ui.bean

data class BannerInfo(
    val cover: String? = null,
    val link: String = ""
)
