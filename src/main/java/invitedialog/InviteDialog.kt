/*
 * Shows an invite-code dialog and reports the outcome to an optional listener. Cancel calls
 * onCancel. Confirm sends the trimmed code through CommonApi.invite and calls onComplete once
 * NetApiHelper.async runs its success block. Both paths then dismiss, and onDismiss tells the
 * listener, so it comes after onCancel or onComplete.
 */
package invitedialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.prilanor.android.R
import com.prilanor.android.common.bean.InvitePopupBean
import com.prilanor.android.ibase.mvvm.NetApiHelper
import network.NetworkClient
import service.CommonApi

/** The invite popup: the user types the invite code of who invited them and binds it (POST invite/bind). */
class InviteDialog : DialogFragment() {

    private var listener: InviteDialogListener? = null

    /**
     * Returns this so the call can be chained after show.
     */
    fun setListener(listener: InviteDialogListener): InviteDialog {
        this.listener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_invite, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.inviteCancel).setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        view.findViewById<View>(R.id.inviteConfirm).setOnClickListener {
            // Only surrounding spaces are removed; an empty input is sent as an empty code.
            val code = view.findViewById<EditText>(R.id.inviteCodeInput).text.toString().trim()
            NetApiHelper.async(lifecycleScope, {
                NetworkClient.getInstance().createService(CommonApi::class.java).invite(code)
            }, true, null) {
                listener?.onComplete(code)
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    companion object {
        /**
         * The dialog is shown at once under the tag InviteDialog, and the listener can be set on
         * the returned dialog afterwards.
         */
        fun show(manager: FragmentManager, bean: InvitePopupBean): InviteDialog {
            val dialog = InviteDialog()
            dialog.show(manager, "InviteDialog")
            return dialog
        }
    }
}
