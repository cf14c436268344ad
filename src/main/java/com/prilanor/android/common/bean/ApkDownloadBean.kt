package com.prilanor.android.common.bean

/** Result of CommonApi.apkInfo; no caller reads a field of it. */
class ApkDownloadBean
