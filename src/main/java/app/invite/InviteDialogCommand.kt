/*
 * Handles the web bridge command returned by name(), registered through AutoService. execute
 * fetches invite dialog info through ShowHelper.showDialog in a GlobalScope coroutine and, in the
 * result callback, shows InviteDialog on the foreground activity. The isShow flag keeps a second
 * dialog from opening until the current one is dismissed, and completing the dialog posts a
 * refresh event.
 */
package app.invite

import android.content.Context
import androidx.fragment.app.FragmentActivity
import service.CommonApi
import app.base.ShowHelper
import app.util.Foreground
import app.webcommand.WebViewCommand
import com.jeremyliao.liveeventbus.LiveEventBus
import com.prilanor.android.common.bean.JsBean
import invitedialog.InviteDialog
import invitedialog.InviteDialogListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.NetworkClient
import com.google.auto.service.AutoService
import wendu.dsbridge.CompletionHandler

@AutoService(WebViewCommand::class)
class InviteDialogCommand : WebViewCommand {
  override fun execute(bean: JsBean?, context: Context, function: CompletionHandler<String>) {
    GlobalScope.launch {
      ShowHelper.showDialog(this, {
        NetworkClient.getInstance().createService(CommonApi::class.java).inviteDialogInfo()
      }) {
        if (it != null && !isShow) {
          it.show = 1
          val currentActivity = Foreground.get().getCurActivity();
          // Nothing is shown when the foreground activity is not a FragmentActivity, because the
          // dialog needs its supportFragmentManager; isShow then stays false.
          if (currentActivity is FragmentActivity) {
            isShow = true
            InviteDialog.show(currentActivity.supportFragmentManager, it)
              .setListener(object : InviteDialogListener {
                override fun onDismiss() {
                  isShow = false
                }

                override fun onCancel() {
                }

                override fun onComplete(code: String) {
                  LiveEventBus.get("refresh_grass_task", Boolean::class.java).post(true)
                }
              })
          }
        }
      }
    }
  }

  var isShow = false

  override fun name(): String = "type_show_qc_invite_dialog"
}
