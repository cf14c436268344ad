package share

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.prilanor.android.wx.WeiXinUtils
import weixin.ShareData2

/** Shares what the page describes as JSON (title, description, linkUrl, imageUrl, extra) to a WeChat chat. */
class NativeShareHelper {
    companion object {
        fun share(activity: FragmentActivity, shareJsonString: String?, listener: ShareListener) {
            if (shareJsonString.isNullOrBlank()) return
            WeiXinUtils.share(Gson().fromJson(shareJsonString, ShareData2::class.java))
        }
    }
}
