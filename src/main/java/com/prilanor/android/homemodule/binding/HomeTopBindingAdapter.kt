package com.prilanor.android.homemodule.binding

import com.prilanor.android.homemodule.ui.bean.HomeIndexBean
import com.prilanor.android.homemodule.view.HomeTopView

/** Gives the home page's top view the loaded home data. */
object HomeTopBindingAdapter {
    @JvmStatic
    fun setIndex(view: HomeTopView, index: HomeIndexBean?) {
        view.setData(index)
    }
}
