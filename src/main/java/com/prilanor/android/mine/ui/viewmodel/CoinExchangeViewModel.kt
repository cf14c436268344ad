/*
 * Loads exchange settings for one charge type into initData and runs a coin or balance exchange
 * against ChargeApi. getInitData stores chargeType, and exchange later reuses it to reload
 * initData after a success, so getInitData should run first. A null chargeType makes that reload
 * do nothing. A loading dialog is shown before the exchange request and dismissed in both
 * callbacks. Each error code leads to one of three dialogs or to a toast, all shown on the current
 * foreground activity. The listeners are singleton objects and hold no reference to the view
 * model.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import dialog.ui.CommonCenterDialog
import centerdialog.showDialog
import centerdialog.setTitle
import centerdialog.setContent
import centerdialog.setLeftButton
import centerdialog.setRightButton
import mine.api.ChargeApi
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel
import com.prilanor.android.mine.ui.bean.ExchangeInitInfo
import com.prilanor.android.mine.ui.bean.ExchangeResultBean
import dialog.CommonDialogFragment
import network.NetworkClient
import network.ResponseCallback
import app.util.Foreground
import app.util.JumpUtil
import app.util.ToastUtil

/** 分卡金额兑换vm */
class CoinExchangeViewModel : JetPackBaseViewModel() {
    val initData: MutableLiveData<ExchangeInitInfo> = MutableLiveData()

    /**
     * It is set only by getInitData and read back on exchange success.
     */
    var chargeType: Int? = null

    fun getInitData(chargeType:Int?){
        this.chargeType = chargeType
        // With a null type no request is made, and initData keeps its earlier value.
        if(chargeType!=null){
            async7({
                return@async7 NetworkClient.getInstance().createService(ChargeApi::class.java)
                        .getChargeInfo(chargeType)
            },initData)
        }
    }

    /**
     * isExchangeCoin picks both the API call and what happens on success. Coins navigate to the
     * success route; a balance exchange shows a dialog that offers a cash-out.
     */
    fun exchange(num:String,rate:Double,isExchangeCoin:Boolean){
        val api = NetworkClient.getInstance().createService(ChargeApi::class.java)
        showLoadingDialog()
        async5({
            return@async5 if(isExchangeCoin){
                api.chargeCoin(num,rate)
            }else{
                api.chargeAmount(num,rate)
            }
        },false,object : ResponseCallback<ExchangeResultBean>{
            override fun onError(code: Int, msg: String?) {
                dismissLoadingDialog()
                // With a null msg nothing is shown; only the loading dialog is closed.
                msg?.let{
                    // For example, 11007 or 11008 opens showConServer, where the server text is
                    // the body. 11004 opens showOutOf, which has a single button. Any code not
                    // listed falls back to a toast.
                    when(code){
                        11001 -> showOptException(it)
                        11007,11008 -> showConServer(it)
                        11004 -> showOutOf(it)
                        else -> ToastUtil.instance.showToast(it)
                    }
                }
            }

            override fun onSuccess(t: ExchangeResultBean?, msg: String?) {
                dismissLoadingDialog()
                // The reload runs before the dialog or navigation, so initData reflects the new
                // totals.
                getInitData(chargeType)
                if(!isExchangeCoin){
                    //兑换余额成功弹框
                    CommonCenterDialog()
                        .setTitle(t?.title)
                        .setContent(t?.subTitle ?: "")
                        .setLeftButton("关闭")
                        .setRightButton("去提现", action = CashOutDialogAction)
                        .showDialog(Foreground.get().curActivity)
                }else{
                    JumpUtil.navigate("/coin/exchange/suc")
                }
            }


        })
    }

    /**
     * The server message is the title, with an OK button and a customer-service button.
     */
    fun showOptException(msg:String){
        CommonDialogFragment.Builder(Foreground.get().curActivity)
            .setLayoutStyle(3)
            .setTitle(msg)
            .setOkText("确定")
            .setCancelButton("咨询客服", CustomerServiceDialogListener).show2()
    }

    /**
     * This has one dismiss button and no customer-service option.
     */
    fun showOutOf(msg:String){
        CommonDialogFragment.Builder(Foreground.get().curActivity)
            .setLayoutStyle(1)
            .setTitle(msg)
            .setCancelText("确定")
            .show2()
    }

    /**
     * The title is fixed, and the server message goes in as the body text.
     */
    fun showConServer(msg:String){
        CommonDialogFragment.Builder(Foreground.get().curActivity)
            .setLayoutStyle(3)
            .setTitle("兑换失败")
            .setContent(msg)
            .setOkText("确定")
            .setCancelButton("咨询客服", CustomerServiceClickListener).show2()
    }

    /**
     * This does the same as CustomerServiceDialogListener: both open the same mini-program page.
     */
    object CustomerServiceClickListener: View.OnClickListener{
        override fun onClick(v: View?) {
            JumpUtil.openMiniPagePath("pages/customerService/customerService")
        }
    }

    object CustomerServiceDialogListener: View.OnClickListener{
        override fun onClick(v: View?) {
            //咨询客服
            JumpUtil.openMiniPagePath("pages/customerService/customerService")
        }
    }

    /**
     * This implements the dialog action signature and ignores both the dialog and the view.
     */
    object CashOutDialogAction: Function2<DialogFragment, View, Unit>{
        override fun invoke(p1: DialogFragment, p2: View) {
            //去提现
            JumpUtil.navigate("/account/cashout")
        }
    }

}
