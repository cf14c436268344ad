/*
 * Carries a valuation response: nickname, avatar, link, a validity flag read through autoStatus,
 * and an optional server list that getListFun falls back from.
 */
package com.prilanor.android.common.bean.detection

import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.R

class ValuationInfoResp(
    var nickname: String = "",
    var avatar: String = "",
    var link: String = "",
    var isValid: Boolean,
    var list: List<ValuationFun>? = null
) {

    fun autoStatus(): Boolean {
        return isValid
    }

    /** Returns the server list, or the built-in default entries when it is null or empty. */
    fun getListFun(): List<ValuationFun> {
        // The inline apply lets this return leave getListFun directly; a list with zero entries
        // still gets the defaults.
        list?.apply {
            if (this.isNotEmpty()) {
                return this
            }
        }
        // Creates three entries on each call, with labels read from IBaseApp's resources and the
        // third argument numbered 0, 1, 2 in order; only the middle entry has a path.
        return listOf(
            ValuationFun(
                R.drawable.valuation_value,
                IBaseApp.getInstance().resources.getString(R.string.valuation_fun_widget),
                0,
                ""),
            ValuationFun(
                R.drawable.valuation_decetion,
                IBaseApp.getInstance().resources.getString(R.string.valuation_fun_video),
                1,
                "/accountDiagnosis/index"),
            ValuationFun(
                R.drawable.valuation_weight,
                IBaseApp.getInstance().resources.getString(R.string.valuation_fun_tips),
                2, ""))
    }


}
