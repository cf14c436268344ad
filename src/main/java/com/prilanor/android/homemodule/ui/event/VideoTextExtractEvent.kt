/*
 * Routes the "startService" event to VideoTextExtractActivity.startExtractService. When the type
 * differs or the activity is another screen, the base class handles it, so the shared event types
 * keep working.
 */
package com.prilanor.android.homemodule.ui.event

import com.prilanor.android.homemodule.ui.activity.VideoTextExtractActivity
import com.prilanor.android.ibase.mvvm.BaseMvvmActivity
import com.prilanor.android.ibase.mvvm.BaseViewModelEvent

/** Adds "startService": the video-to-text screen starts polling the view model's task. */
class VideoTextExtractEvent : BaseViewModelEvent() {
    override fun handleEvent(baseMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        if (type == "startService" && baseMvvmActivity is VideoTextExtractActivity) {
            baseMvvmActivity.startExtractService()
        } else {
            super.handleEvent(baseMvvmActivity, type)
        }
    }
}
