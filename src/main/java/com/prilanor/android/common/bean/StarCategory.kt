/*
 * A star category; isSelect is observable, so bound views follow selection changes.
 */
package com.prilanor.android.common.bean

import androidx.databinding.ObservableBoolean

data class StarCategory(
    val id: Int = 0,
    val name: String? = null,
    val isHot: Int = 0,
    val isSelect: ObservableBoolean = ObservableBoolean(false)
)
