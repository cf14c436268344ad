/*
 * Runs the same order and status flow as a cash-in channel, but forwards its channel argument to
 * both cashIn and checkCashInResult, so one class can serve any channel name. createOrder's JSON
 * result is what checkPayStatus later expects as payInfo. A lazily built shared instance is
 * exposed through getInstance.
 */
package app.pay.detail

import service.CommonApi
import app.base.CoroutineHelper
import app.pay.PayStatusCallback
import com.google.gson.Gson
import com.prilanor.android.common.bean.CashInResp
import kotlinx.coroutines.CoroutineScope
import network.NetworkClient

/**
 * 其他支付渠道
 */
class CommonPayMethod : PayDetailMethod {

    override fun buildPayInfo(payInfoMap: Map<String, String>?): String? {
        return super.buildPayInfo(payInfoMap)
    }

    override fun createOrder(
        channel: String,
        money: String,
        scope: CoroutineScope,
        extraMap: Map<String, String>,
        payStatusCallback: PayStatusCallback?,
    ) {
        NetworkClient.getInstance().createService(CommonApi::class.java).let {
            // Missing "coin" or "product_id" keys become null; success reports 6003 with the
            // response as JSON.
            CoroutineHelper.launch(scope, { it.cashIn(money, extraMap["coin"], extraMap["product_id"],channel) },
                onError = { code, msg ->
                    payStatusCallback?.onOrderResult(6002, code, msg, null, null)
                },
                onSuccess = {
                    val orderParam = Gson().toJson(it)
                    payStatusCallback?.onOrderResult(6003, null, orderParam, "生成订单成功", null)
                }
            )
        }
    }

    override fun checkPayStatus(
        channel: String,
        payInfo: String?,
        extraMap: Map<String, String>?,
        scope: CoroutineScope,
        payStatusCallback: PayStatusCallback?,
    ) {
        NetworkClient.getInstance().createService(CommonApi::class.java).let {
            // A null payInfo makes Gson return null, leaving billNo null in the status request.
            val cashInResp = Gson().fromJson(payInfo, CashInResp::class.java)

            // Success reports 9001 with the original payInfo; on failure a code of 500 maps to
            // 6004, and only -100 maps to 4004.
            CoroutineHelper.launch(scope, { it.checkCashInResult(cashInResp?.billNo, buildPayInfo(extraMap),channel) },
                onError = { code, msg ->
                    // -100 marks a timeout
                    val status = if (code == -100) 4004 else 6004
                    payStatusCallback?.onStatusResult(status, code, msg, payInfo, buildPayInfo(extraMap))
                },
                onSuccess = {
                    payStatusCallback?.onStatusResult(9001, null, "支付成功", payInfo, buildPayInfo(extraMap))
                }
            )
        }
    }

    companion object {

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance share
         * one instance; the public constructor can still make others.
         */
        private val lazyInstance: Lazy<CommonPayMethod> = lazy { CommonPayMethod() }

        fun getInstance(): CommonPayMethod {
            return lazyInstance.value
        }
    }

}
