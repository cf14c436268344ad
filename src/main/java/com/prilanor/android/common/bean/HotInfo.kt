/*
 * One hot list entry: title, its score as text, and link.
 */
package com.prilanor.android.common.bean

data class HotInfo(
    val title: String? = null,
    val score: String? = null,
    val link: String = ""
)
