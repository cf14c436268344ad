package com.prilanor.android.common.bean

/** Result of SplashApi.initConfig. */
data class InitBean(
    val urlList: UrlList? = null
)
