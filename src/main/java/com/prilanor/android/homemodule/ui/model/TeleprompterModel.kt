package com.prilanor.android.homemodule.ui.model

import app.api.TeleprompterService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/**
 * The teleprompter screens' model: the voice prompter's reading of a text. The editor's banner request goes
 * through TeleprompterBannerService.
 */
class TeleprompterModel : BaseModel() {
    fun fetchPrompter(content: String) = NetworkClient.getInstance().createService(TeleprompterService::class.java)
        .fetchPrompter(hashMapOf("content" to content))
}
