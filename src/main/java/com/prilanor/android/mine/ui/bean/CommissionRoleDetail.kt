/*
 * The name and icon of a commission role, nested in CommissionBean.
 */
package com.prilanor.android.mine.ui.bean

data class CommissionRoleDetail(
    val name: String? = null,
    val icon: String? = null
)
