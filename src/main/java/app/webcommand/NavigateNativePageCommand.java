/*
 * Routes to data.targetPath through JumpUtil.jumpToParsing, after first switching the
 * WebViewActivity to full screen for two reminder paths. If the bean, data or path is null, an
 * empty string is passed instead. The full-screen switch always happens before the jump, and the
 * handler is never completed.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import android.content.Context;

import app.util.JumpUtil;

import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.common.view.web.WebViewActivity;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class NavigateNativePageCommand implements WebViewCommand {
   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      Data data;
      String targetPath;
      // Both substring checks are case-sensitive; for example "/pages/videoRemind/index?id=3"
      // matches here. This first branch casts the context directly, while the second branch acts
      // only when the context is a WebViewActivity.
      if (bean != null && (data = bean.getData()) != null && (targetPath = data.getTargetPath()) != null && StringsKt.contains(targetPath, "videoRemind/index", false)) {
         ((WebViewActivity)context).setFullScreen(true);
      } else if (bean != null && (data = bean.getData()) != null && (targetPath = data.getTargetPath()) != null && StringsKt.contains(targetPath, "/bigGunRemind/index", false) && context instanceof WebViewActivity) {
         ((WebViewActivity)context).setFullScreen(true);
      }

      JumpUtil.Companion jumpUtil = JumpUtil.Companion;
      String path;
      if (bean != null) {
         Data pathData = bean.getData();
         if (pathData != null) {
            path = pathData.getTargetPath();
            if (path != null) {
               jumpUtil.jumpToParsing(context, path);
               return;
            }
         }
      }

      path = "";
      JumpUtil.Companion.jumpToParsing(context, path);
   }

   @Override
   @NotNull
   public String name() {
      return "navigate_native_page";
   }
}
