package com.prilanor.android.homemodule.ui.bean

/** Type of HomeService.getHotVideoRank; no caller reads a field of it. */
class HotVideoResp
