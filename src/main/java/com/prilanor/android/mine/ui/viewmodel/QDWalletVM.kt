/*
 * Backs a wallet screen. Each public method sends one request through the lazily built MineApi
 * service, or through CommonApi for cash-out info. It then routes the result into a LiveData
 * field, a view-model event, a toast, a dialog or a navigation. walletIndex and withDrawInfo show
 * the loading dialog first and dismiss it on both success and error. saveAccount reports its
 * outcome only through the companion tags, not through LiveData.
 */
package com.prilanor.android.mine.ui.viewmodel

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.prilanor.android.ibase.mvvm.NetApi
import app.util.Foreground
import app.util.JumpUtil
import app.util.ToastUtil
import service.CommonApi
import com.prilanor.android.common.bean.CashOutInfoRes
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import network.NetworkClient
import network.ResponseCallback
import mine.api.MineApi
import com.prilanor.android.mine.ui.bean.CoinIndexBean
import com.prilanor.android.mine.ui.bean.WalletAccountBean
import com.prilanor.android.mine.ui.bean.WalletIndexBean
import com.prilanor.android.mine.ui.bean.WithDrawInfoBean
import dialog.CommonDialogFragment
import livedata.LiveDataUtil

class QDWalletVM : JetPackBaseViewModel() {
    /**
     * Built on first use, so no service exists until a request method runs.
     */
    private val service: MineApi by lazy {
        NetworkClient.getInstance().createService(MineApi::class.java)
    }
    val walletIndexData = MutableLiveData<WalletIndexBean>()
    val coinIndexData = LiveDataUtil.create<CoinIndexBean>()
    val withDrawAccountData = LiveDataUtil.create<WalletAccountBean?>()
    val withDrawInfoData = LiveDataUtil.create<WithDrawInfoBean?>()
    val cashOutInfoData = LiveDataUtil.create<CashOutInfoRes>()

    private fun showCashOutResultAlert(title: String?) {
        // The dialog attaches to whichever activity Foreground reports as current, not to an owner
        // tied to this view model.
        val topActivity = Foreground.get().curActivity
        CommonDialogFragment.Builder(topActivity)
                .setLayoutStyle(3)
                .setTitle(title)
                .setOkButton("联系客服") {
                    JumpUtil.openCustomerService()
                }
                .setCancelText("确定")
                .show2()
    }

    fun walletIndex() {
        showLoadingDialog()
        // Both callbacks dismiss the loading dialog; without the error branch it would stay open
        // after a failed request.
        async2({ service.walletIndex() }, { _: Int, _: String? ->
            dismissLoadingDialog()
        }) {
            dismissLoadingDialog()
            walletIndexData.value = it
        }
    }

    fun withDrawAccount() {
        NetApi.async7(this, {
            service.getWithdrawAccount()
        }) {
            withDrawAccountData.value = it

        }
    }

    fun withDrawInfo() {
        showLoadingDialog()
        async2({ service.getWithdrawInfo() }, { _: Int, _: String? ->
            dismissLoadingDialog()
        }) {
            dismissLoadingDialog()
            withDrawInfoData.value = it
        }
    }

    fun withDrawApply(amount: String) {
        async4({ service.withdrawApply(amount) }, false, { code: Int, msg: String? ->
            // codes 10002 and 10003 offer the customer service dialog instead of a toast
            if (code != 10002&& code != 10003){
                ToastUtil.showTextToast(msg)
            }else{
                showCashOutResultAlert(msg)
            }

        }) {
            // A null response puts a null id into the bundle under "cash_out_id".
            JumpUtil.navigateWithBundle("/cashout/result",bundleOf("cash_out_id" to it?.applicationId))
        }
    }


    fun coinDetailIndex() {
        NetApi.async7(this, {
            // The LiveData is passed in directly, so the result lands in coinIndexData without a
            // local callback.
            service.getCoinDetailIndex()
        }, coinIndexData)
    }


    fun walletCheck(type: Int, responseCallback: ResponseCallback<Any>) {
        // Both outcomes go to the caller's callback instead of a LiveData field.
        async5({ service.walletCheck(type) }, false, responseCallback)
    }

    companion object {
        /**
         * The UI matches these event tags to tell a successful save from a failed one.
         */
        const val saveSuccessTag = "QDWalletVM_save_success"
        const val saveFailTag = "QDWalletVM_save_fail"
    }


    fun saveAccount(name: String?, aliAccount: String?, phone: String?) {
        // Any null argument ends the call silently: no request is sent and neither tag is posted.
        if (name == null || aliAccount == null || phone == null)
            return
        async2({
            service.saveWithdrawAccount(name, aliAccount, phone)
        }, { code, msg ->
            postViewModelEvent(ViewModelEvent(saveFailTag))
        }) {
            // Success posts the success event; failures post the fail event.
            postViewModelEvent(ViewModelEvent(saveSuccessTag))
        }
    }

    fun fetchCashOutInfo(id: Long?) {
        async2({
            // Creates a new CommonApi service on each call rather than reusing the lazy MineApi
            // one.
            NetworkClient.getInstance().createService(CommonApi::class.java).getCashOutInfoV2(id)
        }, { code, msg ->

        }) {
            // A null success body shows a toast and leaves cashOutInfoData unchanged; the error
            // callback does nothing.
            if (it == null) {
                ToastUtil.showTextToast("页面异常,请退出重试")
            } else {
                cashOutInfoData.value = it
            }
        }
    }
}
