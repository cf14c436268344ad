package com.prilanor.android.common.bean

/** Result of OfficialStarService.getOfficialStars; no caller reads a field of it. */
class OfficialResp
