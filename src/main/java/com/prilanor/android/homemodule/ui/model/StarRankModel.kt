package com.prilanor.android.homemodule.ui.model

import app.api.StarRankService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** The star rank: its categories, and each category's rank paged by wp. */
class StarRankModel : BaseModel() {

    private val service get() = NetworkClient.getInstance().createService(StarRankService::class.java)

    fun getStarCategories(params: HashMap<String, Any>) = service.getStarCategories(params)

    fun getStarRank(params: HashMap<String, Any>) = service.getStarRank(params)
}
