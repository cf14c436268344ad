package com.prilanor.android.mine.ui.bean

/** Result of MineApi.getCoinDetailIndex; no caller reads a field of it. */
class CoinIndexBean
