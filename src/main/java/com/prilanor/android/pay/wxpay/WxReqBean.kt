package com.prilanor.android.pay.wxpay

/** The WeChat Pay order the server returns, as WxPay fills the SDK's PayReq from it. */
data class WxReqBean(
    val partnerid: String? = null,
    val prepayid: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null
)
