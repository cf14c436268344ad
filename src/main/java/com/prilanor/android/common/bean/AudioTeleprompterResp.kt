package com.prilanor.android.common.bean

/** Result of TeleprompterService.fetchPrompter; no caller reads a field of it. */
class AudioTeleprompterResp
