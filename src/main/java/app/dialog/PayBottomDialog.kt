/*
 * Shows a bottom-sheet dialog where the user picks a payment channel to recharge coins.
 * afterInflateView reads the pay request JSON and a source code from the arguments and builds the
 * result callback. It reuses the channel list cached in PayChannelHolder, fetching it first only
 * when that cache is null, and then calls showPayInfo to fill the channel list and the price
 * title. A row click checks WeChat installation for the "wxpay" key, then the agreement state, and
 * only then starts PayRouter.pay. The agreement state is one shared pair of agreed flag and icon,
 * written by the checkbox and the agreement dialog and read by the click guard.
 */
package app.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.common.bean.CommonPayReq
import com.prilanor.android.common.bean.PayChannelRes
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.mine.ui.activity.CommonPayDialogActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.base.DataLoader
import app.generated.BaseResources
import app.pay.callback.PayCallbackFactory
import app.util.Foreground
import app.util.ToastUtil
import dialog.CommonDialogFragment
import dialog.ui.BottomDialog
import network.NetworkClient
import id.onSafeClick
import pay.PayChannelHolder
import pay.PayMethodResult
import pay.PayRouter
import com.prilanor.android.R
import service.CommonApi

class PayBottomDialog : BottomDialog() {

    /**
     * Rows come from channelList, and each entry is matched to a display model in
     * PayChannelHolder.channelMap by its channelName.
     */
    inner class PayChannelAdapter : RecyclerView.Adapter<BaseViewHolder>() {
        var channelList: List<PayChannelRes>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_pay_type,
                    parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return channelList?.size ?: 0
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val channelRes = channelList?.get(position)
            val payChannelModel = PayChannelHolder.channelMap[channelRes?.channelName]

            // An entry with no model in channelMap is hidden rather than removed, so getItemCount
            // still counts it.
            if (payChannelModel == null) {
                holder.itemView.visibility = View.GONE
                holder.itemView.onSafeClick {
                }

            } else {

                // A recycled holder may have been hidden by an earlier unmatched row, so
                // visibility is set back to VISIBLE on every matched bind.
                holder.itemView.visibility = View.VISIBLE

                holder.setBackgroundResource(R.id.ivPayIcon, payChannelModel.icon)
                holder.setText(R.id.tvPayTitle, payChannelModel.title)

                holder.itemView.onSafeClick {

                    // The WeChat check runs before the agreement check, so a missing app is
                    // reported as a failure with code 6005 and the channel key even when the user
                    // has not agreed yet.
                    if (payChannelModel.key == "wxpay") {
                        val wxapi =
                            WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                        val installed = wxapi.isWXAppInstalled
                        if (!installed) {
                            payResultMethod.onPayFail(6005, "没有安装微信", payChannelModel.key, null, false)
                            showWxNotInstallDialog()
                            return@onSafeClick
                        }
                    }


                    if (!isAgreePay()) {
                        ToastUtil.instance.showTextToast("请先阅读并同意协议")
                        return@onSafeClick
                    }

                    // The payment uses the current foreground activity rather than this dialog's
                    // host. It falls back to the dialog's lifecycleScope only when the app scope
                    // is null, and sends "0" for any null coins or money field. commonPayReq is
                    // always set here, because showPayInfo assigns it before the adapter is
                    // attached.
                    GlobalScope.launch {
                        PayRouter.pay(
                            payChannelModel.channelType,
                            Foreground.get().curActivity,
                            IBaseApp.getInstance().appScope ?: this@PayBottomDialog.lifecycleScope,
                            null,
                            payResultMethod = payResultMethod,
                            amount = commonPayReq.pay_extra?.coins ?: "0",
                            money = commonPayReq.money ?: "0"
                        )
                    }
                }
            }

        }


    }

    /**
     * commonPayReq is assigned only by showPayInfo after validation. payResultMethod is assigned
     * in afterInflateView before any channel loading starts.
     */
    lateinit var commonPayReq: CommonPayReq
    lateinit var payResultMethod: PayMethodResult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, BaseResources.StyleRes.AppCompatDialogFragment)
    }

    /**
     * When the host is CommonPayDialogActivity, destroying the dialog also finishes that activity,
     * so the host closes together with it.
     */
    override fun onDestroy() {
        if (activity is CommonPayDialogActivity) {
            getActivity()?.finish()
        }
        super.onDestroy()
    }

    /**
     * The window is sized to the full screen width with wrapped height and anchored to the bottom
     * edge.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val dm = resources.displayMetrics
        val widthPixels = dm.widthPixels
        val heightPixels = dm.heightPixels
        window?.setLayout(widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)


        window?.setGravity(Gravity.BOTTOM)
        dialog?.setCanceledOnTouchOutside(true)

    }

    override fun getLayoutRes() = R.layout.mine_dialog_common_pay


    //协议模块
    private val paySelectAgreementIconArray = arrayOf(
        Pair(false, R.drawable.mine_icon_select_none_pay),
        Pair(true, R.drawable.mine_icon_select_pay)
    )
    /**
     * Index 1 holds the agreed pair and index 0 the not-agreed pair.
     */
    fun selectPayAgreementSelect(isAgreement: Boolean) {
        selectAgreementInfo = paySelectAgreementIconArray[if (isAgreement) 1 else 0]
    }

    /**
     * The state starts as not agreed, so every pay click is refused until the user ticks the box
     * or accepts in the agreement dialog.
     */
    var selectAgreementInfo = paySelectAgreementIconArray[0]

    /**
     * Toggles between the two pairs based on the current flag.
     */
    fun selectPayAgreementSelect() {
        selectAgreementInfo = paySelectAgreementIconArray[if (!selectAgreementInfo.first) 1 else 0]
    }

    fun isAgreePay(): Boolean {
        return selectAgreementInfo.first
    }

    override fun afterInflateView(rootView: View) {
        dialog?.setCanceledOnTouchOutside(true)
        // The value is 2 only when arguments is null. If the bundle exists but lacks the key,
        // getInt returns 0.
        val payChannelFrom = arguments?.getInt("pay_channel_from") ?: 2
        val commonPayReqJsonString = arguments?.getString("common_pay_req")
        // This local value shadows the property. Gson returns null for a null string, and
        // showPayInfo treats that as a failed launch.
        val commonPayReq = Gson().fromJson(commonPayReqJsonString, CommonPayReq::class.java)
        payResultMethod = PayCallbackFactory.createCallback(this, payChannelFrom)
        // The fetched list is cached for later dialogs. On a load error only a toast appears and
        // showPayInfo is never called, so the list stays empty.
        if (PayChannelHolder.channelList == null) {
            DataLoader.load(lifecycleScope,
                createApi = {
                    NetworkClient.getInstance().createService(CommonApi::class.java)
                            .getChannelList()
                },
                errorHandle = { code, msg ->
                    ToastUtil.instance.showTextToast("获取渠道失败")
                }
            ) {
                PayChannelHolder.channelList = it
                showPayInfo(commonPayReq)

            }
        } else {
            showPayInfo(commonPayReq)
        }

        rootView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        val ivPayAgreementIcon = rootView.findViewById<View>(R.id.llPayAgree)
                .findViewById<ImageView>(
                        R.id.ivPayAgreementIcon
                )

        val llGoPayAgreement = rootView.findViewById<View>(R.id.llPayAgree).findViewById<View>(
            R.id.llGoPayAgreement
        )

        // Tapping the select area toggles agreement and swaps the icon to match the new state.
        rootView.findViewById<View>(R.id.llPayAgree)
                .findViewById<View>(
                        R.id.flPayAgreeSelect
                ).setOnClickListener {
                    selectPayAgreementSelect()
                    ivPayAgreementIcon.setImageResource(selectAgreementInfo.second)
                }

        // The agreement dialog sets the state explicitly instead of toggling it, so accepting
        // twice still leaves it agreed.
        llGoPayAgreement.onSafeClick {
            CommonAgreementDialog("recharge").apply {
                payAgreementCallback = object : CommonAgreementDialog.PayAgreementCallback {
                    override fun onAgree() {
                        selectPayAgreementSelect(true)
                        ivPayAgreementIcon.setImageResource(selectAgreementInfo.second)
                    }

                    override fun onDisagree() {
                        selectPayAgreementSelect(false)
                        ivPayAgreementIcon.setImageResource(selectAgreementInfo.second)
                    }
                }
            }.show(activity?.supportFragmentManager!!, "pay_agreement_dialoig")
        }


    }

    fun showPayInfo(commonPayReqBean: CommonPayReq?) {


        // On failure the toast text depends on which input is missing. A refresh event is posted
        // and the failure is reported, and the method returns before commonPayReq is assigned or
        // an adapter is attached.
        if (PayChannelHolder.channelList == null || commonPayReqBean == null) {

            ToastUtil.instance
                    .showTextToast(
                            if (PayChannelHolder.channelList == null) "网络异常,请稍后重试" else
                                    "拉起支付失败,请重试"
                    )
            LiveEventBus.get("mine_refresh_pay_channel").post(true)
            payResultMethod.onPayFail(
                    errorCode = null,
                    errorMsg =
                            "获取支付渠道失败",
                    null,
                    null
            )
            return
        }

        this.commonPayReq = commonPayReqBean


        val adapter = PayChannelAdapter()
        adapter.channelList = PayChannelHolder.channelList
        rootView.findViewById<RecyclerView>(R.id.rvPay).adapter = adapter


        val money = commonPayReqBean.money.toString()
        val tvPayExtra = rootView.findViewById<TextView>(R.id.tvTitle)
        val payExtra = commonPayReqBean.pay_extra
        val stringBuilder = StringBuilder()
                .append("您正在充值")
                .append(payExtra?.coins)
                .append("轻币，需支付 ")
                .append(money)
                .append(" 元")
        val spannableString = SpannableString(stringBuilder.toString())
        // The tail of the text is money followed by a space and the unit character, so the span
        // starts at the first money digit and stops before the unit. For money "6" the text ends
        // "6 元", and the span covers the last three characters minus the final one, that is "6 ".
        spannableString.setSpan(
                ForegroundColorSpan(
                        ContextCompat.getColor(
                                requireContext(),
                                R.color.color_FEB41F
                        )
                ), spannableString.length - money.length - 2, spannableString.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvPayExtra.text = spannableString


        rootView.findViewById<RecyclerView>(R.id.rvPay).layoutManager = LinearLayoutManager(this.context)


    }

    /**
     * Shows a confirm dialog whose OK button has no extra action beyond what CommonDialogFragment
     * does on its own.
     */
    private fun showWxNotInstallDialog() {

        val content = "您未安装微信,请安装后再支付或选择其它支付方式重新支付"


        CommonDialogFragment.Builder(activity)
            .setLayoutStyle(0)
            .setContent(content)
            .setOkButton("确定", View.OnClickListener { })
            .show()
    }
}
