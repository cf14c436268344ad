package com.prilanor.android.mine.ui.viewmodel

import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.mine.ui.bean.orc.OcrVideoDetailReq
import com.prilanor.android.mine.ui.bean.orc.OcrVideoDetailRes
import com.prilanor.android.mine.utils.OcrTextLineHelper
import livedata.LiveDataUtil
import mine.api.OcrApi
import network.NetworkClient

/** The OCR result editor (OcrTextResultActivity): the text of a record, and its line breaks. */
class OcrTextResultVM : JetPackBaseViewModel() {

    val editHelper = OcrTextLineHelper("")

    val checkResult = LiveDataUtil.create<OcrVideoDetailRes>()

    /** A message the screen shows in a dialog. */
    val dialogContent = LiveDataUtil.create<String>()

    private val service: OcrApi by lazy {
        NetworkClient.getInstance().createService(OcrApi::class.java)
    }

    fun loadOcrResult(id: Int) {
        request({ service.ocrDetail(OcrVideoDetailReq(id)) }, onFailure = { _, msg ->
            dialogContent.value = msg ?: "识别结果获取失败"
        }) {
            if (it != null) checkResult.value = it
        }
    }
}
