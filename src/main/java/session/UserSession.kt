package session

/** The logged-in user of this run, as login saves it (MMKV keeps the same id and token across runs). */
object UserSession {
    var userId: String = ""
    var token: String = ""

    fun save(userId: String, token: String) {
        this.userId = userId
        this.token = token
    }
}
