package com.prilanor.android.mine.ui.bean

/** Result of MineApi.walletList: a page of wallet records and the cursor (wp) of the next page. */
data class ScoreListBean(
    val list: List<RecordsBean>? = null,
    val wp: String? = null,
    val hasMore: Boolean = false
)
