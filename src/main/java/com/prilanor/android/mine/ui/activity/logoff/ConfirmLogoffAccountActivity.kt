package com.prilanor.android.mine.ui.activity.logoff

import android.widget.TextView
import androidx.core.os.bundleOf
import app.util.JumpUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilanor.android.R
import com.prilanor.android.ibase.mvvm.JetPackBaseVMActivity
import com.prilanor.android.mine.ui.viewmodel.ConfirmLogoffAccountViewModel
import com.prilanor.android.uikit.common.QDActionBar
import id.onSafeClick

/**
 * The last logoff step: the warning handed on by the summary ("logoff_warning"), and the confirm, which logs the
 * account off and then out; the app is then back on the main screen's first tab, logged out.
 */
@Route(path = "/logoff/ConfirmLogoffAccount")
class ConfirmLogoffAccountActivity : JetPackBaseVMActivity<ConfirmLogoffAccountViewModel>() {

    override fun getViewModelClass(): Class<ConfirmLogoffAccountViewModel> = ConfirmLogoffAccountViewModel::class.java

    override fun registerDataObservers() {
        // The logoff's answer comes on logoutRes, the logout's (the user cleared) on logoffRes.
        viewModel.logoutRes.observe(this) { viewModel.logout() }
        viewModel.logoffRes.observe(this) {
            JumpUtil.navigateWithBundle("/home/index", bundleOf("home_tab_checked_change" to getString(R.string.main_tab_home)))
            finish()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        findViewById<TextView>(R.id.tvLogoffWarning).text = intent.getStringExtra("logoff_warning")
        findViewById<TextView>(R.id.tvConfirm).onSafeClick { viewModel.logoff() }
    }

    override fun useQDActionBar(): QDActionBar? = findViewById(R.id.qdActionBar)

    override fun getContentViewLayoutRes() = R.layout.act_confirm_logoff_account

    override fun returnActionBarTitle() = "确认注销"
}
