package com.prilanor.android.homemodule.ui.bean

/** Type of HomeService.getTopicData; no caller reads a field of it. */
class TopicRankBean
