/*
 * Builds and posts high-priority notifications, checks whether notifications or a given channel
 * are enabled, opens the system notification settings, and sets up the push SDK. showNotification
 * posts to the channel id "notification_channel_id", which initPushService creates on Android O
 * and later. On those versions, initPushService has to run first or the posted notification is not
 * shown. The enabled checks and initPushService use the IBaseApp instance as their context, while
 * the other methods use the context passed in.
 */
package app.auth

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.igexin.sdk.PushManager
import com.prilanor.android.common.gtpush.QdPushService
import com.prilanor.android.ibase.IBaseApp
import com.prilanor.android.R

object NotificationHelper {
    fun showNotification(
        notificationId: Int,
        title: String?,
        content: String?,
        contentIntent: Intent?,
        context: Context?
    ) {
        // The notification id also serves as the PendingIntent request code, so each id keeps its
        // own intent. Reusing an id with FLAG_UPDATE_CURRENT replaces the earlier intent's extras.
        // FLAG_IMMUTABLE is added from M onward.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId,
            contentIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The context must not be null, because a null context makes this cast throw. From here
        // on, the compiler treats context as non-null.
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // BigTextStyle lets long content expand beyond one line, and auto-cancel removes the
        // notification when it is tapped.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, "notification_channel_id")
            .setSmallIcon(R.drawable.logo_prilanor)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.logo_prilanor
                )
            )
            .setContentTitle(title)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(content)
            )
            .setContentText(content)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setAutoCancel(true)
        builder.setContentIntent(pendingIntent)
        // Posting again with the same id replaces the shown notification instead of adding a
        // second one.
        notificationManager.notify(notificationId, builder.build())
    }

    fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(IBaseApp.getInstance()).areNotificationsEnabled()
    }

    fun openNotificationSettings(context: Context) {
        val intent = Intent()
        // Both branches set the same action and differ only in extras. The L to N settings screen
        // reads "app_package" and "app_uid", while O and later read EXTRA_APP_PACKAGE. Versions
        // below L also fall into the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //直接跳转到应用通知设置的代码：
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        }
        context.startActivity(intent)
    }

    fun openChannelSettings(context: Context, channelID: String) {
        val roomIntent = Intent()
        // Below O there are no per-channel settings, so channelID is not used there and the
        // app-level notification page opens instead. From O onward, the page for that one channel
        // opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            //直接跳转到应用通知设置的代码：
            roomIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            roomIntent.putExtra("app_package", context.packageName)
            roomIntent.putExtra("app_uid", context.applicationInfo.uid)
        } else {
            //8.0及以上可以跳转到具体channel的设置页面
            roomIntent.action = Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS
            roomIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            roomIntent.putExtra(Settings.EXTRA_CHANNEL_ID, channelID)
        }
        context.startActivity(roomIntent)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun isChannelEnabled(channelID: String): Boolean {
        val nm: NotificationChannel? = NotificationManagerCompat.from(IBaseApp.getInstance()).getNotificationChannel(channelID)
        // A channel that does not exist counts as enabled, and only a channel with importance NONE
        // returns false.
        if (nm != null) {
            return nm.importance != NotificationManager.IMPORTANCE_NONE
        }
        return true
    }

    /**
     * 创建通知渠道并初始化推送
     */
    fun initPushService() {
        val notificationManager =
            IBaseApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from O onward. Creating a channel whose id already exists does not
        // override its importance, lights or vibration, so these settings take effect only when
        // the channel is first created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val channel = NotificationChannel(
                "notification_channel_id",
                "消息通知",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        // The SDK is initialized before the push intent service class is registered with it.
        PushManager.getInstance().initialize(IBaseApp.getInstance())
        PushManager.getInstance().registerPushIntentService(IBaseApp.getInstance(), QdPushService::class.java)
    }
}
