/*
 * A single image url of a "mine" resource entry, used for covers and backgrounds.
 */
package com.prilanor.android.mine.ui.bean

data class CoverImage(
    val url: String? = null
)
