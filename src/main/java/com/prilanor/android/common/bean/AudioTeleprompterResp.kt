package com.prilanor.android.common.bean

/** Result of TeleprompterService.fetchPrompter: the spoken reading of the text, which the voice prompter plays. */
data class AudioTeleprompterResp(
    val audioUrl: String = ""
)
