package com.prilanor.android.common.bean

/** Result of CommonApi.getUnreadCount; no caller reads a field of it. */
class UnreadCount
