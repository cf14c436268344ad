package com.prilanor.android.mine.ui.bean

/** The logoff request page's texts: the HTML content and the warning. */
data class LogoffInfoBean(
    val requestLogoffContent: String? = null,
    val logoffWarning: String? = null
)
