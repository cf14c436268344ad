package com.prilanor.android.mine.ui.viewmodel

import androidx.core.content.ContextCompat
import com.prilanor.android.R
import com.prilanor.android.common.bean.CashInResp
import com.prilanor.android.common.bean.PayChannelRes
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.mine.ui.bean.CashPayInfoBean
import com.prilanor.android.mine.ui.bean.PriceInfoBean
import livedata.LiveDataUtil
import mine.api.MineApi
import network.NetworkClient
import paychannel.PayChannelManager
import service.CommonApi
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Coin recharge (CashInActivity): a price of the list or a typed number of coins, a pay channel
 * and the pay agreement make an order (CommonApi.cashIn), whose pay parameters the screen hands
 * to PayManager.
 */
class CashInVM : JetPackBaseViewModel() {

    private val mineApi: MineApi by lazy { NetworkClient.getInstance().createService(MineApi::class.java) }
    private val commonApi: CommonApi by lazy { NetworkClient.getInstance().createService(CommonApi::class.java) }

    val chargeInfo = LiveDataUtil.create<CashPayInfoBean.ChargeInfo>()
    val scoreInfo = LiveDataUtil.create<CashPayInfoBean.ScoreInfo>()
    val priceList = LiveDataUtil.create<MutableList<PriceInfoBean>>()
    val sumCoinsText = LiveDataUtil.create<String>()
    val sumCoinsEnabled = LiveDataUtil.create<Boolean>()
    val payChannelList = LiveDataUtil.create<MutableList<PayChannelRes>>()
    val outCashMsg = LiveDataUtil.create<String>()
    val cashInRejected = LiveDataUtil.create<Boolean>()
    /** The order made, with the name of the channel to pay it through. */
    val payParams = LiveDataUtil.create<Pair<CashInResp, String>>()
    val clearInputEvent = LiveDataUtil.create<Boolean>()

    val selectedTextColor = ContextCompat.getColor(getApplication(), R.color.color_5657F0)
    val normalTextColor = ContextCompat.getColor(getApplication(), R.color.color_141414)
    val normalPriceColor = ContextCompat.getColor(getApplication(), R.color.color_939393)

    /** The chosen row of the price list, -1 for none. */
    var selectedPosition = -1
        private set
    private var selectedPrice: PriceInfoBean? = null
    private var inputCoins: BigDecimal? = null
    private var selectedChannel: PayChannelRes? = null
    private var rate = BigDecimal.ONE
    private var maxCoin: BigDecimal? = null

    /** Whether the pay agreement is ticked, and the icon that shows it. */
    var agreementState = AGREEMENT_ICONS[0]
        private set

    override fun afterOnCreate() {
        loadWalletInfo()
        request({ commonApi.getChannelList() }) { channels ->
            selectedChannel = channels?.firstOrNull { PayChannelManager.channels().containsKey(it.channelName) }
            payChannelList.value = channels?.toMutableList() ?: mutableListOf()
        }
    }

    /** Loads the notice, balance and prices, and starts again with nothing chosen. */
    fun loadWalletInfo() {
        request({ mineApi.getWithCoinsInfo() }) { info ->
            info?.chargeInfo?.let {
                rate = it.rate?.toBigDecimalOrNull() ?: BigDecimal.ONE
                maxCoin = it.maxCoin?.toBigDecimalOrNull()
                chargeInfo.value = it
            }
            info?.scoreInfo?.let { scoreInfo.value = it }
            clearSelectedPrice()
            resetSelectedPosition()
            inputCoins = null
            priceList.value = info?.priceList ?: mutableListOf()
            clearInputEvent.value = true
            cashInRejected.value = info?.rejected == true
            updateSum()
        }
    }

    fun clearSelectedPrice() {
        selectedPrice = null
    }

    fun resetSelectedPosition() {
        selectedPosition = -1
    }

    fun isValidPosition(position: Int) = position in 0 until (priceList.value?.size ?: 0)

    fun isPositionSelected(position: Int) = position == selectedPosition

    fun selectPosition(position: Int) {
        selectedPosition = position
        selectedPrice = priceList.value?.getOrNull(position)
        inputCoins = null
        updateSum()
    }

    /** The typed number of coins; more than one recharge may buy is refused with a message. */
    fun onInputChanged(text: String) {
        inputCoins = text.toBigDecimalOrNull()
        if (isOverMax()) {
            outCashMsg.value = "单次最多可充值${maxCoin?.toPlainString()}轻币"
        }
        updateSum()
    }

    private fun isOverMax() = maxCoin.let { it != null && inputCoins != null && inputCoins!! > it }

    /** The yuan to pay: the chosen price, or the typed coins at the rate. */
    private fun payAmount(): String? =
        selectedPrice?.price ?: inputCoins?.divide(rate, 2, RoundingMode.UP)?.toPlainString()

    private fun updateSum() {
        sumCoinsText.value = payAmount()?.let { "立即支付 ¥$it" } ?: "立即充值"
        sumCoinsEnabled.value = !isOverMax()
    }

    /** A price is chosen, or at least 0.1 coin is typed and no more than one recharge may buy. */
    fun isAmountValid(): Boolean =
        selectedPrice != null || (inputCoins.let { it != null && it >= MIN_COINS } && !isOverMax())

    fun isAgreementChecked() = agreementState.first

    /** Sets the agreement ticked or not; with no value, flips it. */
    fun toggleAgreement(agree: Boolean = !agreementState.first) {
        agreementState = AGREEMENT_ICONS[if (agree) 1 else 0]
    }

    fun isChannelSelected(channel: PayChannelRes) = channel == selectedChannel

    fun selectChannel(channel: PayChannelRes) {
        selectedChannel = channel
    }

    fun isWxPay() =
        PayChannelManager.channels()[selectedChannel?.channelName]?.platform == PayChannelManager.PLATFORM_WECHAT

    /** Makes the order of the chosen price or typed coins; the screen pays it. */
    fun cashIn() {
        val price = selectedPrice
        val channel = selectedChannel?.channelName ?: ""
        val amount = payAmount() ?: return
        request({ commonApi.cashIn(amount, price?.coin ?: inputCoins?.toPlainString(), price?.productId, channel) }) {
            if (it != null) payParams.value = it to channel
        }
    }

    companion object {
        private val MIN_COINS = BigDecimal("0.1")
        private val AGREEMENT_ICONS = arrayOf(
            false to R.drawable.mine_icon_select_none_pay,
            true to R.drawable.mine_icon_select_pay
        )
    }
}
