package com.prilanor.android.mine.ui.bean

/** The logoff request page's texts (the HTML content and the warning) and whether the account may be logged off. */
data class LogoffInfoBean(
    val requestLogoffContent: String? = null,
    val logoffWarning: String? = null,
    val canLogoff: Boolean = false
)
