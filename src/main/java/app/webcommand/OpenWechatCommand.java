/*
 * Launches an installed external app from the page, or shows an uninstall toast when WeiXinUtils
 * reports that app missing. The install check, the launch-intent lookup for the package literal
 * and startActivity all use the application context from IBaseApp. Only the toast's string is read
 * through the context that was passed in, and the handler is never completed.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import android.content.Context;
import android.content.Intent;

import com.prilanor.android.R;

import app.util.ToastUtil;

import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.ibase.IBaseApp;
import com.prilanor.android.wx.WeiXinUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class OpenWechatCommand implements WebViewCommand {
   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      WeiXinUtils.Companion weiXinUtils = WeiXinUtils.Companion;
      Context applicationContext = IBaseApp.Companion.getInstance().getApplicationContext();
      if (weiXinUtils.isWeiXinInstalled(applicationContext)) {
         Context appContext = IBaseApp.Companion.getInstance().getApplicationContext();
         Intent launchIntent = appContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
         IBaseApp.Companion.getInstance().getApplicationContext().startActivity(launchIntent);
      } else {
         ToastUtil.INSTANCE.showTextToast(context.getString(R.string.uninstall_alert));
      }

   }

   @Override
   @NotNull
   public String name() {
      return "open_wechat";
   }
}
