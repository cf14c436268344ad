package util

import android.util.Log

/** Reports an error with its details (key to value) to the log. */
class ReportUtil private constructor() {

    fun report(vararg details: Pair<String, String?>) {
        Log.w("ReportUtil", details.joinToString { "${it.first}=${it.second}" })
    }

    companion object {
        val instance = ReportUtil()
    }
}
