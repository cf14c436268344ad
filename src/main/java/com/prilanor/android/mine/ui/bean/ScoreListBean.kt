package com.prilanor.android.mine.ui.bean

/** Result of MineApi.walletList; no caller reads a field of it. */
class ScoreListBean
