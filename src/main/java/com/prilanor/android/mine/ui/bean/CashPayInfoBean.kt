package com.prilanor.android.mine.ui.bean

/** Result of MineApi.getWithCoinsInfo; no caller reads a field of it. */
class CashPayInfoBean
