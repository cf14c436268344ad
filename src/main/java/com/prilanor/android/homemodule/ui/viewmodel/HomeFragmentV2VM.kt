/*
 * Fetches all home page data in a single request on refresh and splits it into one LiveData per
 * section for the fragment to observe. A successful response also stores its link in a companion
 * field shared by all instances and posts an event tagged HIDE_EMPTY_TAG to hide the empty view.
 * Both the failure and success callbacks end the refresh. Loading more pages does nothing.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import app.api.HomeService
import com.prilanor.android.homemodule.ui.bean.AdsBean
import com.prilanor.android.homemodule.ui.bean.BannerInfo
import com.prilanor.android.homemodule.ui.bean.BulletinBean
import com.prilanor.android.homemodule.ui.bean.HomeIndexBean
import com.prilanor.android.homemodule.ui.bean.HomeTaskListWrapBean
import com.prilanor.android.homemodule.ui.bean.HomeTaskType
import com.prilanor.android.homemodule.ui.bean.PageMenu
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.ibase.mvvm.JetPackListViewModel
import livedata.LiveDataUtil
import network.NetworkClient

class HomeFragmentV2VM : JetPackListViewModel() {

    companion object {
        /**
         * Written only in onRefresh, and reset to null when the response is null.
         */
        var link: String? = null
            private set
        const val HIDE_EMPTY_TAG = "HomeFragmentV2VM_hide_empty"
    }

    /**
     * The service is created on first use and reused for later refreshes.
     */
    private val api by lazy {
        NetworkClient.getInstance().createService(HomeService::class.java)
    }


    val homeData = LiveDataUtil.create<HomeIndexBean?>()
    val bannerData = LiveDataUtil.create<List<BannerInfo>?>()//banner
    val appMenuData = LiveDataUtil.create<List<PageMenu>?>()
    val bulletinData = LiveDataUtil.create<MutableList<BulletinBean>?>()//公告
    val taskTypeData = LiveDataUtil.create<MutableList<HomeTaskType>?>()//任务菜单
    val midAdsData = LiveDataUtil.create<AdsBean?>()
    val taskListWrapData = LiveDataUtil.create<HomeTaskListWrapBean?>()

    override fun onRefresh() {
        super.onRefresh()
        // On failure only the refresh indicator stops, and every LiveData keeps its previous
        // value.
        async2({
            api.getHomeDataV2()
        }, { _, _ ->
            finishRefresh()
        }, {
            link = it?.link
            finishRefresh()
            // A null response stops the refresh but leaves the empty view and all sections
            // unchanged.
            if (it != null) {
                postEvent(JetPackBaseViewModel.EmptyViewEvent(HIDE_EMPTY_TAG))
                homeData.value = it
                bannerData.value = it.banner_info
                appMenuData.value = it.home_menu
                bulletinData.value = it.bulletin
                taskTypeData.value = it.taskType
                midAdsData.value = it.taskMenu
                taskListWrapData.value = it.taskList
            }
        })
    }


    /**
     * Left empty, so this screen never pages.
     */
    override fun onLoadMore() {
    }
}
