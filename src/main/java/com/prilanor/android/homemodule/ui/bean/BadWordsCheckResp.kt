package com.prilanor.android.homemodule.ui.bean

/** Result of BadWordsService.checkBannedWords: the sensitive words found. */
data class BadWordsCheckResp(
    val words: ArrayList<WordsItem> = arrayListOf()
)
