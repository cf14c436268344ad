package com.prilanor.android.mine.ui.bean

/** Result of signing in: the value earned, the notice switch (1 on) and the link of the sign page. */
data class SignBean(
    val signValue: String? = null,
    val noticeSwitch: Int = 0,
    val link: String? = null
) {
    fun returnSignValue(): String = signValue ?: ""
}
