package com.prilanor.android.homemodule.ui.viewmodel

import android.text.Editable

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import app.util.ClipboardUtil
import app.util.MmkvStore
import app.util.ToastUtil

import com.prilanor.android.R
import com.prilanor.android.homemodule.ui.bean.videotextextract.BannerUrl
import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTextExtractState
import com.prilanor.android.homemodule.ui.event.VideoTextExtractEvent
import com.prilanor.android.homemodule.ui.model.VideoTextExtractModel
import com.prilanor.android.ibase.mvvm.BaseViewModel

import kotlinx.coroutines.launch

/**
 * Video to text: a pasted link is submitted as a task, which VideoTextExtractService polls; the
 * task and, once done, its text are kept under MMKV "videoTextExtractState" (state 1 running, 3 done).
 */
class VideoTextExtractVm : BaseViewModel<VideoTextExtractEvent, VideoTextExtractModel>() {

    val banner = ObservableField<BannerUrl>()
    val inputUrl = ObservableField<String>("")
    val urlHint = ObservableField<String>("请将视频链接粘贴到此处")
    val leftButtonText = ObservableField<String>("粘贴链接")
    val showProgress = ObservableField<Boolean>(false)
    val progress = ObservableField<Int>(0)
    val progressTip = ObservableField<String>("")
    val showResult = ObservableField<Boolean>(false)
    val showGif = ObservableField<Boolean>(false)
    val stateImage = ObservableField<Int>()
    val resultLabel = ObservableField<String>("")
    val resultText = ObservableField<String>("")
    val resultHint = ObservableField<String>("提取的文案将显示在这里")
    val resultEnabled = ObservableField<Boolean>(false)
    val showNotice = ObservableField<Boolean>(false)
    val noticeText = ObservableField<String>("提取中可离开本页，完成后会通知您")
    val showExtraAction = ObservableField<Boolean>(false)
    val showBottomAction = ObservableField<Boolean>(false)

    /** The running task, which the screen hands to VideoTextExtractService. */
    var taskId = ""
    private var totalSeconds = 0

    override fun createModel(): VideoTextExtractModel {
        return VideoTextExtractModel()
    }

    override fun createViewModelEvent(): VideoTextExtractEvent {
        return VideoTextExtractEvent()
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModelScope.launch {
            execute(model.getToolBanner(), isShowToast = false)?.let { banner.set(it) }
        }
        restore()
    }

    fun afterUrlChanged(s: Editable?) {
        leftButtonText.set(if (inputUrl.get().isNullOrEmpty()) "粘贴链接" else "清空内容")
    }

    /** Pastes the clipboard into an empty field, otherwise clears it. */
    fun onLeftButtonClick() {
        if (inputUrl.get().isNullOrEmpty()) {
            inputUrl.set(ClipboardUtil.getText())
        } else {
            inputUrl.set("")
        }
    }

    /** Submits the link; the screen then starts the service that polls the task. */
    fun onRightButtonClick() {
        val url = inputUrl.get()
        if (url.isNullOrEmpty()) {
            ToastUtil.showTextToast("请输入视频链接")
            return
        }
        viewModelScope.launch {
            execute(model.submitExtractTask(url), true)?.let {
                taskId = it.uploadTaskId ?: ""
                MmkvStore.INSTANCE.putObject(KEY, VideoTextExtractState(taskId, null, 1))
                showRunning()
                postViewModelEvent("startService")
            }
        }
    }

    /** A countdown posted by the service; the first one is the whole wait. */
    fun onCountDown(seconds: Int) {
        totalSeconds = maxOf(totalSeconds, seconds)
        val left = maxOf(seconds, 0)
        progress.set(if (totalSeconds > 0) (totalSeconds - left) * 100 / totalSeconds else 0)
        progressTip.set("文案提取中，预计还需${left}秒")
    }

    /** The text the service posts at 100 %. */
    fun onExtracted(text: String) {
        taskId = ""
        showDone(text)
    }

    /** Edits of the extracted text are kept with the stored task. */
    fun afterResultChanged(s: Editable?) {
        val state = MmkvStore.INSTANCE.getObject(KEY, VideoTextExtractState::class.java)
        if (state != null && state.state == 3) {
            state.videoTextExtractVideoText = resultText.get()
            MmkvStore.INSTANCE.putObject(KEY, state)
        }
    }

    /** Cancels the running task; with the stored task gone the service stops polling. */
    fun onExtraActionClick() {
        val id = taskId
        MmkvStore.INSTANCE.remove(KEY)
        taskId = ""
        showInput()
        viewModelScope.launch {
            execute(model.cancelExtractTask(id))
        }
    }

    /** Extracts the same link again. */
    fun onBottomActionClick() {
        onRightButtonClick()
    }

    fun onResultLeftClick() {
        resultText.set("")
    }

    fun onResultRightClick() {
        ClipboardUtil.copy(resultText.get(), "文案已复制")
    }

    /** Drops the stored result for a new link. */
    fun onResultBottomClick() {
        MmkvStore.INSTANCE.remove(KEY)
        inputUrl.set("")
        showInput()
    }

    /** Shows the stored task again; a finished one's text is copied, as the service's finish dialog offers. */
    fun retry() {
        val text = restore()
        if (!text.isNullOrEmpty()) {
            ClipboardUtil.copy(text, "文案已复制")
        }
    }

    /** Shows the stored task and returns its text, if it is done. */
    private fun restore(): String? {
        val state = MmkvStore.INSTANCE.getObject(KEY, VideoTextExtractState::class.java)
        taskId = state?.videoTextExtractTaskId ?: ""
        if (state != null && state.state == 3) {
            taskId = ""
            showDone(state.videoTextExtractVideoText ?: "")
            return state.videoTextExtractVideoText
        }
        if (taskId.isNotEmpty()) {
            showRunning()
        } else {
            showInput()
        }
        return null
    }

    private fun showInput() {
        showProgress.set(false)
        showResult.set(false)
    }

    private fun showRunning() {
        totalSeconds = 0
        progress.set(0)
        progressTip.set("文案提取中")
        showProgress.set(true)
        showResult.set(true)
        showGif.set(true)
        showNotice.set(true)
        showExtraAction.set(true)
        showBottomAction.set(false)
        stateImage.set(null)
        resultLabel.set("文案提取中")
        resultText.set("")
        resultEnabled.set(false)
    }

    private fun showDone(text: String) {
        showProgress.set(false)
        showResult.set(true)
        showGif.set(false)
        showNotice.set(false)
        showExtraAction.set(false)
        showBottomAction.set(true)
        stateImage.set(R.drawable.icon_dy_account_check)
        resultLabel.set("文案提取完成")
        resultText.set(text)
        resultEnabled.set(true)
    }

    companion object {
        const val KEY = "videoTextExtractState"
    }
}
