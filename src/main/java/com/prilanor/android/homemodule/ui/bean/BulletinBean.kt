package com.prilanor.android.homemodule.ui.bean

/** A home bulletin line: its text, a highlighted result after it, and the link it opens. */
data class BulletinBean(
    val content: String? = null,
    val result: String? = null,
    val link: String? = null
)
