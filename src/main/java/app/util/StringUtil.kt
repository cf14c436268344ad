package app.util

/**
 * Checks on strings that TextHelper's conversions and URL helpers rest on.
 */
object StringUtil {

    private val INTEGER = Regex("[-+]?\\d+")
    private val DECIMAL = Regex("[-+]?(\\d+(\\.\\d*)?|\\.\\d+)")

    /** Keeps the digits and dots of a version name: "v1.2.3-beta" gives "1.2.3". */
    fun normalizeVersion(version: String): String {
        return version.filter { it.isDigit() || it == '.' }.trim('.')
    }

    fun isInteger(value: String?): Boolean {
        return value != null && INTEGER.matches(value.trim())
    }

    fun isDecimal(value: String?): Boolean {
        return value != null && DECIMAL.matches(value.trim())
    }

    fun isUrl(url: String?): Boolean {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"))
    }
}
