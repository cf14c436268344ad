/*
 * Web bridge command that finishes the hosting page when the given Context is a WebViewActivity.
 * It never calls the completion handler, so the page gets no answer.
 */
package app.webcommand;

import android.content.Context;

import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.common.view.web.WebViewActivity;

import com.google.auto.service.AutoService;

import wendu.dsbridge.CompletionHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/***********************************************
 * 关闭当前页面
 **********************************************/
@AutoService(WebViewCommand.class)
public final class ClosePageCommand implements WebViewCommand {
    @Override
    public void execute(@Nullable JsBean parameters, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
        // Kotlin's null-check intrinsics throw when a parameter marked non-null arrives as null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(handler, "handler");
        // Any other Context, such as an application context, makes this call a no-op.
        if (context instanceof WebViewActivity){
            ((WebViewActivity) context).finish();
        }
    }

    @NotNull
    @Override
    public String name() {
        return "close_page";
    }
}
