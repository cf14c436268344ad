package app.webcommand;

import android.content.Context;

import com.prilanor.android.common.bean.JsBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.dsbridge.CompletionHandler;

/**
 * Implementations are found by ServiceLoader through AutoService.
 */
public interface WebViewCommand {
    // Runs the command; ShareBase64FileCommand looks this method up reflectively by name.
    void execute(@Nullable JsBean jsBean, @NotNull Context context, @NotNull CompletionHandler<String> completionHandler);

    /**
     * The dispatch key; when two commands share a name, the first one loaded is kept.
     */
    @NotNull
    String name();
}
