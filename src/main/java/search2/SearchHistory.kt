package search2

import app.util.MmkvStore
import com.prilanor.android.module_search.bean.SearchTagItem

/** The searched keywords, newest first, at most MAX_SIZE, kept under the MMKV key "search_history". */
class SearchHistory {
    companion object {
        private const val KEY = "search_history"
        private const val MAX_SIZE = 10

        private fun keywords(): List<String> =
            MmkvStore.INSTANCE.getString(KEY, "").split("\n").filter { it.isNotEmpty() }

        /** Puts the keyword first, once. */
        fun save(keyword: String) {
            val list = listOf(keyword) + keywords().filter { it != keyword }
            MmkvStore.INSTANCE.putString(KEY, list.take(MAX_SIZE).joinToString("\n"))
        }

        fun getHistory(): Array<SearchTagItem> = keywords().map { SearchTagItem(it) }.toTypedArray()

        /** The last keyword searched, or "". */
        fun lastKey(): String = keywords().firstOrNull() ?: ""

        fun getLastKey() = lastKey()
        fun lastKeyword() = lastKey()
        fun getSearchHistory() = lastKey()
        fun defaultKey() = lastKey()
    }
}
