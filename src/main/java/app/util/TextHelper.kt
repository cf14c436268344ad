/*
 * Converts and checks strings: integers to Chinese numerals, hex and backslash-u escapes to text,
 * version strings compared segment by segment, and URLs split into host, domain, path and decoded
 * query parameters. toChineseNumber splits a value into 亿 and 万 groups. It passes each group below
 * 100000 to digitsToChinese, which asks chineseSegment and digitToChinese for one digit and its
 * place unit at a time. The URL helpers chain: getDomain reads getHost, isIpUrl reads getDomain,
 * and getUrlParams goes through parseUrlParams to parseKeyValues. The object holds no state, so
 * its methods may be called in any order.
 */
package app.util

import java.net.URLDecoder
import java.nio.charset.Charset

object TextHelper {

    /**
     * Maps only the first character of str to its Chinese numeral. "0" or any non-digit gives
     * null, while null or an empty string gives an empty string. Either way chineseSegment turns a
     * zero digit into nothing.
     */
    private fun digitToChinese(str: String?): String? {
        if (str != null && str.length >= 1) {

            return when (str.substring(0, 1)) {
                "1" -> "一"
                "2" -> "二"
                "3" -> "三"
                "4" -> "四"
                "5" -> "五"
                "6" -> "六"
                "7" -> "七"
                "8" -> "八"
                "9" -> "九"
                else -> {
                    null
                }
            }
        }
        return ""
    }

    /**
     * Names the leading digit of value with the place unit its length implies: length 2 → 十, 3 →
     * 百, 4 → 千, 5 → 万, and any other length gets no unit. "15" gives "十" rather than "一十", "25"
     * gives "二十" and "305" gives "三百". A leading 0 gives "", so zeros never carry a unit.
     */
    private fun chineseSegment(value: String?): String {
        if (value == null) return ""
        val str = digitToChinese(value)
        if (str != null) {
            when (value.length) {
                2 -> return if (str == "一") "十" else "${str}十"
                3 -> return "${str}百"
                4 -> return "${str}千"
                5 -> return "${str}万"
                else -> return str
            }
        }

        return ""
    }

    private fun digitsToChinese(str: String): String {
        val chineses = StringBuilder()
        for (i in 0 until str.length) {
            // Each suffix contributes its first digit plus its place unit: "1234" gives 一千, 二百,
            // 三十, 四. A zero before a nonzero digit gives one "零", so "105" gives 一百零五.
            val subStr = str.substring(i, str.length)
            val char = chineseSegment(subStr)
            // The isNotEmpty check keeps a zero from opening the result, and the next-digit test
            // writes one 零 per run of zeros. For "1005", index 1 appends nothing, index 2 appends
            // 零, and the result is 一千零五.
            if (str[i] == '0' && i + 1 < str.length && str[i + 1] != '0' && chineses.isNotEmpty()) chineses.append("零")

            chineses.append(char)
        }
        return chineses.toString()
    }

    /**
     * Decodes text made only of backslash-u escapes. The input is split on backslash-u, the piece
     * before the first escape is skipped, and each later piece is read whole as a hex code, so
     * backslash-u 0041 followed by backslash-u 0042 gives "AB". A piece with non-hex characters
     * after its code makes parseInt throw, and nothing here catches it.
     */
    fun unicodeToString(unicode: String): String {
        val chars = StringBuffer()
        val nodes = unicode.split("\\\\u".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        for (index in 1..(nodes.size - 1)) {
            chars.append(Integer.parseInt(nodes[index], 16).toChar())
        }

        return chars.toString()
    }


    /**
     * 判断int数组是否为空
     */
    fun isEmpty(value: IntArray?): Boolean {
        return value == null || value.isEmpty()
    }

    fun isEmpty(value: Array<out String?>?): Boolean {
        return value == null || value.isEmpty()
    }


    /**
     *  十六进制字符串转为 UTF-8 文本
     */
    fun hexToString(hex: String?): String? {
        if (hex == null || hex == "") return null
        var result: String =
            hex.replace(" ", "")

        // The array holds length / 2 bytes, so an odd trailing hex digit is never read: "48 69 7"
        // becomes "486970"? No: it becomes "486 97" stripped to "48697", and only the bytes 0x48
        // and 0x69 are decoded.
        val baKeyword = ByteArray(result.count() / 2)
        for (i in 0 until baKeyword.count()) {
            try {
                baKeyword[i] =
                    (0xff and Integer.parseInt(
                        result.substring(
                            i * 2,
                            i * 2 + 2
                        ), 16
                    )).toByte()
            } catch (e: Exception) {
                // A pair that is not valid hex leaves its byte at 0, and the loop carries on with
                // the next pair.
                e.printStackTrace()
            }

        }
        // If decoding throws, result still holds the space-stripped hex text, and that text is
        // what gets returned.
        try {
            result = String(baKeyword, Charset.forName("UTF-8"))
        } catch (e1: Exception) {
            e1.printStackTrace()
        }

        return result
    }

    /**
     *  文本转为十六进制字符串
     */
    fun stringToHex(value: String?): String? {
        if (value == null) return null
        val builder = StringBuilder()
        for (i in 0 until value.length) {
            // Codes are not zero-padded: 'A' gives "41" but a tab gives "9", and chars above 0xFF
            // give three or four digits. hexToString reads fixed two-digit pairs, so it recovers
            // the characters only when every code lies from 0x10 to 0xFF.
            builder.append(Integer.toHexString(value[i].code))
        }
        return builder.toString()
    }


    fun isEmpty(str: StringBuffer?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     *  判断字符串是否为空
     */
    fun isBlank(value: String?): Boolean {
        if (value == null || "" == value) {
            return true
        }
        var strLen = value.length
        for (i in 0 until strLen) {
            val c = value[i]
            // Only space, tab, CR and LF count as blank. Any other character, including other
            // whitespace such as a form feed, makes the string non-blank.
            if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                return false
            }
        }
        return true
    }

    /**
     *  判断字符串是否全部为空
     */
    fun isAllBlank(vararg values: String?): Boolean {
        // With no arguments at all, the answer is true.
        if (values.size < 1) {
            return true
        }
        for (value in values) {
            if (!isBlank(value)) {
                return false
            }
        }
        return true
    }

    /**
     * 版本判断
     */
    fun isVersionNewer(serverNewVersion: String?, clientCurrentVersion: String?): Boolean {
        if (serverNewVersion == null || clientCurrentVersion == null) return false

        val ver1 = StringUtil.normalizeVersion(serverNewVersion)
        val ver2 = StringUtil.normalizeVersion(clientCurrentVersion)

        //增强容错
        val isErr = isBlank(ver1) || isBlank(ver2)
        // If either normalized version is blank, the method answers false instead of comparing.
        if (isErr) return false

        val nodes1 = ver1.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val nodes2 = ver2.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // Only the leading segments both versions share are compared. For "1.10.0" against "1.9",
        // it compares 1 with 1, then 10 with 9, and returns true.
        val index = if (nodes1.size > nodes2.size) nodes2.size else nodes1.size

        for (i in 0..(index - 1)) {
            // Each segment is compared as a whole number, so "10" ranks above "9"; a non-numeric
            // segment becomes 0.
            val value1 = toLong(nodes1[i])
            val value2 = toLong(nodes2[i])

            if (value1 > value2) return true

            if (value1 < value2) return false
        }

        // 前面各段都相同时，段数多的版本更新
        if (nodes1.size > nodes2.size)
            return true

        // Equal versions give false, and so does a shorter server version whose segments all
        // match. So "1.2" against "1.2.0" is not newer.
        return false
    }

    /**
     *  判断列表是否为空
     */
    fun isEmpty(value: List<*>?): Boolean {
        return value == null || value.isEmpty()
    }

    fun isEmpty(value: Set<*>?): Boolean {
        return value == null || value.isEmpty()
    }

    fun isEmpty(value: Map<*, *>?): Boolean {
        return value == null || value.isEmpty()
    }

    fun isEmpty(value: ByteArray?): Boolean {
        return value == null || value.isEmpty()
    }

    fun toInt(value: String): Int {
        return toInt(value, 0)
    }

    fun toLong(value: String): Long {
        return toLong(value, 0L)
    }

    fun toDouble(value: String): Double {
        return toDouble(value, 0.0)
    }

    fun toFloat(value: String): Float {
        return toFloat(value, 0F)
    }

    /**
     * StringUtil.isInteger screens the text first. If parsing still throws, for example on a value
     * beyond Int range, the stack trace is printed and defaultValue is returned. The other parsing
     * converters below follow the same pattern with isDecimal or isInteger.
     */
    fun toInt(value: String, defaultValue: Int): Int {
        if (!StringUtil.isInteger(value)) {
            return defaultValue
        }
        return try {
            value.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun toDouble(value: String, defaultValue: Double): Double {
        if (!StringUtil.isDecimal(value)) {
            return defaultValue
        }
        return try {
            value.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun toFloat(value: String, defaultValue: Float): Float {
        if (!StringUtil.isDecimal(value)) {
            return defaultValue
        }
        return try {
            value.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    /**
     * Works like toLong, but the fallback may be null, which lets callers tell a rejected input
     * from a parsed 0.
     */
    fun toNullableLong(value: String, defaultValue: Long?): Long? {
        if (!StringUtil.isInteger(value)) {
            return defaultValue
        }
        return try {
            value.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    fun toLong(value: String, defaultValue: Long): Long {
        if (!StringUtil.isInteger(value)) {
            return defaultValue
        }
        return try {
            value.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    /**
     * Splits on every & and then on the first = of each part, so "a=1&b&c=x=y" gives a→1 and
     * c→"x=y". A part without = is dropped, and a repeated key keeps its last value. Nothing is
     * URL-decoded here.
     */
    fun parseKeyValues(keyValues: String): HashMap<String, String> {
        val result = hashMapOf<String, String>()
        val query = keyValues.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        // An empty input splits into one empty part, which dropLastWhile removes, so the method
        // returns here with an empty map.
        if (query.isEmpty()) return result

        for (kv in query) {
            val nodes = kv.split("=".toRegex(), 2).toTypedArray()
            if (nodes.size >= 2) {
                result[nodes[0]] = nodes[1]
            }
        }

        return result
    }

    /**
     *  前 3 位一组，之后每 4 位一组，以空格分隔
     */
    fun insertSpaces(value: String?): String? {
        // Strings of three characters or fewer come back unchanged.
        if (value == null || value.length < 3 + 1) return value

        val buf = StringBuilder()
        val n = value.length
        var i = 3
        var len = value.length

        buf.append(value.subSequence(0, 3))

        // The loop leaves the last 1 to 4 characters for the tail below. For example,
        // "12345678901" gives "123 4567 8901".
        while (i + 4 < len) {
            buf.append(" ")
            buf.append(value.subSequence(i, i + 4))
            i += 4
        }

        if (i < n) {
            buf.append(" ")
            buf.append(value.subSequence(i, n))
        }

        return buf.toString()
    }

    /**
     * Remove domain from  starts and then return path
     * @param url String?
     * http://www.baidu.com/search?news    => /search?news
     * http://www.baidu.com/               => null
     */
    fun getPathWithoutHost(url: String?): String? {
        if (!StringUtil.isUrl(url))
            return null

        val p = url?.removePrefix("https://")?.removePrefix("http://")

        if (p == null) return null

        val nodes = p.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (nodes.size > 1)     //  防止   http://www.baidu.com
            return p.substring(nodes[0].length)
        else
            return null
    }


    /**
     *  9 位数去掉首位，10 位数去掉前两位
     */
    private fun trimLeadingDigits(version: Int): Int {
        // 1234567890 gives 34567890 and 123456789 gives 23456789. Values not above 100000000 come
        // back unchanged.
        if (version > 1000000000) {
            return "$version".substring(2).toInt()
        }


        if (version > 100000000) {
            return "$version".substring(1).toInt()
        }

        return version
    }


    /**
     *  获取 host 地址
     * @param url String
     */
    fun getHost(url: String): String? {
        if (!StringUtil.isUrl(url))
            return null

        val str = url.replace("https://", "").replace("http://", "")

        val list = str.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        return if (list.isNotEmpty()) list[0] else null
    }

    /**
     *
     * 转为汉字数字，负数前加“负”
     * 例如 1234 => 一千二百三十四
     */
    fun toChineseNumber(value: Int): String {
        if (value == 0) return "零"
        val isMinus = value < 0
        val num = if (isMinus) "负" else ""
        // A negative number is converted from its magnitude, so "-12" gives "负十二".
        if (isMinus && value != Int.MIN_VALUE) return "$num${toChineseNumber(-value)}"
        // Values below 100000 are spelled digit by digit with place units.
        if (value < 100000) return "$num${digitsToChinese(value.toString())}"
        if (value < 100000000)
            // For 123456, this gives 十二, then 万, then 零, then 三千四百五十六. A nonzero remainder is
            // always preceded by 零, while a remainder of 0 adds nothing, so 120000 gives 十二万.
            return "$num${toChineseNumber(value / 10000)}万${if (value % 10000 == 0) "" else "零${toChineseNumber(value % 10000)}"}"

        val str = value.toString()
        // The part above 亿 is the first one or two digits. 1234567890 splits into "12" and
        // "34567890", giving 十二亿 followed by the spelling of 34567890, and 300000000 gives 三亿.
        val length = if (value >= 1000000000) 2 else 1
        val num1 = str.substring(0, length)
        val num2 = str.substring(length)
        return "$num${toChineseNumber(num1.toInt())}亿${if (num2.toInt() == 0) "" else toChineseNumber(num2.toInt())}"
    }

    fun withYuanSign(value: String?): String {
        return "¥${value ?: ""}"
    }

    fun withPersonSuffix(value: String?): String {
        return "${value ?: ""}人"
    }

    /**
     *  获取主域名，例如 www.baidu.com => baidu.com
     */
    fun getDomain(url: String): String? {
        val host = getHost(url)

        if (host == null) {
            return null
        }

        val index = host.lastIndexOf(".")
        val domain = if (index != -1) host.substring(index) else host

        var prefix = if (index != -1) host.substring(0, index) else ""
        val prefixIndex = prefix.lastIndexOf(".")
        if (prefixIndex != -1) {
            prefix = prefix.substring(prefixIndex + 1)
        }

        return "${prefix}${domain}"
    }

    /**
     *  主域名去掉点后是否为数字（如 IP 地址）
     */
    fun isIpUrl(url: String): Boolean {
        val domain = getDomain(url)
        if (domain != null) {
            return StringUtil.isDecimal(domain.replace("\\.".toRegex(), ""))
        }
        return false
    }

    fun isNull(operate: Any?): Boolean {
        return operate == null
    }

    /**
     * 获取url的参数集合
     */
    fun getUrlParams(url: String): HashMap<String, String> {
        return parseUrlParams(url, "utf-8")
    }

    /** 解析参数 **/
    fun parseUrlParams(url: String, encode: String): HashMap<String, String> {
        val result = hashMapOf<String, String>()

        // The split is on the first "?" only. Everything after it, including a "#" fragment,
        // becomes the query text.
        val nodes = url.split("\\?".toRegex(), 2).toTypedArray()

        // A URL without "?" gives an empty map.
        if (nodes.size < 2) return result

        for ((key, value) in parseKeyValues(nodes[1])) {
            try {
                // Each key and value is decoded after splitting; if decoding fails the raw text is kept.
                result[URLDecoder.decode(key, encode)] = URLDecoder.decode(value, encode)
            } catch (e: Exception) {
                result[key] = value
            }
        }

        return result
    }

}
