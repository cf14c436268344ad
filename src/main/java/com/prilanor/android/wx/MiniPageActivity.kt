package com.prilanor.android.wx

import android.app.Activity
import android.os.Bundle
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import weixin.WeiXinConstants

/**
 * The mini page route (prilanor://mini/page?page=…): opens the page in the app's WeChat mini program, then closes.
 * It has no screen of its own.
 */
class MiniPageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeiXinUtils.wxApi.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = WeiXinConstants.MINI_PROGRAM_ID
            path = intent.data?.getQueryParameter("page")
        })
        finish()
    }
}
