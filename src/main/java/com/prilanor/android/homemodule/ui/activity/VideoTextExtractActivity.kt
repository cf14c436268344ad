/*
 * Connects the video-to-text screen to the background extraction. afterOnCreate subscribes to two
 * bus events for this activity's lifecycle, and startExtractService launches the polling service
 * for the view model's task id.
 */
package com.prilanor.android.homemodule.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.R
import com.prilanor.android.homemodule.service.VideoTextExtractService
import com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm
import com.prilanor.android.ibase.livedata.LiveDataBusEvent
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import homemodule.databinding.ActivityVideoTextExtractBinding

/** Video to text: the layout's bindings call the view model; VideoTextExtractService polls the task and reports here. */
@Route(path = "/videoTextExtract/index")
class VideoTextExtractActivity : BaseMvvmActivity<ActivityVideoTextExtractBinding, VideoTextExtractVm>() {

    override fun getViewModelClass() = VideoTextExtractVm::class.java

    override fun getLayout() = R.layout.activity_video_text_extract

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Int payloads from the service drive the view model's countdown; string payloads are the
        // extracted text.
        LiveEventBus.get(LiveDataBusEvent.HOME.VIDEO_TEXT_EXTRACT__UPDATE, Int::class.java).observe(this) {
            viewModel.onCountDown(it)
        }
        LiveEventBus.get(LiveDataBusEvent.HOME.VIDEO_TEXT_EXTRACT__SUCCESS, String::class.java).observe(this) {
            viewModel.onExtracted(it)
        }
    }

    override fun onStart() {
        super.onStart()
        setActionBarTitleText("视频提取文案")
    }

    /**
     * Reached through VideoTextExtractEvent's "startService"; the view model's taskId must already
     * hold the submitted task.
     */
    fun startExtractService() {
        VideoTextExtractService.startService(this, viewModel.taskId)
    }
}
