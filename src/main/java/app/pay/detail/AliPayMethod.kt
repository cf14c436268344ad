/*
 * Creates cash-in orders and checks their results through CommonApi, always passing null as the
 * channel, and reports each outcome to an optional PayStatusCallback. createOrder serializes the
 * server response to JSON for onOrderResult. checkPayStatus takes that kind of JSON back as
 * payInfo, parses it as a CashInResp to get the billNo, and queries the result. Both requests run
 * in the caller's CoroutineScope through CoroutineHelper.launch.
 */
package app.pay.detail

import android.util.Log
import service.CommonApi
import app.base.CoroutineHelper
import app.pay.PayStatusCallback
import com.google.gson.Gson
import com.prilanor.android.common.bean.CashInResp
import kotlinx.coroutines.CoroutineScope
import network.NetworkClient

/**
 * 支付宝
 */
class AliPayMethod : PayDetailMethod {

    /**
     * Only delegates to the PayDetailMethod default; both status callbacks echo its output for
     * extraMap.
     */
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
            // Missing "coin" or "product_id" keys in extraMap are sent as null; failure reports
            // 6002 with the server code and message.
            CoroutineHelper.launch(scope, { it.cashIn(money, extraMap["coin"], extraMap["product_id"], null) },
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
            // Gson returns null for a null payInfo, so billNo is read with a safe call and may be
            // sent as null.
            val cashInResp = Gson().fromJson(payInfo, CashInResp::class.java)
            CoroutineHelper.launch(scope, { it.checkCashInResult(cashInResp?.billNo, buildPayInfo(extraMap), null) },
                onError = { code, msg ->
                    // -100 marks a timeout
                    val status = if (code == -100) 4004 else 6004
                    payStatusCallback?.onStatusResult(status, code, msg, payInfo, buildPayInfo(extraMap))
                },
                onSuccess = {
                    payStatusCallback?.onStatusResult(9001, null, "支付成功", payInfo, buildPayInfo(extraMap))
                }
            )
            Log.i("msg1","checkPayStatus2")
        }
    }

}
