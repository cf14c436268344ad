package app.webcommand;

import kotlin.Metadata;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.common.bean.JsBean;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;

import douyin.DouYinUtils;

import com.google.auto.service.AutoService;

import wendu.dsbridge.CompletionHandler;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 抖音授权Web 页面调Native 方法的实现
 */
@Metadata(
        mv = {1, 4, 2},
        bv = {1, 0, 3},
        k = 1,
        d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J(\u0010\u0003\u001a\u00020\u00042\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u000b0\nH\u0016J\b\u0010\f\u001a\u00020\u000bH\u0016\u00a8\u0006\r"},
        d2 = {"Lcom/prilanor/android/common/view/web/webcommand/DouyinAuthCommand;", "Lcom/prilanor/android/common/view/web/webcommand/WebViewCommand;", "()V", "execute", "", "parameters", "Lcom/prilanor/android/common/bean/JsBean;", "context", "Landroid/content/Context;", "handler", "Lwendu/dsbridge/CompletionHandler;", "", "name", "common_release"}
)
@AutoService(WebViewCommand.class)
public final class DouyinAuthCommand implements WebViewCommand {
    @Override
    public void execute(@Nullable JsBean parameters, @NotNull Context context, @NotNull CompletionHandler<String> handler) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(handler, "handler");

        DouYinUtils.douYinAuthorize$default(DouYinUtils.INSTANCE, (Activity) context, 0, 2, null);
        // The observers stay until the activity is destroyed, so each call answers its page once,
        // on the first success or fail event after it.
        final boolean[] answered = new boolean[1];
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN(), boolean.class).observe((AppCompatActivity) context, once(answered, new DouyinAuthSuccessObserver<>(handler, parameters)));
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN_FAIL(), boolean.class).observe((AppCompatActivity) context, once(answered, new DouyinAuthFailObserver<>(handler, parameters)));
    }

    /** Passes on the first event that reaches any observer sharing answered; later ones are dropped. */
    private static Observer<Boolean> once(final boolean[] answered, final Observer<Boolean> observer) {
        return new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if (!answered[0]) {
                    answered[0] = true;
                    observer.onChanged(value);
                }
            }
        };
    }

    @NotNull
    @Override
    public String name() {
        return "open_douyin_auth";
    }
}
