/*
 * Hands the page's share payload to NativeShareHelper. execute reads data.shareJsonString, or uses
 * null when the bean or its data is missing. It casts the context to FragmentActivity and supplies
 * a new ShareCallback. It never completes the handler, so the page gets no reply.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import share.NativeShareHelper;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class NativeShareAbilityCommand implements WebViewCommand {
   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      Data data;
      String shareJsonString;
      if (bean != null && (data = bean.getData()) != null) {
         shareJsonString = data.getShareJsonString();
      } else {
         shareJsonString = null;
      }

      NativeShareHelper.Companion.share((FragmentActivity)context, shareJsonString, new ShareCallback());
   }

   @Override
   @NotNull
   public String name() {
      return "native_share_ability";
   }
}
