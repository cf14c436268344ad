/*
 * Opens a mini-program page by passing data.path to JumpUtil.openMiniPagePath. A null bean, data
 * or path makes execute return without doing anything. Neither the context nor the handler is
 * used, so the page never gets a reply.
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
public final class OpenMiniAppCommand implements WebViewCommand {
   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      if (bean != null) {
         Data data = bean.getData();
         if (data != null) {
            String path = data.getPath();
            if (path != null) {
               JumpUtil.Companion.openMiniPagePath(path);
            }
         }
      }

   }

   @Override
   @NotNull
   public String name() {
      return "open_miniapp";
   }
}
