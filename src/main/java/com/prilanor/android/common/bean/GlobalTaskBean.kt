package com.prilanor.android.common.bean

/** Result of SplashApi.fetchGlobalTask; no caller reads a field of it. */
class GlobalTaskBean
