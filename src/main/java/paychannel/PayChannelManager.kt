package paychannel

import channel.ChannelInfo
import channel.ChannelStore

/**
 * The pay channels the app can pay through, by the channel name the server lists
 * (CommonApi.getChannelList): the platform PayManager pays with, the channel sent back to the
 * server, the label and the icon shown.
 */
object PayChannelManager {

    class PayChannel(val platform: String, val payChannel: String, val label: String, val iconRes: Int)

    const val PLATFORM_ALIPAY = "alipay"
    const val PLATFORM_WECHAT = "wechat"

    private val channels = mapOf(
        "alipay" to PayChannel(PLATFORM_ALIPAY, "alipay", "支付宝", 0),
        "wxpay" to PayChannel(PLATFORM_WECHAT, "wxpay", "微信支付", 0)
    ).onEach { ChannelStore.getChannelMap()[it.value.payChannel] = ChannelInfo(it.value.payChannel, it.value.label) }

    fun channels(): Map<String, PayChannel> = channels
}
