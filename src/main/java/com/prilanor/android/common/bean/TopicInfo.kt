/*
 * One topic list entry: a nullable title and a link defaulting empty.
 */
package com.prilanor.android.common.bean

data class TopicInfo(
    val title: String? = null,
    val link: String = ""
)
