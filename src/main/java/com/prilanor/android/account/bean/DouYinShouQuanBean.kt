package com.prilanor.android.account.bean

/** Result of LoginApi.loginByCodeAndRefresh; no caller reads a field of it. */
class DouYinShouQuanBean
