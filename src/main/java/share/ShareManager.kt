/*
 * Decodes the config's image file into a bitmap, wraps it in a WeChat image message and sends it
 * as a chat share request through WeiXinUtils.wxApi. The call returns before WeChat answers.
 */
package share

import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.prilanor.android.share.bean.ShareConfig
import com.prilanor.android.wx.WeiXinUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

/** Shares an image file (ShareData type 4) to a WeChat chat through WeChat's open SDK. */
object ShareManager {
    fun share(activity: FragmentActivity, config: ShareConfig, callback: ShareCallback) {
        val message = WXMediaMessage(WXImageObject(BitmapFactory.decodeFile(config.shareData.imageData.file.path)))
        val req = SendMessageToWX.Req()
        // The timestamp suffix gives each request its own transaction id.
        req.transaction = "image" + System.currentTimeMillis()
        req.message = message
        // WXSceneSession targets a single chat, not Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession
        WeiXinUtils.wxApi.sendReq(req)
    }
}
