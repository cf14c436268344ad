/*
 * Backs a sign-in reminder dialog by holding the SignBean it shows and a notification flag that is
 * true only when system notifications are enabled and the bean's noticeSwitch equals 1.
 * setSignBean fills the bean and the flag, and onResumeX works the flag out again. When the flag
 * is off, openNotify opens the system notification settings if they are disabled and saves the
 * switch through SignApi if it is not 1. When the flag is on, it follows the bean's link instead.
 * Either way it then dismisses the dialog.
 */
package com.prilanor.android.mine.ui.viewmodel

import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.prilanor.android.ibase.IBaseApp
import app.util.Foreground
import app.util.JumpUtil
import app.util.ToastUtil
import com.prilanor.android.ibase.dialog.IBaseDialogViewModel
import com.prilanor.android.mine.ui.bean.SignBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.SignApi
import network.DataCallback

class DialogSignModel : IBaseDialogViewModel<SignApi>() {

    /**
     * Reads the app-level notification toggle through the current foreground activity, so it needs
     * an activity in the foreground and knows nothing of the server-side noticeSwitch.
     */
    private fun systemNotificationOpen(): Boolean {
        val context = Foreground.get().curActivity
        val manager = NotificationManagerCompat.from(context)
        return manager.areNotificationsEnabled()
    }

    override fun createModel(): SignApi {
        return SignApi()
    }

    /**
     * Stays null until setSignBean is called, and openNotify treats null as "reminder off".
     */
    var signBeanObs: ObservableField<SignBean?> = ObservableField()

    /**
     * Starts false, so before setSignBean runs, openNotify always takes the setup branch.
     */
    var notifyObs = ObservableBoolean(false)

    override fun onResumeX() {
        super.onResumeX()
        // Recomputed here so that when the user comes back from the system settings screen, the
        // flag shows the permission as it is now.
        notifyObs.set(this.systemNotificationOpen() && signBeanObs.get()?.noticeSwitch == 1)
    }

    fun openNotify() {
        // Takes the setup path if the flag is off, the bean is missing, or noticeSwitch is not 1;
        // only a fully enabled state follows the link.
        if (!notifyObs.get() || signBeanObs.get() == null || !(signBeanObs.get()?.noticeSwitch == 1)) {
            //系统通知权限未打开
            if (!this.systemNotificationOpen()) {
                val intent = Intent()
                when {
                    // Android 5.0 - 7.1 take the package and uid extras, other versions the platform extra
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra(
                            "app_package",
                            Foreground.get().curActivity.packageName
                        )
                        intent.putExtra(
                            "app_uid",
                            Foreground.get().curActivity.applicationInfo.uid
                        )
                    }
                    else -> {
                        // Same action as the older branch; only the package extra key differs.
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            Foreground.get().curActivity.packageName
                        )
                    }
                }
                Foreground.get().curActivity.startActivity(intent)
            }
            // Independent of the permission step above: with the permission off and noticeSwitch
            // 1, only settings open; with the permission on and noticeSwitch 0, only the request
            // is sent.
            if (signBeanObs.get() == null || signBeanObs.get()?.noticeSwitch != 1) {
                this.updateNotifyStatus()
            }
        } else {
            // A null link is passed on as an empty string.
            JumpUtil.jumpToParsing(Foreground.get().curActivity, signBeanObs.get()?.link ?: "")
        }
        // Runs after either branch; it does nothing if the weak reference is null or already
        // cleared.
        weakDialogFragment?.get()?.dismiss()
    }

    private fun updateNotifyStatus(): Job {
        // The dialog is dismissed as soon as this starts, which clears its view model: the request
        // runs in the app's scope, so that clearing does not cancel it.
        return IBaseApp.getInstance().appScope.launch {
            // The "1" argument sets the server-side switch that the code later reads back as
            // noticeSwitch == 1.
            execute(model.switchNotice("1"), callback = object : DataCallback<Any> {
                override fun onSuccess(data: Any?) {
                    // The success toast appears only if system notifications are already enabled
                    // when the switch is saved.
                    if (systemNotificationOpen()) {
                        ToastUtil.instance.showTextToast("开启签到提醒成功")
                    }
                }

                // Failures are dropped without any message to the user.
                override fun onError(code: Int, msg: String?) {}
            })
        }
    }

    /**
     * The flag is worked out again from the new bean, so the switch shown matches the bean's
     * noticeSwitch together with the current permission.
     */
    fun setSignBean(bean: SignBean) {
        signBeanObs.set(bean)
        notifyObs.set(this.systemNotificationOpen() && signBeanObs.get()?.noticeSwitch == 1)
    }
}
