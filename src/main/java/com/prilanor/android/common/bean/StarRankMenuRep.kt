package com.prilanor.android.common.bean

/** Result of StarRankService.getStarCategoryMenu; no caller reads a field of it. */
class StarRankMenuRep
