/*
 * Lets page script go back under the name "web_go_back": execute calls onBackPressed on a
 * WebViewActivity host and ignores any other context. It never reads the JsBean or the completion
 * handler.
 */
package app.webcommand;

import android.content.Context;

import com.google.auto.service.AutoService;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.common.view.web.WebViewActivity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

@AutoService(WebViewCommand.class)
public final class WebGoBackCommand implements WebViewCommand {
    @Override
    public void execute(@Nullable JsBean jsBean, @NotNull Context context, @NotNull CompletionHandler<String> completionHandler) {
        if (context instanceof WebViewActivity) {
            ((WebViewActivity) context).onBackPressed();
        }
    }

    @Override
    @NotNull
    public String name() {
        return "web_go_back";
    }
}
