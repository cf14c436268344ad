package com.prilanor.android.homemodule.binding

import com.prilanor.android.homemodule.ui.bean.BannerInfo
import com.prilanor.android.homemodule.view.HomeBannerView

/** Gives the home page's banner view its banners. */
object HomeBannerBindingAdapter {
    @JvmStatic
    fun setBanners(view: HomeBannerView, banners: List<BannerInfo>?) {
        view.setBannerData(banners)
    }
}
