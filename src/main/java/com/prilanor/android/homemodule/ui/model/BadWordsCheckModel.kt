/*
 * Builds a BadWordsService on each call and returns its checkBannedWords request for the given
 * words and type.
 */
package com.prilanor.android.homemodule.ui.model

import app.api.BadWordsService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

class BadWordsCheckModel : BaseModel() {
    fun checkBadWords(words: String, type: String) =
        NetworkClient.getInstance().createService(BadWordsService::class.java).checkBannedWords(words, type)
}
