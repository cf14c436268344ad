package com.prilanor.android.homemodule.ui.bean

/** The home feed of HomeService.getHomeDataV2. */
data class HomeIndexBean(
    val link: String? = null,
    val my_task_link: String? = null,
    val banner_info: List<BannerInfo>? = null,
    val home_menu: List<PageMenu>? = null,
    val bulletin: MutableList<BulletinBean>? = null,
    val taskType: MutableList<HomeTaskType>? = null,
    val taskMenu: AdsBean? = null,
    val taskList: HomeTaskListWrapBean? = null
)
