package com.prilanor.android.mine.ui.bean

/** Result of binding a phone: resultCode 0 binds; otherwise the phone is bound elsewhere and article asks to move it. */
data class BindPhoneResultBean(
    val resultCode: Int = 0,
    val bindSecret: String? = null,
    val article: String? = null
)
