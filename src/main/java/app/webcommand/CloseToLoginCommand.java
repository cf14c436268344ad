/*
 * Web bridge command that finishes the hosting WebViewActivity, if that is the Context, and then
 * opens the login route from the activity that Foreground reports as current. The handler is never
 * completed.
 */
package app.webcommand;

import android.content.Context;

import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.common.view.web.WebViewActivity;

import app.util.Foreground;
import app.util.JumpUtil;

import com.google.auto.service.AutoService;

import wendu.dsbridge.CompletionHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 关闭当前页并跳转到登录页
 */
@AutoService(WebViewCommand.class)
public final class CloseToLoginCommand implements WebViewCommand {
    @Override
    public void execute(@Nullable JsBean parameters, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(handler, "handler");

        // The navigation below runs whether or not this branch finished anything.
        if (context instanceof WebViewActivity){
            ((WebViewActivity) context).finish();
        }

        // The route is a plain string path, so if the login route is renamed, this string must
        // change with it.
        JumpUtil.Companion.navigateWithContext(Foreground.get().getCurActivity(), "/login/loginActivity");
    }

    @NotNull
    @Override
    public String name() {
        return "close_to_login";
    }
}
