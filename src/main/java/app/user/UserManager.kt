package app.user

import app.util.MmkvStore

/**
 * The logged-in user as stored on the device: the id and token that login saves, and the avatar
 * and name that the "mine" screen caches. Logged in means a token is stored.
 */
object UserManager {
    private const val KEY_USER_ID = "login_userId"
    private const val KEY_TOKEN = "login_token"
    private const val KEY_AVATAR = "user_avatar"
    private const val KEY_NAME = "user_name"

    fun isLogin(): Boolean = MmkvStore.INSTANCE.getString(KEY_TOKEN, "").isNotEmpty()

    fun getUserName(): String = MmkvStore.INSTANCE.getString(KEY_NAME, "")

    fun getAvatar(): String = MmkvStore.INSTANCE.getString(KEY_AVATAR, "")

    fun saveAvatar(avatar: String?) = MmkvStore.INSTANCE.putString(KEY_AVATAR, avatar ?: "")

    fun saveName(name: String?) = MmkvStore.INSTANCE.putString(KEY_NAME, name ?: "")

    /** Forgets the user: id, token, avatar and name. */
    fun logout() = MmkvStore.INSTANCE.removeKeys(KEY_USER_ID, KEY_TOKEN, KEY_AVATAR, KEY_NAME)
}
