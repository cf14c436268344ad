package com.prilanor.android.mine.ui.bean

/** Result of MineApi.getExchangeIndex; no caller reads a field of it. */
class BalanceIndexBean
