/*
 * Shows one withdrawal application. afterOnCreate starts the fetch through QDWalletVM, and each
 * cashOutInfoData emission rewrites four TextViews.
 */
package com.prilanor.android.mine.ui.activity

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.R
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.viewmodel.QDWalletVM
import com.prilanor.android.uikit.common.QDActionBar
import id.onSafeClick

/** The result of a withdrawal (extra "cash_out_id", the application id): its state, amount, payee account and note. */
@Route(path = "/cashout/result", extras = 10000)
class CashOutResultActivity : JetPackBaseVMActivity<QDWalletVM>() {

    override fun getViewModelClass(): Class<QDWalletVM> = QDWalletVM::class.java

    override fun registerDataObservers() {
        // The observer is bound to this activity's lifecycle, and the views are looked up again on
        // every emission.
        viewModel.cashOutInfoData.observe(this) { info ->
            findViewById<TextView>(R.id.tvStatus).text = info.statusText
            findViewById<TextView>(R.id.tvAmount).text = "提现金额 ${info.amount}元"
            findViewById<TextView>(R.id.tvAccount).text = "到账账户 ${info.aliPayAccount}"
            findViewById<TextView>(R.id.tvContent).text = info.content
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        findViewById<TextView>(R.id.tvFinish).onSafeClick { finish() }
        // The extra is read untyped, turned to text and parsed. A Long 42 and the string "42" both
        // give 42; a missing or non-numeric value passes null.
        viewModel.fetchCashOutInfo(intent.extras?.get("cash_out_id")?.toString()?.toLongOrNull())
    }

    override fun useQDActionBar(): QDActionBar? = findViewById(R.id.qdActionBar)

    override fun getContentViewLayoutRes() = R.layout.mine_act_cash_out_result

    override fun returnActionBarTitle() = "提现结果"
}
