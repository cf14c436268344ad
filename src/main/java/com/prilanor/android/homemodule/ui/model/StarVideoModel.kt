/*
 * Passes the caller's params map unchanged to StarVideoService.getStarVideos, building the service
 * on each call.
 */
package com.prilanor.android.homemodule.ui.model

import app.api.StarVideoService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** An influencer's videos, paged by wp. */
class StarVideoModel : BaseModel() {

    fun loadStarVideoData(params: HashMap<String, Any>) =
        NetworkClient.getInstance().createService(StarVideoService::class.java).getStarVideos(params)
}
