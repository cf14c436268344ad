/*
 * The account list of app/v1/dy_auth/list; list defaults to empty, never null.
 */
package com.prilanor.android.account.bean

data class DyAccountListBean(
    val list: List<DyAccountItemBean> = listOf()
)
