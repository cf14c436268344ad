package com.prilanor.android.homemodule.ui.bean

/** A sensitive word, its pinyin replacement and its type (1 to 4). */
data class WordsItem(
    val words: String = "",
    val pinyin: String = "",
    val type: Int = 0
)
