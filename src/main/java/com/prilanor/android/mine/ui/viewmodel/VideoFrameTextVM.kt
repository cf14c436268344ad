/*
 * Turns a pasted link into a playable video, then sends one moment of that video for text
 * recognition. getVideoUrl starts the flow. When no play URL comes back yet, getVideoDetailLink
 * polls with the returned video id until code 0 puts the response in urlData. ocrVideo reads that
 * stored urlData value and then hands the returned id to checkOcrStatus, which polls in the same
 * way. Results reach observers through the four LiveData fields, and toasts and the loading
 * indicator report progress.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.util.ToastUtil
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import mine.api.OcrApi
import com.prilanor.android.mine.ui.bean.orc.CheckOcrPhotoResultRes
import com.prilanor.android.mine.ui.bean.orc.VideoUrlRes
import com.prilanor.android.mine.utils.OcrTextLineHelper
import kotlinx.coroutines.delay
import network.NetworkClient
import livedata.LiveDataUtil
import util.MathUtils

class VideoFrameTextVM : JetPackBaseViewModel() {

    /**
     * Holds STATE_PASTE_LINK or STATE_CLEAR_CONTENT and starts in the paste state; getLinkText and
     * isCopyLink both read it.
     */
    private var copyLinkStatus = STATE_PASTE_LINK

    var videoSourceLink: String = ""

    val ocrTextLineHelper: OcrTextLineHelper by lazy {
        OcrTextLineHelper("")
    }

    companion object {
        /**
         * 0 表示显示粘贴链接，1表示清空内容
         */
        const val STATE_CLEAR_CONTENT = 1
        const val STATE_PASTE_LINK = 0
    }

    fun getLinkText(): String {
        return if (copyLinkStatus == STATE_PASTE_LINK) {
            "粘贴链接"
        } else {
            "清空内容"
        }
    }

    fun isCopyLink(): Boolean {
        return copyLinkStatus == STATE_PASTE_LINK
    }

    /**
     * Sets the paste-link state, after which isCopyLink returns true.
     */
    fun changeToClearLink() {
        copyLinkStatus = STATE_PASTE_LINK
    }

    /**
     * Sets the clear-content state, after which isCopyLink returns false and getLinkText gives the
     * clear label.
     */
    fun changeToCopyLink() {
        copyLinkStatus = STATE_CLEAR_CONTENT
    }

    val service: OcrApi by lazy {
        NetworkClient.getInstance().createService(OcrApi::class.java)
    }

    /**
     * Set to false once a recognition request is accepted with code 0; nothing here sets it back
     * to true.
     */
    var showSelect = true


    val urlData = LiveDataUtil.create<VideoUrlRes>()
    val urlDataErrorData = LiveDataUtil.create<Boolean>()
    val successOcrData = LiveDataUtil.create<CheckOcrPhotoResultRes>()
    val errorOcrData = LiveDataUtil.create<String>()


    /**
     * 轮训获取视频真实链接
     */
    fun getVideoDetailLink(id: Long?) {
        // Each attempt waits 1.5 seconds before querying. Code 1 starts another attempt with the
        // same id, and the loading indicator from getVideoUrl stays on throughout. Code 0
        // publishes the result, while any other code or a failure stops polling with a toast.
        request(
            {
                //放缓轮训速度
                delay(1500)
                service.queryVideoPlayUrl(id)
            },
            onFailure = { code, errorMsg ->
                ToastUtil.instance.showTextToast("获取视频失败")
                hideLoading()
            }, onSuccess = {
                when (it?.code) {
                    0 -> {
                        hideLoading()
                        urlData.value = it
                    }
                    1 -> {
                        getVideoDetailLink(id)
                    }
                    else -> {
                        ToastUtil.instance.showTextToast("视频生成失败，请重试或更换链接")
                        hideLoading()
                    }
                }

            }
        )
    }

    /**
     * 获取视频URL
     */
    fun getVideoUrl(link: String) {
        // An empty link is rejected before any loading indicator or request starts.
        if (link.isEmpty()) {
            ToastUtil.instance.showTextToast("请输入视频链接")
            return
        }
        showLoading("获取视频中")
        request(
            { service.generateVideoPlayUrl(link) },
            onFailure = { code, errorMsg ->
                hideLoading()
                urlDataErrorData.value = true
            }, onSuccess = {
                if (it?.videoId == null) {
                    // A missing response or video id is handled like a failed request by
                    // signalling urlDataErrorData.
                    hideLoading()
                    urlDataErrorData.value = true
                    return@request
                }
                if (it.videoPlayUrl.isNullOrEmpty()) {
                    // No play URL yet means the video is still being generated, so polling takes
                    // over and keeps the loading indicator shown.
                    getVideoDetailLink(it.videoId)
                } else {
                    urlData.value = it
                    hideLoading()
                }
            }
        )
    }


    /**
     * A negative position is rejected with a toast; if urlData holds no value or no play URL, the
     * call does nothing.
     */
    fun ocrVideo(second: Long) {
        if (second < 0) {
            ToastUtil.instance.showTextToast("识别失败")
            return
        } else {
            val videoUrlRes = urlData.value
            // second is in milliseconds, so 2500 becomes 2.5f seconds; MathUtils.formatDecimal
            // turns that into a string, which is parsed back into the Double sent with the video
            // id.
            val seconds = second.toFloat() / 1000.0f
            val secondValue = MathUtils.formatDecimal(seconds).toDouble()
            if (videoUrlRes != null && videoUrlRes.videoPlayUrl != null) {
                request({
                    showLoading("图片识别中")
                    service.videoOcr(videoUrlRes.videoId, secondValue)
                }, { code, errorMsg ->
                    errorOcrData.value = errorMsg ?: "请求异常"
                    ToastUtil.instance.showTextToast("识别失败,请重试")
                    hideLoading()
                }, {
                    when (it?.code) {
                        0 -> {
                            // On code 0 the loading indicator stays on while checkOcrStatus polls
                            // for the result with the returned id.
                            showSelect = false
                            checkOcrStatus(it.id)
                        }
                        // Codes 1 to 3 each publish the same generic error text to errorOcrData
                        // and differ only in the toast shown.
                        1 -> {
                            errorOcrData.value = "请求异常"
                            ToastUtil.instance.showTextToast("您今日已达50次的识别上限")
                            hideLoading()
                        }
                        2 -> {
                            errorOcrData.value = "请求异常"
                            ToastUtil.instance.showTextToast("无效视频信息")
                            hideLoading()
                        }
                        3 -> {
                            errorOcrData.value = "请求异常"
                            ToastUtil.instance.showTextToast("请输入有效的时间单位")
                            hideLoading()
                        }
                        else -> {
                            errorOcrData.value = "请求异常"
                            hideLoading()
                        }
                    }
                })

            }
        }


    }


    /**
     * Polls every 1.5 seconds with the id from ocrVideo while code 1 comes back. Code 0 publishes
     * the whole response to successOcrData; any other code publishes the server message, or a
     * fallback, to errorOcrData.
     */
    fun checkOcrStatus(id: Int?) {
        request({
            //放缓轮训速度
            delay(1500)
            service.queryOcrResult(id)
        }, onFailure = { code, errorMsg ->
            errorOcrData.value = errorMsg ?: "请求异常"
            hideLoading()
        }, onSuccess = {
            when (it?.code) {
                0 -> {
                    Log.i("msg1", "解析内容 ${it?.content}")
                    successOcrData.value = it
                    hideLoading()
                }
                1 -> {
                    checkOcrStatus(id)
                }
                else -> {
                    errorOcrData.value = it?.message ?: "请求异常"
                    hideLoading()
                }
            }

        }
        )
    }

}
