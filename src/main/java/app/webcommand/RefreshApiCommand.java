/*
 * Lets the page ask native screens to reload by posting on LiveEventBus. The only subType it
 * recognises is "home_fans", the HOME_FANS_SUB_TYPE value, which posts true on the
 * UPDATE_HOME_INDEX key from LiveDataBusEvent.HOME. Any other or missing subType is ignored, and
 * the handler is never completed.
 */
package app.webcommand;

import com.google.auto.service.AutoService;
import android.content.Context;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.common.bean.Data;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class RefreshApiCommand implements WebViewCommand {
   @NotNull
   public static final String HOME_FANS_SUB_TYPE = "home_fans";
   @NotNull
   public static final Companion Companion = new Companion(null);

   @Override
   public void execute(@Nullable JsBean bean, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
      Data data;
      if (bean != null) {
         data = bean.getData();
      } else {
         data = null;
      }

      String subType;
      if (data != null) {
         subType = data.getSubType();
      } else {
         subType = null;
      }

      // The hash test is only a quick pre-check, and equals decides the match. After that, the
      // subType variable is reused to hold the bus key, and the key is fetched with Boolean.TYPE
      // as its value type.
      if (subType != null && subType.hashCode() == 2117783328 && subType.equals("home_fans")) {
         subType = LiveDataBusEvent.HOME.INSTANCE.getUPDATE_HOME_INDEX();
         Class<Boolean> type = Boolean.TYPE;
         LiveEventBus.get(subType, type).post(true);
      }

   }

   @Override
   @NotNull
   public String name() {
      return "refresh_api";
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
