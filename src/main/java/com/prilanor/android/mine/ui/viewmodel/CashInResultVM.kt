/*
 * Asks the server for the outcome of one cash-in order and publishes the result through two
 * LiveData fields. The caller should call setPayChannel first, because fetchCashInResult reads
 * payChannel when it builds the request. cashInStatusData moves from STATUS_LOADING to
 * STATUS_SUCCESS or STATUS_FAILURE. Error code -100 sets newWorkErrorData to true instead, so the
 * status stays at loading. getChannelName uses the same payChannel to look up a display name in
 * ChannelStore.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import channel.ChannelInfo
import channel.ChannelStore
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.mine.ui.bean.CashInCheckBean
import service.CommonApi
import livedata.LiveDataUtil
import network.NetworkClient

class CashInResultVM: JetPackBaseViewModel() {

    private val cashInStatusData = LiveDataUtil.create<Int>()
    private val newWorkErrorData = LiveDataUtil.create<Boolean>()
    //支付渠道
    private var payChannel: String? = null

    fun fetchCashInResult(cashInCheckBean: CashInCheckBean){
        // Loading is published before the request starts, so observers see it even when the call
        // fails at once.
        cashInStatusData.value = STATUS_LOADING
        val api = NetworkClient.getInstance().createService(CommonApi::class.java)
        Log.i("msg1","订单号"+cashInCheckBean.billNo+" status:"+cashInCheckBean.status+" payResult:"+cashInCheckBean.payResult+" 支付渠道:"+payChannel)
        async2({
            // payChannel is whatever was last set, and may be null; billNo and payResult come from
            // the bean.
            return@async2 api.checkCashInResult(cashInCheckBean.billNo,cashInCheckBean.payResult,payChannel)
        },{ code: Int, msg: String? ->
            if(code!=-100){
                Log.i("msg1","支付失败")
                cashInStatusData.value = STATUS_FAILURE
            }else{
                Log.i("msg1","网络异常")
                newWorkErrorData.value = true
            }
        },{submitOrderBean->

            Log.i("msg1","支付成功")
            cashInStatusData.value = STATUS_SUCCESS
        })
    }


    override fun afterOnCreate() {
        super.afterOnCreate()

    }

    fun getCashInStatusData(): MutableLiveData<Int> {
        return cashInStatusData
    }

    fun getNewWorkErrorData(): MutableLiveData<Boolean> {
        return newWorkErrorData
    }

    fun setPayChannel(payChannel: String?) {
        this.payChannel = payChannel
    }

    fun getPayChannel(): String? {
        return payChannel
    }

    fun getChannelName():String?{
        // A channel that is missing from the map gives a null name.
        val channelName = ChannelStore.getChannelMap()[payChannel] as ChannelInfo?
        return channelName?.getName()
    }

    companion object {
        /**
         * These are the only values ever posted to cashInStatusData.
         */
        const val STATUS_LOADING = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_FAILURE = 2
    }
}
