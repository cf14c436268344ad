/*
 * Requests the home data once through the lazily created HomeService and splits the answer into
 * three LiveData, which are exposed read-only for the fragment to observe. async2 receives three
 * things: the request, a two-argument callback that only posts finishRefresh, and a callback that
 * is given the answer.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import androidx.lifecycle.LiveData
import app.api.HomeService
import com.prilanor.android.homemodule.ui.bean.ChallengeInfo
import com.prilanor.android.homemodule.ui.bean.HotUserInfo
import com.prilanor.android.homemodule.ui.bean.RankList
import com.prilanor.android.homemodule.ui.bean.VideoInfo
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import livedata.LiveDataUtil
import network.NetworkClient

/**
 * The rank tab's three short lists (hot stars, hot videos, hot topics), loaded together; either
 * answer ends the pull-to-refresh with "finishRefresh".
 */
class IndexRankFragmentVM : JetPackBaseViewModel() {

    private val api by lazy {
        NetworkClient.getInstance().createService(HomeService::class.java)
    }

    private val hotStar = LiveDataUtil.create<RankList<HotUserInfo>?>()
    private val hotVideo = LiveDataUtil.create<RankList<VideoInfo>?>()
    private val challenge = LiveDataUtil.create<RankList<ChallengeInfo>?>()

    fun hotStarLiveData(): LiveData<RankList<HotUserInfo>?> = hotStar

    fun hotVideoLiveData(): LiveData<RankList<VideoInfo>?> = hotVideo

    fun challengeLiveData(): LiveData<RankList<ChallengeInfo>?> = challenge

    fun requestRankData() {
        async2({
            api.getHomeData()
        }, { _, _ ->
            postEvent(Event("finishRefresh"))
        }, {
            postEvent(Event("finishRefresh"))
            // A null answer sets all three to null, so observers receive null rather than keeping
            // the old lists.
            hotStar.value = it?.hotStar
            hotVideo.value = it?.hotVideo
            challenge.value = it?.challenge
        })
    }
}
