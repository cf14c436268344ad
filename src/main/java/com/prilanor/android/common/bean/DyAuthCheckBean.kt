package com.prilanor.android.common.bean

/** Result of CommonApi.dyAuthCheck: type "h5" means authorising through the code image at h5AuthUrl. */
data class DyAuthCheckBean(
    val type: String? = null,
    val h5AuthUrl: String? = null
)
