/*
 * Wraps VideoTextExtractApi for three requests: the tool banner, submitting a task for a video
 * URL, and cancelling a task by id.
 */
package com.prilanor.android.homemodule.ui.model

import app.api.VideoTextExtractApi
import com.prilanor.android.ibase.mvvm.BaseModel
import network.NetworkClient

/** The video-to-text screen's requests; VideoTextExtractService polls the task status itself. */
class VideoTextExtractModel : BaseModel() {
    /**
     * Created once with the model, unlike the getter-built services of the other models.
     */
    private val service = NetworkClient.getInstance().createService(VideoTextExtractApi::class.java)

    fun getToolBanner() = service.getToolBanner()

    fun submitExtractTask(url: String?) = service.submitExtractTask(url)

    fun cancelExtractTask(taskId: String) = service.cancelExtractTask(taskId)
}
