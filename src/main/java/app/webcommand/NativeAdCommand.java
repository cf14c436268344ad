/*
 * Web bridge command that builds an AdConfig from the page's data, asks AdsManager for an ad slot
 * and shows it at once. If parameters or data are missing, the type and subType fall back to 1 and
 * the id to null. The handler is never completed.
 */
package app.webcommand;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.ads2.AdConfig;
import app.ads2.AdsManager;

import com.prilanor.android.common.bean.JsBean;

import kotlin.text.StringsKt;

import wendu.dsbridge.CompletionHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.auto.service.AutoService;

/**
 * WebView广告command
 */
@AutoService(WebViewCommand.class)
public final class NativeAdCommand implements WebViewCommand {

    @Override
    public void execute(@Nullable JsBean parameters, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(handler, "handler");
        AdsManager adsManager = AdsManager.Companion.getInstance();
        // subType 无法解析为数字时保持默认值 1
        int subType = 1;
        // For example, subType "3" gives 3, while "abc" or "" makes toIntOrNull return null and
        // keeps 1.
        if (parameters != null && parameters.getData() != null && parameters.getData().getSubType() != null) {
            Integer parsed = StringsKt.toIntOrNull(parameters.getData().getSubType());
            if (parsed != null) {
                subType = parsed;
            }
        }
        // The context is passed as lifecycle owner only when it is one, such as an
        // AppCompatActivity; otherwise null is passed.
        adsManager.getAdSlot(context, new AdConfig(parameters != null && parameters.getData() != null ? parameters.getData().getType() : 1, subType, parameters != null && parameters.getData() != null ? parameters.getData().getId() : null), context instanceof LifecycleOwner ? (LifecycleOwner) context : null).show();
    }

    @NotNull
    @Override
    public String name() {
        return "native_ad_ability";
    }
}
