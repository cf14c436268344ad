/*
 * Opens content in an external app by building a deep link from data.type and data.id and passing
 * it to DouYinUtils.startDouYinApp. Types 1 to 4 each pick one of four path prefixes; any other
 * value, or a missing bean or data, starts nothing. Any throw is captured as a Result failure.
 * Only then, and only if the app is not available, is a toast shown. The handler is never
 * completed.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import kotlin.Result;

import android.app.Activity;
import android.content.Context;

import app.util.ToastUtil;

import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.ibase.IBaseApp;

import douyin.DouYinUtils;
import com.prilanor.android.R;

import kotlin.ResultKt;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class OpenDouyinCommand implements WebViewCommand {
   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      Object result;
      try {
         Data data;
         Integer type;
         if (bean != null && (data = bean.getData()) != null) {
            type = data.getType();
         } else {
            type = null;
         }

         // type is non-null only when bean and data are non-null, so the bean.getData() calls
         // below are safe from null. The id is concatenated as it is: for example, type 3 with id
         // 42 gives the user/profile link ending in 42.
         if (type != null && type == 1) {
            DouYinUtils.INSTANCE.startDouYinApp("snssdk1128://music/detail/" + bean.getData().getId());
         } else if (type != null && type == 2) {
            DouYinUtils.INSTANCE.startDouYinApp("snssdk1128://aweme/detail/" + bean.getData().getId());
         } else if (type != null && type == 3) {
            DouYinUtils.INSTANCE.startDouYinApp("snssdk1128://user/profile/" + bean.getData().getId());
         } else if (type != null && type == 4) {
            DouYinUtils.INSTANCE.startDouYinApp("snssdk1128://challenge/detail/" + bean.getData().getId());
         }

         result = Unit.INSTANCE;
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }

      // A failure while the app is present shows nothing, and a success never checks whether the
      // app is available.
      if (result instanceof Result.Failure && !DouYinUtils.INSTANCE.isDouYinAvailable((Activity)context)) {
         ToastUtil.INSTANCE.showTextToast(IBaseApp.Companion.getInstance().getString(R.string.uninstall_dou_yin_alert));
      }

   }

   @Override
   @NotNull
   public String name() {
      return "open_douyin";
   }
}
