/*
 * Turns a pasted video link into a watermark-free video and then offers playback, copy, download
 * and share actions. showWarningAlert sends textObs to removeWatermark, shows a disclaimer dialog,
 * and on confirmation onExtractTextClick either uses the result at once or polls its upload task
 * every second. videoTextExtractBeanObs holds the current result, which the copy, download and
 * cancel actions read. ocrVideoVis and videoSourceLink are set only on success and gate
 * goOcrVideo. On creation the hint lists the supported platforms, and on each resume checkUrl may
 * offer to process a link found on the clipboard.
 */
package com.prilanor.android.homemodule.ui.viewmodel

import android.os.Bundle
import android.text.Editable

import androidx.core.view.GravityCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import app.auth.TaskUtils
import app.download.DownloadListener
import app.download.DownLoadUtils
import app.util.ClipboardUtil
import app.util.Foreground
import app.util.JumpUtil
import app.util.MmkvStore
import app.util.ToastUtil

import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTextExtractBean
import com.prilanor.android.homemodule.ui.event.WatermarkEvent
import com.prilanor.android.homemodule.ui.model.WatermarkModel
import com.prilanor.android.ibase.mvvm.BaseViewModel
import com.prilanor.android.wx.WeiXinUtils

import dialog.CommonDialogFragment
import dialog.ui.CommonCenterDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import network.ApiUrls

import weixin.WeiXinShareData

import java.io.File

class WatermarkVM: BaseViewModel<WatermarkEvent,WatermarkModel>() {

    /**
     * The polling loop in onExtractTextClick runs while this is true; the loop clears it when the
     * status is 2 or negative.
     */
    var isUploading = false
    var hintTextObs = ObservableField<String>("")
    var textObs = ObservableField<String>("")
    var topLeftButtonText = ObservableField<String>("粘贴链接")
    val isShowButton = ObservableField<Boolean>(false)
    val isStartDownload = ObservableField<Boolean>(false)
    val downloadProgress = ObservableField<Int>(0)
    var videoTextExtractBeanObs = ObservableField<VideoTextExtractBean>()
    val ocrVideoVis = ObservableField(false)
    /**
     * Copied from textObs only when a removal succeeds, so it holds the link that produced the
     * current result.
     */
    var videoSourceLink = ""

    private fun startVideo(){
        postViewModelEvent("startVideo")
    }

    /**
     * Joins the platform names by prefixing each with the separator and then dropping the first
     * character, e.g. ["A","B"] gives "、A、B" and then "A、B". An empty list leaves the string
     * empty, and a null result from execute leaves the hint unchanged.
     */
    fun getValidPlatform() = viewModelScope.launch {
        execute(model.getValidPlatforms())?.let {
            var str  = ""
            it.forEach {
                str += "、$it"
            }
            if(str.isNotEmpty()){
                str = str.substring(1)
            }
            hintTextObs.set("请从 <font color=#7678F5>$str</font> 复制视频链接到此处")
        }
    }

    fun goOcrVideo(){
        // Both conditions are met only after a successful removal in onExtractTextClick.
        if(ocrVideoVis.get() == true && videoSourceLink.isNotEmpty()){
            JumpUtil.openVideoFrameText(videoSourceLink, "", "")
        }
    }

    fun onCopyTextClick() {
        val url = videoTextExtractBeanObs.get()?.url ?: ""
        ClipboardUtil.copy(url,"链接已复制")
    }

    fun onDownloadClick() {
        val url = videoTextExtractBeanObs.get()?.url ?: ""
        // With no current result the download is started with an empty URL. The first progress
        // callback also flips isStartDownload so the progress view appears, and any exception from
        // setting the fields is swallowed.
        DownLoadUtils.Companion().download(url,DownLoadUtils.TYPE_VIDEO,object : DownloadListener {
            override fun onProgress(progress: Int) {
                try {
                    isStartDownload.set(true)
                    downloadProgress.set(progress)
                } catch (e: Throwable) {
                }
            }

            override fun onDownloadSuccess(file: File?) {
                ToastUtil.showTextToast("视频保存成功")
            }
        })
    }

    fun onShareClick() = viewModelScope.launch {
        // The share info is requested with the fixed id 6. Null fields become empty strings, and
        // the response's image field is used as the share link.
        execute(model.getShareInfo(6), true)?.let {
            val shareData: WeiXinShareData = WeiXinShareData()
            shareData.linkUrl = it.image ?: ""
            shareData.title = it.title ?: ""
            shareData.description = it.content ?: ""
            shareData.extra = it.miniAppPath ?: ""
            WeiXinUtils.share(shareData)
        }
    }

    fun onTopLeftButtonClick() {
        // Acts as a toggle: an empty field is filled from the clipboard and a filled one is
        // cleared, matching the label that afterTextChanged sets.
        if(textObs.get().isNullOrEmpty()) {
            textObs.set(ClipboardUtil.getText())
        }else{
            textObs.set("")
        }
    }

    fun onWatermarkHintClick(){
        val bundle = Bundle()
        bundle.putString("isAddSystemParams","true")
        bundle.putString("url", ApiUrls.instance.getBaseH5Url() + "app/help-center?index=2")
        startActivityWithBundle("/web/webviewActivity",bundle)
    }

    fun showWarningAlert(){
        if(textObs.get().isNullOrEmpty()){
            ToastUtil.showTextToast("请输入视频链接")
            return
        }
        viewModelScope.launch {
            // The dialog opens only when removeWatermark returns a non-null result. The left
            // button has no click action, and only the right button passes the result on to
            // onExtractTextClick.
            execute(model.removeWatermark(textObs.get()),true)?.let {videoTextExtractBean->
                val dialog = CommonCenterDialog()
                    .setTitle("说明", 17f, 0xFF2F2F2F.toInt())
                    .setContent("去水印功能由小帆完全免费提供，不收取任何费用，不进行任何商业性目的使用。\n\n小帆作为提供技术服务的中立工具，提供的去水印功能仅帮助用户提取视频自行学习、观看，降低视频浏览障碍，提升观赏体验。\n\n请用户注意合法使用，若用户滥用该功能实施侵权行为，用户应自行承担由此产生的法律责任。小帆倡导与用户共同营造风清气正的网络环境！", 15f, 0xFF2F2F2F.toInt(), GravityCompat.START)
                    .setLeftButton("放弃去水印", {
                        it.setTextColor(0xFF939393.toInt())
                        it.setBackgroundColor(0xFFF5F7F9.toInt())
                    }, null)
                    .setRightButton("我知道了", {
                        it.setTextColor(0xFFFFFFFF.toInt())
                        it.setBackgroundColor(0xFF5657F0.toInt())
                    }, { _, _ ->
                        onExtractTextClick(videoTextExtractBean)
                    })
                dialog.showDialog(Foreground.get().curActivity, null)
            }
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        getValidPlatform()
    }

    override fun onResumeX() {
        super.onResumeX()
        checkUrl()
    }

    fun afterTextChanged(s: Editable?) {
        // Reads textObs rather than the editable argument, so the label follows the bound field.
        if(textObs.get().isNullOrEmpty()) {
            topLeftButtonText.set("粘贴链接")
        }else{
            topLeftButtonText.set("清空内容")
        }
    }

    fun cancelUpload() = viewModelScope.launch {
        // Falls back to an empty task id when there is no current result.
        execute(model.cancelUpload(videoTextExtractBeanObs.get()?.uploadTaskId ?: ""))
    }

    private fun onExtractTextClick(videoTextExtractBean: VideoTextExtractBean) = viewModelScope.launch {
        TaskUtils.checkTask(7)
        ocrVideoVis.set(false)
        videoTextExtractBeanObs.set(videoTextExtractBean)
        // A result without an upload task id is ready immediately. Otherwise the video is still
        // being processed, and its status must be polled.
        if (videoTextExtractBean.uploadTaskId.isNullOrEmpty()) {
            ocrVideoVis.set(true)
            videoSourceLink = textObs.get() ?: ""
            ToastUtil.showTextToast("水印去除成功")
            isShowButton.set(true)
            videoTextExtractBeanObs.set(videoTextExtractBean)
            startVideo()
            return@launch
        }
        showProgress("视频较大\n1~5分钟内完成")
        isUploading = true
        // Poll the upload task once a second until it finishes or fails
        while (isUploading){
            val result = execute(model.queryUploadStatus(videoTextExtractBean.uploadTaskId))
            // Status 1 means still running; 2 means done, and result.data replaces the current
            // result; a negative status is a failure carrying failMessage. For example, the
            // replies 1, 1, 2 give two one-second waits and then success.
            if (result != null && result.status == 1) {
                delay(1000)
            }else if (result != null && result.status == 2) {
                hintProgress()
                isUploading = false
                ocrVideoVis.set(true)
                videoSourceLink = textObs.get() ?: ""
                ToastUtil.showTextToast("水印去除成功")
                isShowButton.set(true)
                videoTextExtractBeanObs.set(result.data)
                startVideo()
            }else if((result?.status ?: 0) < 0) {
                hintProgress()
                isUploading = false
                ToastUtil.showTextToast(result?.failMessage)
            }else{
                delay(1000)
            }
        }
    }

    override fun createModel(): WatermarkModel {
        return WatermarkModel()
    }

    override fun createViewModelEvent(): WatermarkEvent {
        return WatermarkEvent()
    }

    fun checkUrl() = viewModelScope.launch {
        // Offers processing for at most one clipboard link per resume: the loop breaks after the
        // first keyword match.
        execute(model.getLinkKeywords())?.let {
            for (st in it){
                if(ClipboardUtil.getText().contains(st)){
                    // The clipboard text is stored before the dialog is shown, so the same text
                    // never prompts twice, even if the user cancels.
                    if(MmkvStore.INSTANCE.getString("video_watermark_url","") == ClipboardUtil.getText()){
                        return@launch
                    }
                    MmkvStore.INSTANCE.putString("video_watermark_url",ClipboardUtil.getText())
                    val builder = CommonDialogFragment.Builder(Foreground.get().curActivity)
                    builder.setLayoutStyle(2)
                    builder.setContent("检测到链接，是否去水印？")
                    builder.setOkButton("确认") {
                        // Clearing the field first makes onTopLeftButtonClick take its paste
                        // branch. showWarningAlert then runs on the freshly pasted link.
                        textObs.set("")
                        onTopLeftButtonClick()
                        showWarningAlert()
                    }
                    builder.setCancelText("取消")
                    builder.show2()
                    break;
                }
            }
        }
    }
}
