/*
 * A home task type's info, title, image and link, all nullable.
 */
package com.prilanor.android.homemodule.ui.bean

data class HomeTaskType(
    val taskInfo: String? = null,
    val taskTitle: String? = null,
    val taskImg: String? = null,
    val link: String? = null
)
