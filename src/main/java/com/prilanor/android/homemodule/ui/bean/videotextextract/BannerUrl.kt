/*
 * Holds a single nullable banner URL string.
 */
package com.prilanor.android.homemodule.ui.bean.videotextextract

data class BannerUrl(
    val url: String? = null
)
