/*
 * Drives the OCR guide screen: each method sends one OcrApi request through the base class's
 * launchRequest and reports the result by setting one of the LiveData fields below, which
 * observers read. submitPhoto uploads an image and publishes the new record id on
 * submitSuccessData. checkOcrStatus takes such an id and polls until the server reports a state
 * other than processing. History loading and deletion work separately from that flow.
 */
package com.prilanor.android.mine.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import mine.api.OcrApi
import com.prilanor.android.mine.ui.bean.orc.CheckOcrPhotoResultRes
import com.prilanor.android.mine.ui.bean.orc.OcrPhotoRes
import com.prilanor.android.mine.ui.bean.orc.OcrVideoDetailRes

import livedata.LiveDataUtil

import java.io.File

import kotlinx.coroutines.delay

import network.NetworkClient

import app.util.ToastUtil

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class OcrGuideVM  : JetPackBaseViewModel() {

    val emptyHistoryData = LiveDataUtil.create<Boolean>()
    val ocrHistoryList = LiveDataUtil.create<List<OcrVideoDetailRes>>()
    val deleteOcrData = LiveDataUtil.create<OcrVideoDetailRes>()
    val deleteOcrErrorData = LiveDataUtil.create<Boolean>()
    /**
     * First is the error code, or -1 when a failed upload response carries no code.
     */
    val ocrPhotoErrorData = LiveDataUtil.create<Pair<Int,String?>>()      //上传识别失败
    val successOcrData = LiveDataUtil.create<CheckOcrPhotoResultRes>()   //识别成功
    val submitSuccessData = LiveDataUtil.create<Int>()
    val errorOcrData = LiveDataUtil.create<String>()

    /**
     * Built on first use, so the network client is not touched until a request runs.
     */
    val service by lazy { NetworkClient.getInstance().createService(OcrApi::class.java) }

    /**
     * 获取识别历史记录
     */
    fun getOcrHistoryList() {
        launchRequest(
            block = { service.ocrList() },
            error = { _, _ -> }
        ) {
            // A null or empty result leaves ocrHistoryList unchanged, so observers keep the
            // previous list and rely on emptyHistoryData instead.
            if (!it.isNullOrEmpty()){
                ocrHistoryList.value = it
            }
            emptyHistoryData .value = it.isNullOrEmpty()
        }
    }

    /**
     * 检查OCR 识别结果
     */
    fun checkOcrStatus(id: Int?){
        // Each query waits one second first. Code 1 calls this method again, so polling repeats
        // about once a second with no limit, and stops on code 0, any other code, or a request
        // error.
        launchRequest(
            block = { delay(1000) ; service.queryOcrResult(id) },
            error = { _, msg ->
                errorOcrData.value = msg?:"请求异常"
                hideLoading()
            }
        ){
            when(it?.code){
                0->{ successOcrData.value = it } //状态success
                1->{ checkOcrStatus(id)}  //状态processing
                else->{
                    errorOcrData.value = it?.message?:"请求异常"
                }
            }
            hideLoading()
        }
    }

    /**
     * 上传图片进行识别
     */
    fun submitPhoto(path: String) {
        val file = File(path)
        showLoading("图片上传中")
        // The body is always labelled image/jpg, whatever the file's real type.
        val requestFile = RequestBody.create(MediaType.parse("image/jpg"), file)

        launchRequest(
            block = { service.picOcr(MultipartBody.Part.createFormData("pic", file.name, requestFile)) },
            error = { code, msg ->
                ocrPhotoErrorData.value  = Pair(code,msg)
                hideLoading()
            },
            success = {
                if (it?.code != 0) {
                    ocrPhotoErrorData.value = Pair(it?.code?: -1,it?.message)
                    hideLoading()
                } else {   //请求成功
                    hideLoading()
                    // Code 0 without an id shows a toast, and submitSuccessData is not set.
                    it?.id?.let { ocrId->
                        submitSuccessData.value = ocrId
                    }?: kotlin.run {
                        ToastUtil.instance.showTextToast("图片识别失败")
                    }

                }
            }
        )
    }

    /**
     * 删除识别结果
     */
    fun deleteOcrHistory(ocrVideoDetailRes: OcrVideoDetailRes){
        // On success the same object that was passed in is published, so observers know which
        // record was removed.
        launchRequest(
            block = { service.deleteOcrRecord(ocrVideoDetailRes.id) },
            error = { _, _ ->
                deleteOcrErrorData.value = true
            },
            success = {
                deleteOcrData.value = ocrVideoDetailRes
            }
        )
    }
}
