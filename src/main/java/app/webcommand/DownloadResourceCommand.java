package app.webcommand;

import kotlin.Metadata;

import android.content.Context;

import app.download.DownLoadUtils;

import com.prilanor.android.common.bean.JsBean;

import com.google.auto.service.AutoService;

import wendu.dsbridge.CompletionHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 保存图片到本地
 */
@Metadata(
        mv = {1, 4, 2},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J(\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nH\u0016J\b\u0010\f\u001a\u00020\u000bH\u0016\u00a8\u0006\r"},
        d2 = {"Lcom/prilanor/android/common/view/web/webcommand/DownloadImageCommand;", "Lcom/prilanor/android/common/view/web/webcommand/WebViewCommand;", "()V", "execute", "", "parameters", "Lcom/prilanor/android/common/bean/JsBean;", "context", "Landroid/content/Context;", "handler", "Lwendu/dsbridge/CompletionHandler;", "", "name", "common_release"}
)
@AutoService(WebViewCommand.class)
public final class DownloadResourceCommand implements WebViewCommand {
    @Override
    public void execute(@Nullable JsBean parameters, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(handler, "handler");
        DownLoadUtils.Companion.download((parameters != null && parameters.getData() != null && parameters.getData().getUrl() != null) ? parameters.getData().getUrl() : "", DownLoadUtils.TYPE_IMAGE, new DownloadResultListener());
    }

    @NotNull
    @Override
    public String name() {
        return "download_resource";
    }

}
