package com.prilanor.android.mine.ui.bean

/** An entry of a "mine" resource block; actionType "alert" shows content, otherwise content is a link. */
data class ResourceInfo(
    val title: String? = null,
    val subTitle: String? = null,
    val coverImage: CoverImage? = null,
    val backgroundImage: CoverImage? = null,
    val subscriptUrl: String? = null,
    val actionType: String? = null,
    val content: String = ""
) {
    /** The corner badge shows when there is a badge image. */
    fun showFlag(): Boolean = !subscriptUrl.isNullOrEmpty()
}
