package com.prilanor.android.module_message.bean

/** A message of the message centre; isRead 1 marks a read one. */
data class MessageItemBean(
    val id: String = "",
    val bizType: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val image: String? = null,
    val messageTime: String? = null,
    val isRead: Int = 0,
    val link: String = ""
)
