/*
 * The user's profile; the return getters turn each missing text into an empty string for the
 * views.
 */
package com.prilanor.android.mine.ui.bean

data class UserInfoBean(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val phone: String? = null,
    val authDouyinCount: Int = 0
) {
    fun returnAvatarUrl(): String = avatarUrl ?: ""

    fun returnName(): String = nickName ?: ""

    fun returnPhone(): String = phone ?: ""
}
