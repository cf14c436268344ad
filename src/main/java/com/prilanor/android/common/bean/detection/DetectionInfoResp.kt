/*
 * Carries a detection response: nickname, avatar, link, a validity flag read through autoStatus,
 * and an optional server list that getListFun falls back from.
 */
package com.prilanor.android.common.bean.detection

import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.R

class DetectionInfoResp(
    var nickname: String = "",
    var avatar: String = "",
    var link: String = "",
    var isValid: Boolean,
    var list: List<DetectionFun>? = null
) {

    fun autoStatus(): Boolean {
        return isValid
    }

    /** Returns the server list, or the built-in default entries when it is null or empty. */
    fun getListFun(): List<DetectionFun> {
        // Because apply is inline, this return exits getListFun itself; an empty list falls
        // through.
        list?.apply {
            if (this.isNotEmpty()) {
                return this
            }
        }
        // Builds three entries on every call, with labels from IBaseApp's resources; only the last
        // one has a non-empty path.
        return listOf(
            DetectionFun(R.drawable.widget_ic, IBaseApp.getInstance().resources.getString(R.string.detection_fun_widget), ""),
            DetectionFun(
                R.drawable.video_ic,
                IBaseApp.getInstance().resources.getString(R.string.detection_fun_video), ""),
            DetectionFun(
                R.drawable.decection_value,
                IBaseApp.getInstance().resources.getString(R.string.detection_fun_tips), "/valuation/index"))
    }


}
