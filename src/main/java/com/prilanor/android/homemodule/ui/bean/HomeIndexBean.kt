package com.prilanor.android.homemodule.ui.bean

/** The home feed of HomeService.getHomeDataV2, and the rank tab's lists of HomeService.getHomeData. */
data class HomeIndexBean(
    val link: String? = null,
    val my_task_link: String? = null,
    val banner_info: List<BannerInfo>? = null,
    val home_menu: List<PageMenu>? = null,
    val bulletin: MutableList<BulletinBean>? = null,
    val taskType: MutableList<HomeTaskType>? = null,
    val taskMenu: AdsBean? = null,
    val taskList: HomeTaskListWrapBean? = null,
    val hotStar: RankList<HotUserInfo>? = null,
    val hotVideo: RankList<VideoInfo>? = null,
    val challenge: RankList<ChallengeInfo>? = null
)
