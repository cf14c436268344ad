package com.prilanor.android.ibase

import android.app.Application
import app.auth.DyAuthHelper
import app.util.Foreground
import com.prilanor.android.common.view.smartrefresh.MyFooterView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The application: the app-wide context and coroutine scope, the key-value store the settings live in, and
 * the tracking of the activity in front.
 */
class IBaseApp : Application() {

    /** Work that outlives a screen (a payment result, say) runs here. */
    val appScope: CoroutineScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        Foreground.init(this)
        DyAuthHelper.registerDefaultAuthInterceptor()
        // The lists' pull-up footer: a refresh layout without one never loads more.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> MyFooterView(context) }
    }

    companion object {
        private lateinit var instance: IBaseApp

        @JvmStatic
        fun getInstance(): IBaseApp = instance
    }
}
