package share

import androidx.fragment.app.FragmentActivity
import com.prilanor.android.wx.WeiXinUtils
import org.json.JSONObject
import weixin.WeiXinShareData

/** Shares what the page describes as JSON (title, description, linkUrl, extra) to a WeChat chat. */
class NativeShareHelper {
    companion object {
        fun share(activity: FragmentActivity, shareJsonString: String?, listener: ShareListener) {
            if (shareJsonString.isNullOrBlank()) return
            val json = JSONObject(shareJsonString)
            val data = WeiXinShareData()
            data.title = json.optString("title")
            data.description = json.optString("description")
            data.linkUrl = json.optString("linkUrl")
            data.extra = json.optString("extra")
            WeiXinUtils.share(data)
        }
    }
}
