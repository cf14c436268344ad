/*
 * Fetches the home index in one request and spreads it over observable lists, one per section,
 * that the binding adapters render. afterOnCreate loads with the dialog and pull-to-refresh loads
 * without it. Both paths end by clearing loading and finishing the refresh, whether or not the
 * request returned data. The item binders pass list sizes and this ViewModel to the rows, so a row
 * can style itself by position and call back the navigation methods.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.api.HomeService
import app.constants.ARouterConst
import com.prilanor.android.BR
import com.prilanor.android.R
import com.prilanor.android.homemodule.ui.bean.BannerInfo
import com.prilanor.android.homemodule.ui.bean.ChallengeInfo
import com.prilanor.android.homemodule.ui.bean.HomeIndexBean
import com.prilanor.android.homemodule.ui.bean.HotUserInfo
import com.prilanor.android.homemodule.ui.bean.PageMenu
import com.prilanor.android.homemodule.ui.bean.VideoInfo
import com.prilanor.android.ibase.mvvm.BaseListViewModel
import com.prilanor.android.ibase.mvvm.BaseListViewModelEvent
import com.prilanor.android.ibase.mvvm.BaseModel
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind
import network.NetworkClient

/**
 * The older home page (HomeFragment): banner, tool menus and the short hot lists (stars, videos,
 * topics) of HomeService.getHomeIndex; the sections open the rank and hot-material screens.
 */
class HomeViewModel : BaseListViewModel<BaseListViewModelEvent, BaseModel>() {
    val index = ObservableField<HomeIndexBean>()
    /**
     * Stays true until the first load ends, whether it succeeds or fails.
     */
    val loading = ObservableBoolean(true)
    val banners = ObservableArrayList<BannerInfo>()
    val menus = ObservableArrayList<PageMenu>()
    val hotUsers = ObservableArrayList<HotUserInfo>()
    val videos = ObservableArrayList<VideoInfo>()
    val challenges = ObservableArrayList<ChallengeInfo>()

    /**
     * hotUsers.size is read each time a row binds, so it reflects the list as refreshData last
     * refilled it.
     */
    val hotUserItemBind = OnItemBind<HotUserInfo> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_home_star_view)
            .bindExtra(BR.position, position).bindExtra(BR.size, hotUsers.size).bindExtra(BR.viewModel, this)
    }
    val videoItemBind = OnItemBind<VideoInfo> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_home_video_view)
            .bindExtra(BR.position, position).bindExtra(BR.viewModel, this)
    }
    /**
     * This row layout takes the position as index, the size as totalCount and the ViewModel as
     * model, unlike the other two sections.
     */
    val challengeItemBind = OnItemBind<ChallengeInfo> { itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.info, R.layout.item_home_topic_view)
            .bindExtra(BR.index, position).bindExtra(BR.totalCount, challenges.size).bindExtra(BR.model, this)
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        refreshData(true)
    }

    override fun onRefresh() {
        super.onRefresh()
        refreshData(false)
    }

    fun refreshData(isShowDialog: Boolean) = viewModelScope.launch {
        // A null answer leaves every list and index as they were, so a failed refresh keeps the
        // previous content.
        execute(NetworkClient.getInstance().createService(HomeService::class.java).getHomeIndex(), isShowDialog)?.let {
            index.set(it)
            // Each list is cleared before its nullable section is added. A section missing from
            // the answer therefore shows empty rather than stale.
            banners.clear(); it.banner_info?.let(banners::addAll)
            menus.clear(); it.home_menu?.let(menus::addAll)
            hotUsers.clear(); it.hotStar?.list?.let(hotUsers::addAll)
            videos.clear(); it.hotVideo?.list?.let(videos::addAll)
            challenges.clear(); it.challenge?.list?.let(challenges::addAll)
        }
        // Runs after success and failure alike, so the placeholder and the refresh indicator do
        // not stay on after a failed request.
        loading.set(false)
        finishRefresh(false)
    }

    /** The topic section's tabs (topics, hot words, music) open that tab of the hot-material screen. */
    fun selectChallengeTab(tab: Int) = onChallengeClick(tab)

    /**
     * The tab number goes to the hot-material screen as material_def_index in the route's query
     * string; for example, tab 2 appends "?material_def_index=2".
     */
    fun onChallengeClick(tab: Int) = startActivity(ARouterConst.Home.HOT_MATERIAL + "?material_def_index=" + tab)

    fun openHotUsers() = startActivity(ARouterConst.Home.BIG_GUN_RANK)

    fun onHotUserClick() = openHotUsers()

    fun openVideos() = startActivity(ARouterConst.Home.VIDEO_LIST)

    override fun createModel() = BaseModel()

    override fun createViewModelEvent() = BaseListViewModelEvent()
}
