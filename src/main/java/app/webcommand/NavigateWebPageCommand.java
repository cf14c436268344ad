/*
 * Sends the page to data.targetPath through JumpUtil.jumpToParsing, the same call
 * NavigateNativePageCommand makes but with no full-screen switch. If the bean, its data or the
 * path is null, it passes an empty string instead. The handler is never completed, so the page
 * gets no reply.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import android.content.Context;

import app.util.JumpUtil;

import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class NavigateWebPageCommand implements WebViewCommand {
   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      JumpUtil.Companion jumpUtil = JumpUtil.Companion;
      String targetPath;
      if (bean != null) {
         Data data = bean.getData();
         if (data != null) {
            targetPath = data.getTargetPath();
            if (targetPath != null) {
               jumpUtil.jumpToParsing(context, targetPath);
               return;
            }
         }
      }

      targetPath = "";
      JumpUtil.Companion.jumpToParsing(context, targetPath);
   }

   @Override
   @NotNull
   public String name() {
      return "navigate_web_page";
   }
}
