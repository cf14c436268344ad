package com.prilanor.android.common.bean

/** Result of StarRankService.getStarRank; no caller reads a field of it. */
class StarRankRsp
