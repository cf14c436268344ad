package app.webcommand;

import android.content.Context;

import com.prilanor.android.common.bean.JsBean;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.Logger;

import wendu.dsbridge.CompletionHandler;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/prilanor/android/common/view/web/webcommand/WebViewCommandsManager;",
        "", "()V", "Companion", "common_release"}, k = 1, mv = {1, 4, 2})
public final class WebViewCommandsManager {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public static boolean initialized = false;
    public static final HashMap<String, WebViewCommand> commands = new HashMap<>();

    public static final HashMap getCommands() {
        return commands;
    }

    public static final boolean getInitialized() {
        return initialized;
    }

    public static final void setInitialized(boolean initialized) {
        WebViewCommandsManager.initialized = initialized;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void dispatch(@NotNull String commandName, @Nullable JsBean jsBean, @NotNull Context context, @NotNull CompletionHandler<String> completionHandler) {
            WebViewCommand webViewCommand;
            HashMap commands = WebViewCommandsManager.getCommands();
            if (commands != null && (webViewCommand = (WebViewCommand) commands.get(commandName)) != null) {
                webViewCommand.execute(jsBean, context, completionHandler);
            }
        }

        public final void loadCommands() {
            Thread currentThread = Thread.currentThread();
            Logger.logTagged("WebViewCommandsManager", currentThread.getName());
            if (!WebViewCommandsManager.getInitialized()) {
                Iterable<WebViewCommand> load = ServiceLoader.load(WebViewCommand.class);
                for (WebViewCommand webViewCommand : load) {
                    if (!WebViewCommandsManager.getCommands().containsKey(webViewCommand.name())) {
                        Map commands = WebViewCommandsManager.getCommands();
                        String name = webViewCommand.name();
                        commands.put(name, webViewCommand);
                    }
                }
                WebViewCommandsManager.setInitialized(true);
            }
        }
    }
}
