/*
 * Shows the recharge agreement dialog on a click and passes its answer to the activity's view
 * model, then repaints the given icon from that view model, so the icon follows the view model's
 * state instead of a flag of its own.
 */
package com.prilanor.android.mine.ui.activity

import android.view.View
import android.widget.ImageView
import app.dialog.CommonAgreementDialog
import id.SafeOnClickListener

/**
 * Opens the recharge agreement; agreeing or declining there ticks or clears the screen's
 * agreement box.
 */
class PayAgreementListener(private val activity: CashInActivity, private val icon: ImageView) :
    SafeOnClickListener(800) {

    override fun onSingleClick(view: View?) {
        CommonAgreementDialog(CommonAgreementDialog.AGREEMENT_KEY_RECHARGE).apply {
            payAgreementCallback = object : CommonAgreementDialog.PayAgreementCallback {
                override fun onAgree() = answer(true)

                override fun onDisagree() = answer(false)
            }
        }.show(activity.supportFragmentManager, "pay_agreement_dialog")
    }

    private fun answer(agree: Boolean) {
        // The view model is updated first because the icon is read back from agreementState; in
        // CashInVM, agreeing picks mine_icon_select_pay.
        activity.viewModel.toggleAgreement(agree)
        icon.setImageResource(activity.viewModel.agreementState.second)
    }
}
