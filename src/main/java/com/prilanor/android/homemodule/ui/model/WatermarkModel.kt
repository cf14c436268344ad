/*
 * Mixes two services: WatermarkService for platforms, link keywords and upload status, and
 * VideoTextExtractApi for submitting and cancelling. As a result, removeWatermark and cancelUpload
 * hit the same endpoints as the video-to-text screen.
 */
package com.prilanor.android.homemodule.ui.model

import app.api.VideoTextExtractApi
import app.api.WatermarkService
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient
import service.CommonApi

/** The watermark screen's requests: the link is submitted as a video-extract task. */
class WatermarkModel : BaseModel() {
    private val service = NetworkClient.getInstance().createService(WatermarkService::class.java)
    private val extractService = NetworkClient.getInstance().createService(VideoTextExtractApi::class.java)

    fun getValidPlatforms() = service.getValidPlatforms()

    fun getLinkKeywords() = service.getLinkKeywords()

    fun removeWatermark(url: String?) = extractService.submitExtractTask(url)

    fun queryUploadStatus(taskId: String?) = service.queryUploadStatus(taskId)

    fun cancelUpload(taskId: String) = extractService.cancelExtractTask(taskId)

    /**
     * Builds CommonApi on each call; share receives the type with both other arguments null.
     */
    fun getShareInfo(type: Int) = NetworkClient.getInstance().createService(CommonApi::class.java).share(type, null, null)
}
