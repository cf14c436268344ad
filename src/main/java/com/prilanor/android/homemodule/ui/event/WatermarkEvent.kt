package com.prilanor.android.homemodule.ui.event

import com.prilanor.android.homemodule.ui.activity.WatermarkActivity
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

/** Adds "startVideo": the watermark screen plays the video the view model holds. */
class WatermarkEvent : BaseViewModelEvent() {
    override fun handleEvent(baseMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        if (type == "startVideo" && baseMvvmActivity is WatermarkActivity) {
            baseMvvmActivity.startVideo()
        } else {
            super.handleEvent(baseMvvmActivity, type)
        }
    }
}
