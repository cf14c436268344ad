package com.prilanor.android.mine.ui.bean

/** Result of binding a phone: resultCode 0 means the phone is bound elsewhere (article asks to move it with bindSecret); any other code bound it. */
data class BindPhoneResultBean(
    val resultCode: Int = 0,
    val bindSecret: String? = null,
    val article: String? = null
)
