/*
 * Dialog confirm listener that flags the hosting WebViewActivity as needing a refresh and then
 * opens notification settings. The context must be a WebViewActivity, which CheckPushCommand
 * ensures before it creates this listener.
 */
package app.webcommand;

import android.content.Context;
import android.view.View;

import app.auth.NotificationHelper;

import com.prilanor.android.common.view.web.WebViewActivity;

public final class OpenSettingsClickListener implements View.OnClickListener {
   public final Context context;

   public OpenSettingsClickListener(Context context) {
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      ((WebViewActivity)this.context).setNeedRefresh(true);
      NotificationHelper.INSTANCE.openNotificationSettings(this.context);
   }
}
