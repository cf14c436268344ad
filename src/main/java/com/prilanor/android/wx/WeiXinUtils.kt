package com.prilanor.android.wx

import android.content.Context
import android.graphics.BitmapFactory
import com.prilanor.android.R
import com.prilanor.android.ibase.IBaseApp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import weixin.WeiXinShareData
import weixin.WeiXinConstants

/**
 * WeChat through its open SDK: the login request (answered in wxapi.WXEntryActivity), sharing to a chat, and
 * whether WeChat is installed.
 */
class WeiXinUtils {

    companion object {
        @JvmField
        val INSTANCE: Companion = this

        val instance: Companion
            get() = this

        val wxApi: IWXAPI by lazy {
            WXAPIFactory.createWXAPI(IBaseApp.getInstance(), WeiXinConstants.APP_ID, true).apply {
                registerApp(WeiXinConstants.APP_ID)
            }
        }

        /** Asks WeChat for an auth code; it comes back as a SendAuth.Resp with the login state. */
        fun requestLogin() {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = WeiXinConstants.LOGIN_STATE
            wxApi.sendReq(req)
        }

        /**
         * Shares to a chat: the mini program page in extra when there is one, otherwise the link. WeChat takes a mini
         * program message only with a thumbnail, so one without gets the app's logo.
         */
        fun share(data: WeiXinShareData) {
            val message = if (data.extra.isNotEmpty()) {
                WXMediaMessage(WXMiniProgramObject().apply {
                    webpageUrl = data.linkUrl
                    userName = WeiXinConstants.MINI_PROGRAM_ID
                    path = data.extra
                })
            } else {
                WXMediaMessage(WXWebpageObject(data.linkUrl))
            }
            message.title = data.title
            message.description = data.description
            (data.thumbnail ?: if (data.extra.isNotEmpty()) BitmapFactory.decodeResource(IBaseApp.getInstance().resources, R.drawable.logo_ic) else null)
                ?.let { message.setThumbImage(it) }
            val req = SendMessageToWX.Req()
            req.transaction = "share" + System.currentTimeMillis()
            req.message = message
            req.scene = SendMessageToWX.Req.WXSceneSession
            wxApi.sendReq(req)
        }

        fun isWeiXinInstalled(context: Context): Boolean =
            WXAPIFactory.createWXAPI(context, WeiXinConstants.APP_ID).isWXAppInstalled
    }
}
