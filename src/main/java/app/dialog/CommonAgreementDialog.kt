/*
 * Bottom-sheet dialog that shows one agreement chosen by a string key and reports whether the user
 * agrees. The key is stored in the fragment arguments. initView reads the key to fill the titles
 * from the local agreements table. It then fetches the agreement body within the dialog's
 * lifecycle scope and wires the two buttons. Each button calls the optional payAgreementCallback
 * and then dismisses the dialog.
 */
package app.dialog

import android.text.Html
import android.util.ArrayMap
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import service.CommonApi
import app.base.ApiRequest
import com.prilanor.android.R
import com.prilanor.android.common.bean.CommonAgreementRes
import dialog.BaseBottomDialogFragment
import id.onSafeClick
import network.NetworkClient

/**
 * 通用的协议弹窗
 */
class CommonAgreementDialog() : BaseBottomDialogFragment() {

    // The key is kept in the arguments, so the dialog the system makes again after a rotation or
    // a restored process shows the same agreement.
    constructor(agreementKey: String) : this() {
        arguments = bundleOf("agreementKey" to agreementKey)
    }

    /**
     * The key is read again on each access. requireArguments throws if no arguments were set, so
     * the key constructor must be used before initView runs.
     */
    val agreementKey: String
        get() = requireArguments().getString("agreementKey", "")

    interface PayAgreementCallback {
        fun onAgree()

        fun onDisagree()
    }

    override fun getResLayoutId(): Int = R.layout.dialog_pay_agreement

    companion object {
        const val AGREEMENT_KEY_RECHARGE = "recharge"
        const val AGREEMENT_KEY_HUFEN = "hufen"
        const val AGREEMENT_KEY_SUBMIT = "submit"
        // HTML协议的类型值
        const val AGREEMENT_KEY_HTML = "html"

        /**
         * 协议字典：协议key -> (标题, 副标题)
         */
        val agreements: ArrayMap<String, Pair<String, String?>> by lazy {
            // The map is built once, on first access. Only the recharge key has an entry, so any
            // other key leaves both title views as the layout defines them.
            val map = ArrayMap<String, Pair<String, String?>>()
            map[AGREEMENT_KEY_RECHARGE] = "轻币充值协议" to null
            return@lazy map
        }
    }

    var payAgreementCallback: PayAgreementCallback? = null

    var showButton = true

    var agreeText = ""

    override fun initView(rootView: View) {
        // 填入指定的字符串
        val agreementName = agreements[agreementKey]
        agreementName?.let {
            rootView.findViewById<TextView>(R.id.tvTitle1).text = it.first
            rootView.findViewById<TextView>(R.id.tvTitle2).let {
                // A null subtitle hides the second title. For example, "recharge" maps to a null
                // subtitle, so tvTitle2 becomes GONE.
                if (agreementName.second != null) {
                    it.text = agreementName.second
                } else {
                    it.visibility = View.GONE
                }
            }
        }

        ApiRequest.launch(
            coroutineScope = lifecycleScope,
            call = { NetworkClient.getInstance().createService(CommonApi::class.java).getCommonAgreement(agreementKey) },
            resultCallback = { bean: CommonAgreementRes? ->
                when (bean?.type) {
                    // Only a response whose type is "html" fills the body. Any other type, or a
                    // null response, leaves tvAgreement unchanged.
                    AGREEMENT_KEY_HTML -> {
                        rootView.findViewById<TextView>(R.id.tvAgreement).let {
                            it.text = Html.fromHtml(bean.agreement)
                        }
                    }
                    else -> {
                    }
                }
            }
        )

        rootView.findViewById<TextView>(R.id.tvDisAgree).let {
            it.onSafeClick {
                // If no callback was set, the call is skipped and the dialog still closes.
                payAgreementCallback?.onDisagree()
                dismiss()
            }
        }
        rootView.findViewById<TextView>(R.id.tvAgree).let {
            it.onSafeClick {
                payAgreementCallback?.onAgree()
                dismiss()
            }
        }
    }
}
