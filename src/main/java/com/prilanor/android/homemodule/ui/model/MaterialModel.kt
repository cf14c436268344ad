package com.prilanor.android.homemodule.ui.model

import app.api.MaterialService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** The hot-material lists (topics, hot words, music), one page per call; params carry wp and the filter. */
class MaterialModel : BaseModel() {
    private val service get() = NetworkClient.getInstance().createService(MaterialService::class.java)

    fun getTopicList(params: HashMap<String, Any>) = service.getTopicList(params)

    fun getHotList(params: HashMap<String, Any>) = service.getHotWords(params)

    fun getMusicList(params: HashMap<String, Any>) = service.getMusicList(params)
}
