/*
 * Starts an AliPay payment through PayManager and reports the outcome to the page as JsBean JSON
 * that carries the request type. The PayResult callback turns the outcome into a status in the
 * tenth Data argument: 1 on success, 2 when resultStatus is "6001", and 0 for any other error. The
 * callback map is attached after toJsonString serializes it. A throw while starting the payment is
 * caught and answered with status 0 and no map. Requests with any other payChannel get no reply.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import kotlin.Result;

import android.app.Activity;
import android.content.Context;

import app.pay.PayManager;
import app.pay.PayResult;

import com.google.gson.Gson;
import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class NativePayCommand implements WebViewCommand {
   @NotNull
   public static final String ALIPAY_CHANNEL = "AliPay";
   @NotNull
   public static final String WX_PAY_CHANNEL = "WxPay";
   @NotNull
   public static final NativePayCommand.Companion Companion = new NativePayCommand.Companion(null);

   /**
    * A null map gives null rather than "{}". Otherwise JSONObject converts the entries, so
    * resultStatus=6001 becomes {"resultStatus":"6001"}.
    */
   private final String toJsonString(Map<String, String> map) {
      JSONObject json;
      if (map == null) {
         json = null;
      } else {
         json = new JSONObject(map);
      }

      String jsonString;
      if (json == null) {
         jsonString = null;
      } else {
         jsonString = json.toString();
      }

      return jsonString;
   }

   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      Data data;
      if (bean != null) {
         data = bean.getData();
      } else {
         data = null;
      }

      String payChannel;
      if (data != null) {
         payChannel = data.getPayChannel();
      } else {
         payChannel = null;
      }

      // The hash test only pre-filters, and equals against the same literal as ALIPAY_CHANNEL
      // decides the match. A non-null channel means bean and data are non-null, which the
      // bean.getData() calls below rely on.
      if (payChannel != null && payChannel.hashCode() == 1963843146 && payChannel.equals("AliPay")) {
         try {
            // The Activity cast happens inside the try. A context that is not an Activity
            // therefore lands in the catch and reports status 0.
            PayManager.COMPANION.payWithAlipay((Activity)context, bean.getData().getPayInfo(), new PayResult() {
               @Override
               public void onError(int code, @Nullable String message, @Nullable Map<String, String> map) {
                  // Intrinsics.areEqual compares the strings null-safely. A null map or a missing
                  // key falls to the else branch, which reports status 0.
                  if (Intrinsics.areEqual(map != null ? map.get("resultStatus") : null, "6001")) {
                     CompletionHandler<String> completionHandler = handler;
                     Gson gson = new Gson();
                     String type = bean.getType();
                     String result = NativePayCommand.this.toJsonString(map);
                     Data resultData = new Data(null, null, null, null, null, 0, null, null, 0, 2, null, null, null, null, result, null, 48639, null);
                     completionHandler.complete(gson.toJson(new JsBean(type, resultData)));
                  } else {
                     CompletionHandler<String> completionHandler = handler;
                     Gson gson = new Gson();
                     String type = bean.getType();
                     String result = NativePayCommand.this.toJsonString(map);
                     Data resultData = new Data(null, null, null, null, null, 0, null, null, 0, 0, null, null, null, null, result, null, 48639, null);
                     completionHandler.complete(gson.toJson(new JsBean(type, resultData)));
                  }

               }

               @Override
               public void onSuccess(@Nullable Map<String, String> map) {
                  CompletionHandler<String> completionHandler = handler;
                  Gson gson = new Gson();
                  String type = bean.getType();
                  String result = NativePayCommand.this.toJsonString(map);
                  Data resultData = new Data(null, null, null, null, null, 0, null, null, 0, 1, null, null, null, null, result, null, 48639, null);
                  completionHandler.complete(gson.toJson(new JsBean(type, resultData)));
               }
            });
         } catch (Throwable e) {
            ResultKt.createFailure(e);
            // No map is available here, so the result slot stays null and only status 0 and the
            // request type reach the page.
            Data resultData = new Data(null, null, null, null, null, 0, null, null, 0, 0, null, null, null, null, null, null, 48639, null);
            handler.complete(new Gson().toJson(new JsBean(bean.getType(), resultData)));
         }
      }

   }

   @Override
   @NotNull
   public String name() {
      return "native_pay";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
