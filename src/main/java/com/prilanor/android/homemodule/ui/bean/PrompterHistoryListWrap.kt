package com.prilanor.android.homemodule.ui.bean

/** The teleprompter's recent texts, kept under MMKV "prompter_history". */
class PrompterHistoryListWrap {
    var history: List<String>? = null
}
