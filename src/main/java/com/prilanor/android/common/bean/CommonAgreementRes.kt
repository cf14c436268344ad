/*
 * An agreement text and its type; both default to null.
 */
package com.prilanor.android.common.bean

data class CommonAgreementRes(
    val type: String? = null,
    val agreement: String? = null
)
