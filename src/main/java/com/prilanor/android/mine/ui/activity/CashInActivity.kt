/*
 * Runs the coin top-up screen: a grid of price packages, a free-amount input field, a list of
 * payment channels and an agreement checkbox, all reading and writing selection state held in
 * CashInVM. The view model publishes LiveData that registerDataObservers binds to views, and user
 * actions (package taps, typing, channel taps, the pay button) call back into the view model. When
 * the view model emits pay parameters, the matching channel is resolved and PayManager is started;
 * success navigates to the check screen with the bill number, and failure shows a cancel dialog or
 * sends a report. The package grid and the input field exclude each other: choosing one clears the
 * other.
 */
package com.prilanor.android.mine.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.common.bean.CashInResp
import com.prilanor.android.common.bean.PayChannelRes
import com.prilanor.android.ibase.mvvm.BaseJetPackRVAdapter
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import app.base.loadImageView
import app.base.setRefreshData
import com.prilanor.android.mine.ui.bean.CashInCheckBean
import com.prilanor.android.mine.ui.bean.PriceInfoBean
import com.prilanor.android.mine.ui.viewmodel.CashInVM
import com.prilanor.android.uikit.common.QDActionBar
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.decor.TopOffsetDecoration
import dialog.CommonDialogFragment
import dialog.NewCommonDialogFragment
import ext.TextInputHelper
import id.changeViewState
import id.dp
import id.onSafeClick
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.prilanor.android.R
import org.json.JSONObject
import app.pay.PayManager
import app.pay.PayResult
import paychannel.PayChannelManager
import app.util.JumpUtil
import util.ReportUtil
import app.util.ToastUtil

@Route(
    path = "/account/cashin"
)
/**
 * Each view getter below calls findViewById on every access, so nothing is cached and the layout
 * from getContentViewLayoutRes must be set before any of them is read.
 */
class CashInActivity : JetPackBaseVMActivity<CashInVM>() {

    /**
     * Package grid adapter; created lazily and attached to rvCashIn only when the first price list
     * arrives.
     */
    private val cashInAdapter by lazy {
        CashInAdapter(R.layout.mine_item_cash_info, null)
    }

    private val cashTypeAdapter by lazy {
        CashTypeAdapter(R.layout.mine_item_cash_type, null)
    }

    private val gson by lazy {
        Gson()
    }

    /**
     * Scope for the delayed price-list update; it is cancelled in onDestroy, which drops a pending
     * update if the screen closes within the delay.
     */
    private val uiScope = MainScope()

    /**
     * This field and the next hold the start times of the previous and current payment calls;
     * their difference is reported on a payment error. On the first call the previous value is
     * still 0, so the reported interval equals the current epoch milliseconds.
     */
    private var lastPayInvokeTime = 0L
    private var nowPayInvokeTime = 0L

    // Views of mine_act_cash_in, looked up by their layout ids.
    private val tvWarningTip: TextView get() = findViewById(R.id.tvWarningTip)
    private val tvCoinBalance: TextView get() = findViewById(R.id.tvCoinBalance)
    private val rvCashIn: RecyclerView get() = findViewById(R.id.rvCashIn)
    private val tvSumCoins: TextView get() = findViewById(R.id.tvSumCoins)
    private val rvCashType: RecyclerView get() = findViewById(R.id.rvCashType)
    private val qdActionBar: QDActionBar get() = findViewById(R.id.qdActionBar)
    private val etCashInCoins: EditText get() = findViewById(R.id.etCashInCoins)
    private val llPayAgree: View get() = findViewById(R.id.llPayAgree)

    companion object {
        // Column count of the package grid.
        const val spanCount = 3
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window pans instead of resizing when the keyboard opens, so the layout keeps its
        // size while the amount field is edited.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Stops coroutines still waiting in the price-list observer before the views go away.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<CashInVM> {
        return CashInVM::class.java
    }

    override fun registerDataObservers() {
        // A true value on this bus key reloads the balance; the next key closes the screen, so
        // other screens can refresh or end this one.
        LiveEventBus.get("mine_refresh_wallet_cash_in", Boolean::class.java)
            .observe(this, { if (it) viewModel.loadWalletInfo() })
        LiveEventBus.get("mine_refresh_wallet_cash_in_finish", Boolean::class.java)
            .observe(this, { if (it) finish() })
        viewModel.chargeInfo.observe(this, {
            // The server text is shown with a fixed suffix appended.
            tvWarningTip.text = it.text + "，充值后，轻币需要参加任务方可提现"
        })
        viewModel.scoreInfo.observe(this, { coinList ->
            tvCoinBalance.text = coinList.balance.toString()
        })

        viewModel.priceList.observe(this, { priceInfoList ->
            uiScope.launch {
                // The list is applied 100 ms after it arrives, on the main scope.
                delay(100)
                cashInAdapter.setRefreshData(priceInfoList)
                // The adapter, decoration and grid layout are attached only on the first emission;
                // later emissions only replace the data.
                if (rvCashIn.adapter == null) {
                    rvCashIn.adapter = cashInAdapter
                    rvCashIn.addItemDecoration(object : RecyclerView.ItemDecoration() {})
                    rvCashIn.layoutManager = GridLayoutManager(this@CashInActivity, spanCount)
                }
            }
        })

        viewModel.sumCoinsText.observe(this, {
            tvSumCoins.text = it
        })
        viewModel.sumCoinsEnabled.observe(this, {
            tvSumCoins.changeViewState(it)
        })

        viewModel.payChannelList.observe(this, {
            // Each emission replaces the channel data and sets the adapter and a 5 dp top-offset
            // decoration on the list again.
            cashTypeAdapter.setRefreshData(it)
            rvCashType.adapter = cashTypeAdapter
            rvCashType.addItemDecoration(TopOffsetDecoration(5.dp))
        })

        viewModel.outCashMsg.observe(this, {
            showOutCashDialog(it)
        })

        viewModel.cashInRejected.observe(this, {
            if (it) {
                rejectCashIn()
            }
        })

        // The pair holds the order response (order info and bill number) and a channel key; a key
        // missing from PayChannelManager shows a toast and no payment starts.
        viewModel.payParams.observe(this, { payParamPair ->
            val channel = PayChannelManager.channels()[payParamPair.second]
            if (channel == null) {
                ToastUtil.instance.showTextToast("支付异常")
                return@observe
            }
            // Shift the timestamps before the call so the report below measures the gap between
            // this payment attempt and the one before.
            lastPayInvokeTime = nowPayInvokeTime
            nowPayInvokeTime = System.currentTimeMillis()
            PayManager.payWithPlatform(
                this@CashInActivity,
                channel.platform,
                payParamPair.first.orderInfo,
                object : PayResult {
                    override fun onSuccess(extraInfo: Map<String, String>?) {
                        // Status 1 is passed only from this success path, together with the SDK's
                        // extra info as JSON.
                        payParamPair.jumpToCheckActivity(
                            1,
                            extraInfo.toJsonString(),
                            channel.payChannel
                        )
                    }

                    override fun onError(
                        errCode: Int,
                        errorMsg: String?,
                        extraInfo: Map<String, String>?
                    ) {
                        // 6001：用户取消支付
                        if (errCode == 6001) {
                            showCancelDialog()
                        } else {
                            // Reporting runs inside runCatching, so an exception thrown while
                            // reporting is swallowed instead of escaping the payment callback.
                            runCatching {
                                ReportUtil.instance.report(
                                    "payError" to "code $errCode,msg:$errorMsg,channel=${channel.platform}",
                                    "timeInterval" to (nowPayInvokeTime - lastPayInvokeTime).toString(),
                                    "billNo" to payParamPair.first.billNo,
                                    "orderInfo" to payParamPair.first.orderInfo,
                                    "extraInfo" to extraInfo.toJsonString()
                                )
                            }
                        }
                    }
                }
            )
        })

        viewModel.clearInputEvent.observe(this, {
            // Fired by the view model to drop whatever the user typed, for example after a package
            // is chosen.
            if (it) unSelectInputView()
        })
    }

    /**
     * Runs on the pay-params pair; it packs the bill number, status and result string into a
     * CashInCheckBean, serializes it with Gson and opens the check route with it and the channel
     * name.
     */
    fun Pair<CashInResp, String>.jumpToCheckActivity(
        status: Int,
        payResult: String?,
        payChannel: String
    ) {
        JumpUtil.navigateWithBundle(
            "/account/cashin/check", Bundle().apply {
                putString(
                    "cash_bean_key",
                    gson.toJson(
                        CashInCheckBean(this@jumpToCheckActivity.first.billNo, status, payResult)
                    )
                )
                putString("pay_channel", payChannel)
            }
        )
    }

    override fun useQDActionBar(): QDActionBar? {
        // The base class uses the returned bar; its close icon is hidden here.
        return qdActionBar.apply {
            ivClose.visibility = View.GONE
        }
    }

    override fun returnActionBarTitle(): String {
        return "充值"
    }

    private fun showWxNotInstallDialog() {
        CommonDialogFragment.Builder(this)
            .setLayoutStyle(0)
            .setContent("您未安装微信,请安装后再支付或选择其它支付方式重新支付")
            .setOkButton("确定", { })
            .show()
    }

    fun showLimitedDialog() {
        // Shown when isAmountValid fails on the pay button.
        ToastUtil.instance.showTextToast("轻币至少为0.1")
    }

    fun showCancelDialog() {
        CommonDialogFragment.Builder(this)
            .setLayoutStyle(3)
            .setTitle("您已取消充值")
            .setContent("若有疑问请点击下方按钮,\n联系专业客服")
            .setOkButton("联系客服", { })
            .setCancelButton("确定", { })
            .show()
    }

    fun rejectCashIn() {
        NewCommonDialogFragment.Builder(this)
            .withTitle("提示")
            .withContent("检测到您的账号存在异常情况,\n暂不支持充值")
            .withLeftContent("联系客服")
            .withLeftListener({ })
            .withRightContent("我知道了")
            .withRightColor(ContextCompat.getColor(this, R.color.color_5657F0))
            .show()
    }

    /**
     * Wires input handling after the base onCreate has set up the content view, since every view
     * getter needs it.
     */
    override fun afterOnCreate() {
        TextInputHelper.init(etCashInCoins)
        etCashInCoins.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // Gaining focus switches the screen from package mode to free-input mode.
                if (hasFocus) {
                    // 用户点击该输入框，设置输入框内容颜色，取消价格项的选中
                    selectInputView()
                    // 清空选中的价格数据
                    viewModel.clearSelectedPrice()
                    // The old position is saved before the reset so that row can be redrawn
                    // without its highlight.
                    val tmp = viewModel.selectedPosition
                    viewModel.resetSelectedPosition()
                    // 取消选中项高亮
                    if(viewModel.isValidPosition(tmp)){
                        cashInAdapter.notifyItemChanged(tmp)
                    }
                    // Sends the current text right away, so a value already in the field is
                    // counted again once the package is dropped.
                    viewModel.onInputChanged(etCashInCoins.text.toString())
                }
            }
        }
        etCashInCoins.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, star: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, star: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Set by unSelectInputView; this consumes the change caused by its own setText
                    // and keeps the cleared field from being reported as new input.
                    if (ignoreInputSelect) {
                        ignoreInputSelect = false
                        return
                    }
                    s?.let {
                        viewModel.onInputChanged(it.toString())
                    }
                }
            }
        )
        // 3000 is passed to onSafeClick. Checks run in order: agreement accepted, amount valid,
        // and for WeChat Pay the WeChat app installed; only then is cashIn requested.
        tvSumCoins.onSafeClick(3000) {
            if (viewModel.isAgreementChecked().not()) {
                ToastUtil.instance.showTextToast("请先阅读并同意协议")
                return@onSafeClick
            }
            if (viewModel.isAmountValid()) {
                if(viewModel.isWxPay()) {
                    // The app id string is passed to the SDK as written.
                    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
                    if (wxApi.isWXAppInstalled.not()) {
                        showWxNotInstallDialog()
                        return@onSafeClick
                    }
                }
                viewModel.cashIn()
            } else {
                showLimitedDialog()
            }
        }
        // The agreement row is reached through its container; the checkbox icon is kept so both
        // click handlers can update it.
        val payAgreementIcon = llPayAgree.findViewById<ImageView>(R.id.ivPayAgreementIcon)
        val goPayagreement = llPayAgree.findViewById<View>(R.id.llGoPayAgreement)
        llPayAgree.findViewById<View>(R.id.flPayAgreeSelect).setOnClickListener {
            viewModel.toggleAgreement()
            // The second value of agreementState is the icon resource for the new state.
            payAgreementIcon.setImageResource(viewModel.agreementState.second)
        }
        goPayagreement.onSafeClick(
            PayAgreementListener(
                this,
                payAgreementIcon
            )
        )
    }

    private fun hideKeyBoard() {
        val imm: InputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS leaves a keyboard that was opened with the forced flag on screen.
        imm.hideSoftInputFromWindow(
            etCashInCoins.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * One-shot flag between unSelectInputView and the text watcher; true only between a
     * programmatic clear and the watcher call it triggers.
     */
    private var ignoreInputSelect = false

    private fun selectInputView() {
        etCashInCoins.setTextColor(viewModel.selectedTextColor)
    }

    private fun unSelectInputView() {
        // Focus is cleared first so the focus listener does not run and undo the package
        // selection.
        etCashInCoins.clearFocus()
        etCashInCoins.setTextColor(viewModel.normalTextColor)
        ignoreInputSelect = true
        etCashInCoins.setText("")
    }

    override fun getContentViewLayoutRes(): Int {
        return R.layout.mine_act_cash_in
    }

    /**
     * The event is always passed on to super, so hiding the keyboard does not consume the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.run {
            if (action == MotionEvent.ACTION_DOWN) {
                val rect = Rect()
                etCashInCoins.getGlobalVisibleRect(rect)
                // A press whose point is outside the rect from getGlobalVisibleRect hides the keyboard.
                if (rect.contains(x.toInt(), y.toInt()).not()) {
                    hideKeyBoard()
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    inner class CashInAdapter(layoutResId: Int, data: MutableList<PriceInfoBean>?) :
        BaseJetPackRVAdapter<PriceInfoBean, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: PriceInfoBean) {
            holder.setText(R.id.tvQCoins, item.coin)
            holder.setText(R.id.tvPriceText, item.price)
            // A null or empty icon URL hides the badge; anything else shows it and loads the
            // image.
            item.leftTopIcon?.let {
                if (it != "") {
                    holder.setVisible(R.id.ivRecommend, true)
                    holder.loadImageView(R.id.ivRecommend, it)
                } else {
                    holder.setVisible(R.id.ivRecommend, false)
                }
            } ?: run {
                holder.setVisible(R.id.ivRecommend, false)
            }
            // The position is taken from the item, not the holder, and is captured by the click
            // handler below.
            val position = getItemPosition(item)

            // 设置选中项高亮
            if (position == viewModel.selectedPosition) {
                changeLowTxtColor(holder)
            } else {
                changeSelectTxtColor(holder)
            }
            holder.setBackgroundResource(
                R.id.clCoins,
                if (viewModel.isPositionSelected(position)) {
                    R.drawable.bg_979797_8dp_skt3
                } else {
                    R.drawable.bg_979797_8dp_skt1
                }
            )

            holder.getView<View>(R.id.clCoins).onSafeClick {
                // Tapping a package always clears the input field, even when the row is already
                // selected.
                unSelectInputView()
                // Re-tapping the selected row changes nothing more; otherwise the old row (unless
                // -1, none) and the new row are redrawn. Example: moving from 0 to 2 refreshes
                // rows 0 and 2.
                if (position != viewModel.selectedPosition) {
                    // 取消原有的选中项高亮显示
                    if (viewModel.selectedPosition != -1) {
                        notifyItemChanged(viewModel.selectedPosition)
                    }
                    viewModel.selectPosition(position)
                    notifyItemChanged(position)
                    // 设置选中项高亮
                    holder.setBackgroundResource(R.id.clCoins, R.drawable.bg_979797_8dp_skt3)
                }
            }
        }
    }

    inner class CashTypeAdapter(layoutResId: Int, data: MutableList<PayChannelRes>?) :
        BaseJetPackRVAdapter<PayChannelRes, BaseViewHolder>(layoutResId, data) {
        override fun convert(holder: BaseViewHolder, item: PayChannelRes) {
            val payChannel = PayChannelManager.channels()[item.channelName]
            // Channels unknown to PayChannelManager are hidden with GONE but stay in the adapter
            // data.
            if (payChannel == null) {
                holder.itemView.visibility = View.GONE
                return
            } else {
                holder.itemView.visibility = View.VISIBLE
            }
            holder.setImageResource(
                R.id.ivSelectIcon,
                if (viewModel.isChannelSelected(item)) {
                    R.drawable.mine_icon_coin_blue_cm
                } else {
                    R.drawable.mine_icon_coin_white_cm
                }
            )

            // The inner row and the whole item both select the channel; notifyDataSetChanged
            // redraws every row so each icon follows the new selection.
            holder.getView<View>(R.id.llCashType).onSafeClick {
                viewModel.selectChannel(item)
                notifyDataSetChanged()
            }

            holder.itemView.onSafeClick {
                viewModel.selectChannel(item)
                notifyDataSetChanged()
            }
            // Label and icon come from the local channel entry, not from the server item.
            holder.setText(R.id.tvCashType, payChannel.label)
            holder.setImageResource(R.id.ivPayIcon, payChannel.iconRes)
        }

    }

    private fun changeLowTxtColor(viewHolder: BaseViewHolder) {
        viewHolder.setTextColor(R.id.tvQCoins, viewModel.selectedTextColor)
        viewHolder.setTextColor(R.id.tvPriceText, viewModel.selectedTextColor)
    }

    private fun changeSelectTxtColor(viewHolder: BaseViewHolder) {
        viewHolder.setTextColor(R.id.tvQCoins, viewModel.normalTextColor)
        viewHolder.setTextColor(R.id.tvPriceText, viewModel.normalPriceColor)
    }

    fun showOutCashDialog(outMsg: String) {
        CommonDialogFragment.Builder(this)
            .setLayoutStyle(1)
            .setTitle("感谢您的支持，充值金额超出")
            .setContent(outMsg)
            .setOkButton("确定", { })
            .show()
    }

    /**
     * A null map gives null; otherwise each entry becomes a JSON field, so mapOf("a" to "b") gives
     * {"a":"b"}.
     */
    private fun Map<String, String>?.toJsonString(): String? {
        return this?.let { JSONObject(it).toString() }
    }
}
