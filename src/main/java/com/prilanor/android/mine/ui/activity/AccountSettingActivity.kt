/*
 * Loads the saved receiving account through QDWalletVM and shows its name, Alipay account and
 * phone in the form. The phone field cannot be typed into. Tapping it opens
 * PhoneBindDialogFragment, and the verified number comes back over LiveEventBus. Saving first
 * checks that all three fields are non-blank, then hands the trimmed values to the view model. The
 * view model reports success through handleViewModelAction, which shows a dialog that can close
 * the screen.
 */
package com.prilanor.android.mine.ui.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.bean.WalletAccountBean
import com.prilanor.android.mine.ui.viewmodel.QDWalletVM
import com.prilanor.android.uikit.common.QDActionBar
import com.prilanor.android.uikit.shape.ShapeTextView
import app.mine.dialog.PhoneBindDialogFragment
import dialog.CommonDialogFragment
import id.onSafeClick
import com.prilanor.android.R

@Route(path = "/account/setting", extras = 10000)
class AccountSettingActivity : JetPackBaseVMActivity<QDWalletVM>() {
    override fun getViewModelClass(): Class<QDWalletVM>? {
        return QDWalletVM::class.java
    }

    override fun registerDataObservers() {
        // Every emission overwrites all three fields, replacing anything the user has already
        // typed.
        viewModel.withDrawAccountData.observe(this) {
            fetchData(it)
        }
        // A String posted under this key replaces the displayed phone, including one that came
        // from the loaded account. The observer is bound to this activity's lifecycle.
        LiveEventBus.get("verify_phone_success", String::class.java).observe(this) {
            findViewById<TextView>(R.id.tvInputTel).text = it
        }
    }

    override fun useQDActionBar(): QDActionBar? {
        return findViewById(R.id.qdActionBar)
    }

    override fun afterOnCreate() {
        // Only starts the request. The result reaches the form later, through the
        // withDrawAccountData observer registered in registerDataObservers.
        viewModel.withDrawAccount()
        findViewById<TextView>(R.id.tvInputTel).onSafeClick {
            PhoneBindDialogFragment().apply {
                arguments = bundleOf(Pair("type", 1))
            }.show(supportFragmentManager, "bind_phone")
        }
        findViewById<ShapeTextView>(R.id.tvSave)?.onSafeClick {
            this.checkAndSave()
        }
    }

    override fun getContentViewLayoutRes(): Int {
        return R.layout.mine_act_account_setting
    }

    /**
     * A null bean leaves the form unchanged.
     */
    private fun fetchData(bean: WalletAccountBean?) {
        bean?.apply {
            findViewById<EditText>(R.id.etName).setText(this.name)
            findViewById<EditText>(R.id.etAlipay).setText(this.aliPayAccount)
            findViewById<TextView>(R.id.tvInputTel).text = this.phone
        }
    }

    private fun checkAndSave() {
        // name, alipay account and phone must all be filled in before saving
        if (findViewById<EditText>(R.id.etName)?.text?.toString()?.trim().isNullOrEmpty()) {
            showAlert()
            return
        }


        if (findViewById<EditText>(R.id.etAlipay)?.text?.toString()?.trim().isNullOrEmpty()) {
            showAlert()
            return
        }


        if (findViewById<TextView>(R.id.tvInputTel)?.text?.toString()?.trim().isNullOrEmpty()) {
            showAlert()
            return
        }
        // Each argument re-reads and re-trims its view, so the values sent are the ones just
        // validated.
        viewModel.saveAccount(findViewById<EditText>(R.id.etName)?.text?.toString()?.trim(),
            findViewById<EditText>(R.id.etAlipay)?.text?.toString()?.trim(),
            findViewById<TextView>(R.id.tvInputTel)?.text?.toString()?.trim()
        )
    }

    private fun showAlert() {
        CommonDialogFragment.Builder(this)
            .setLayoutStyle(1)
            .setTitle("为保证您能提现余额请输入完整信息")
            .setOkText("我知道了")
            .show2()
    }

    override fun handleViewModelAction(type: String, params: Bundle?) {
        super.handleViewModelAction(type, params)
        // Any other action type is handled only by the base class.
        if (type == "QDWalletVM_save_success") {
            CommonDialogFragment.Builder(this)
                .setLayoutStyle(3)
                .setTitle("收款账户已保存")
                .setOkButton("返回上一页") {
                    finish()
                }
                .setCancelText("关闭")
                .show2()
        }
    }

    override fun returnActionBarTitle(): String {
        return "设置收款账户"
    }
}
