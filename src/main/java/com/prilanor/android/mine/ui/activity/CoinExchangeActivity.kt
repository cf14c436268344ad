/*
 * Drives a two-way exchange screen, in one direction or the other, chosen once from the launching
 * intent in afterOnCreate. afterOnCreate asks the view model for init data and wires up the input
 * field, the exchange button, the fill-all action and the quota help icon. registerDataObservers
 * then fills in the balances, the cap and the quota text each time that data arrives. The fields
 * maxCanInput, isExchangeCoin and quotaTip carry values from the observer to the listeners, so
 * input clamping and the quota dialog use the latest data. Submitting goes from the button, to a
 * confirm dialog, to the view model's exchange call.
 */
package com.prilanor.android.mine.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.bean.ExchangeInitInfo
import com.prilanor.android.mine.ui.viewmodel.CoinExchangeViewModel
import com.prilanor.android.uikit.common.QDActionBar
import dialog.CommonDialogFragment
import dialog.ui.CommonCenterDialog
import centerdialog.showDialog
import centerdialog.setContent
import centerdialog.setLeftButton
import app.util.ToastUtil
import ext.DecimalFormatter
import ext.InputUtils
import id.dp
import id.onSafeClick
import com.prilanor.android.R

@Route(path = "/coin/exchange", extras = 10000)
class CoinExchangeActivity : JetPackBaseVMActivity<CoinExchangeViewModel>() {
    /**
     * Upper bound for the input field. It stays 0.0 until init data arrives, and it is also 0.0
     * when allowWithdrawAmount is missing or not numeric.
     */
    var maxCanInput = 0.0
    var isExchangeCoin = true // true兑换轻币 false 轻币兑换现金
    /**
     * Text shown by the quota help icon; it is empty until init data arrives.
     */
    var quotaTip: String = ""
    override fun getViewModelClass(): Class<CoinExchangeViewModel>? = CoinExchangeViewModel::class.java

    override fun registerDataObservers() {
        viewModel.initData.observe(this, object : Observer<ExchangeInitInfo> {
            // Runs on each new init data value. Clearing the input first keeps an old amount from
            // outliving a cap that has just changed.
            override fun onChanged(info: ExchangeInitInfo) {
                findViewById<TextView>(R.id.tv_coin_balance).text = info.coin?.balance
                findViewById<TextView>(R.id.tv_cash).text = info.amount?.balance
                findViewById<TextView>(R.id.tvWarningTip).text = info.exchange?.text + ",兑换现金才可提现"
                findViewById<EditText>(R.id.et_input).apply {
                    this.editableText.clear()
                }
                maxCanInput = info.exchange?.allowWithdrawAmount?.toDoubleOrNull() ?: 0.0
                // Only the 轻币-to-cash direction rewrites the hint with the cap; the other
                // direction keeps the hint set in afterOnCreate.
                if (!isExchangeCoin) {
                    val format = DecimalFormatter.format(
                        maxCanInput
                    )
                    findViewById<TextView>(R.id.etHint).text = "最大可输入${format}轻币"
                }

                findViewById<TextView>(R.id.tvQuotaTip).text =
                    "您的轻币兑换额度为" + (info.exchange?.availableAmount ?: "0.00")
                quotaTip = info?.exchange?.availableText ?: ""
            }
        })

    }

    override fun returnActionBarTitle(): String {
        return if (isExchangeCoin) "兑换轻币" else "轻币兑换现金"
    }

    override fun useQDActionBar(): QDActionBar? {
        return findViewById(R.id.qdActionBar)
    }

    fun showExchangeConfirmDialog(inputText: String) {
        CommonDialogFragment.Builder(this)
            .setLayoutStyle(3)
            .setTitle(if (isExchangeCoin) "确定兑换轻币？" else "确定兑换现金？")
            .setCancelText("取消")
            .setOkButton("确定", object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The exchange only starts when init data with a rate is present; otherwise
                    // tapping OK does nothing. The rate used is the one from the latest observed
                    // data.
                    viewModel.initData.value?.exchange?.rate?.toDouble()?.let {
                        viewModel.exchange(
                            inputText,
                            it, isExchangeCoin
                        )
                    }

                }
            })
            .show2()

    }

    override
    fun afterOnCreate() {
        // Defaults to 2 when the extra is absent, so a plain launch selects the exchange-to-轻币
        // direction. With no intent at all, pageType is null and the other direction is chosen.
        val pageType = intent?.getIntExtra("page_type", 2)
        isExchangeCoin = pageType == 2
        // The result comes back later through the observer, after the listeners below are wired.
        viewModel.getInitData(pageType)
        findViewById<TextView>(R.id.tv_exchange_name).text = if (isExchangeCoin) "兑换轻币" else "兑换现金"
        findViewById<TextView>(R.id.tv_exchange).apply {
            this.text = if (isExchangeCoin) "兑换轻币" else "兑换现金"
        }
        InputUtils.showSoftInput(findViewById<EditText>(R.id.et_input))
        findViewById<TextView>(R.id.etHint).text = if (isExchangeCoin) "请输入轻币数量" else "请输入金额"
        findViewById<EditText>(R.id.et_input).setCompoundDrawables(
            ContextCompat.getDrawable(
                this,
                R.drawable.mine_icon_coin_logo
            )?.apply {
                // setCompoundDrawables draws nothing for a drawable with empty bounds, so explicit
                // bounds are needed here.
                this.setBounds(0, 0, 24.dp, 24.dp)
            }, null, null, null
        )
        findViewById<EditText>(R.id.et_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button state depends only on whether the field is empty, not on the cap.
                setExchangeEnable(!TextUtils.isEmpty(s?.toString()))
                // Non-numeric text counts as 0.0, so it is never clamped.
                val inputE = (s?.toString()?.toDoubleOrNull() ?: 0.0)
                if (inputE > maxCanInput) {
                    try {
                        // Replacing the text fires this watcher again, but the new value then
                        // equals maxCanInput, so it is not replaced a second time. For example,
                        // with a cap of 50.0, typing 80 becomes "50.0" and the cursor moves to its
                        // end.
                        s?.replace(0, s.toString().length, maxCanInput.toString())
                        findViewById<EditText>(R.id.et_input).setSelection(s.toString().length)
                    } catch (e: Throwable) {
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        findViewById<TextView>(R.id.tv_exchange).apply {
            this.setOnClickListener {
                // Surrounding whitespace is trimmed, so a field holding only spaces triggers the
                // toast instead of the dialog.
                val inputText = this@CoinExchangeActivity.findViewById<EditText>(R.id.et_input).text.toString().trim()
                if (TextUtils.isEmpty(inputText)) {
                    ToastUtil.showTextToast("请输入内容")
                } else {
                    showExchangeConfirmDialog(inputText)
                }
            }
        }
        findViewById<TextView>(R.id.tvAll).onSafeClick {
            // Fills in the cap as Double text, so 12.5 becomes "12.5" and 0 becomes "0.0". The
            // text watcher then enables the button.
            findViewById<EditText>(R.id.et_input).setText(maxCanInput.toString())
            findViewById<EditText>(R.id.et_input).setSelection(findViewById<EditText>(R.id.et_input).text.length)
        }

        findViewById<ImageView>(R.id.ivQQuota).onSafeClick {
            showTipAlert(quotaTip)
        }
    }

    override fun getContentViewLayoutRes(): Int {
        return R.layout.mine_activity_coin_exchange
    }

    /**
     * 设置兑换按钮状态
     */
    fun setExchangeEnable(enable: Boolean) {
        // Background and clickability change together, and the placeholder label is hidden while
        // there is input.
        findViewById<TextView>(R.id.tv_exchange).background =
            ContextCompat.getDrawable(
                this,
                if (enable) R.drawable.bg_5657f0_8dp
                else R.drawable.bg_8384f8_8dp
            )
        findViewById<TextView>(R.id.tv_exchange).isClickable = enable

        if (enable) {
            findViewById<TextView>(R.id.etHint).isVisible = false
        } else
            findViewById<TextView>(R.id.etHint).isVisible = true
    }


    // 显示提示dialog
    private fun showTipAlert(text: String) {
        // Single-button dialog with left-aligned content; an empty quotaTip still opens it.
        CommonCenterDialog()
            .setContent(text, color = 0xff2f2f2f.toInt(), gravity = Gravity.START)
            .setLeftButton("确定")
            .showDialog(this)
    }
}
