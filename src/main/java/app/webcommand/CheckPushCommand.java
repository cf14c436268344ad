/*
 * Answers the page's question about push permission and, if asked, prompts the user to turn
 * notifications on. execute does anything only for a WebViewActivity. If data.showAlert is 1 and
 * notifications are off, it shows a dialog whose confirm button opens settings through
 * OpenSettingsClickListener, and it completes the handler with 2 in the tenth Data argument. It
 * then completes again with 1 or 0, taken from NotificationHelper, each time echoing the request
 * type. On that path the page therefore receives two replies.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import android.app.Activity;
import android.content.Context;

import app.auth.NotificationHelper;

import com.google.gson.Gson;
import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.common.view.web.WebViewActivity;

import dialog.CommonDialogFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class CheckPushCommand implements WebViewCommand {
   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      // Any other kind of context gets no reply at all, because both complete calls sit inside
      // this branch.
      if (context instanceof WebViewActivity) {
         boolean enabled = false;
         if (bean != null) {
            Data data = bean.getData();
            if (data != null && data.getShowAlert() == 1 && !NotificationHelper.INSTANCE.isNotificationEnabled()) {
               (new CommonDialogFragment.Builder((Activity)context)).setLayoutStyle(2).setTitle("提示").setContent("您的推送尚未开启，请前往设置中开启后，再开启签到提醒哦～").setOkButton("去开启", new OpenSettingsClickListener(context)).setCancelText("知道了").show();
               Gson gson = new Gson();
               Data alertData = new Data(null, null, null, null, null, 0, null, null, 0, 2, null, null, null, null, null, null, 65023, null);
               handler.complete(gson.toJson(new JsBean(bean.getType(), alertData)));
            }
         }

         // The state is queried fresh here instead of reusing the alert branch's check, and this
         // step runs whether or not the dialog was shown.
         if (NotificationHelper.INSTANCE.isNotificationEnabled()) {
            enabled = true;
         }

         int status = enabled ? 1 : 0;
         Gson gson = new Gson();
         String type;
         if (bean != null) {
            type = bean.getType();
         } else {
            type = null;
         }

         Data statusData = new Data(null, null, null, null, null, 0, null, null, 0, status, null, null, null, null, null, null, 65023, null);
         handler.complete(gson.toJson(new JsBean(type, statusData)));
      }

   }

   @Override
   @NotNull
   public String name() {
      return "check_push";
   }
}
