package douyin;

import com.prilanor.android.R;

import kotlin.Metadata;
import kotlin.Unit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.prilanor.android.ibase.IBaseApp;

import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u000e\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\b\b\u0002\u0010\t\u001a\u00020\nJ\u000e\u0010\u000b\u001a\u00020\f2\u0006\u0010\u0007\u001a\u00020\bJ\u0018\u0010\r\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\nH\u0002J\u000e\u0010\u000e\u001a\u00020\u00062\u0006\u0010\u0003\u001a\u00020\u0004J\u000e\u0010\u000f\u001a\u00020\u00062\u0006\u0010\u0010\u001a\u00020\u0011R\u0010\u0010\u0003\u001a\u0004\u0018\u00010\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/prilanor/android/lib_douyin/DouYinUtils;", "", "()V", "interceptor", "Lcom/prilanor/android/lib_douyin/DyAuthInterceptor;", "douYinAuthorize", "", "activity", "Landroid/app/Activity;", "refresh", "", "isDouYinAvilible", "", "realAuth", "setAuthInterceptor", "startDouYinApp", "url", "", "lib_douyin_release"}, k = 1, mv = {1, 4, 2})
public final class DouYinUtils {
    public static final DouYinUtils INSTANCE = new DouYinUtils();
    public static DouYinInterceptor interceptor = null;

    private final void realAuth(Activity activity, int refresh) {
        boolean accept;
        DouYinOpenApi _wXApi = DouYinOpenApiFactory.create(activity);
        // Any exception thrown while sending the request counts as a failure
        try {
            Authorization.Request _request = new Authorization.Request();
            _request.state = String.valueOf(refresh);
            _request.scope = "user_info,aweme.share,fans.list,following.list,video.list,video.data,video.comment,video.search,data.external.user,data.external.item,fans.data,star_top_score_display,fans.check";
            _wXApi.authorize(_request);
            accept = true;
        } catch (Throwable t) {
            accept = false;
        }
        if (!accept && !INSTANCE.isDouYinAvailable(activity)) {
            ToastUtil.instance.showTextToast(IBaseApp.Companion.getInstance().getString(R.string.uninstall_dou_yin_alert));
        }
    }

    public static void setAuthInterceptor(@NotNull DouYinInterceptor interceptor2) {
        Intrinsics.checkNotNullParameter(interceptor2, "interceptor");
        interceptor = interceptor2;
    }

    public static void douYinAuthorize$default(DouYinUtils douYinUtils, Activity activity, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        douYinUtils.douYinAuthorize(activity, i);
    }

    public static void douYinAuthorize(@NotNull Activity activity) {
        douYinAuthorize(activity, 0);
    }

    public static void douYinAuthorize(@NotNull Activity activity, int refresh) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DouYinInterceptor _interceptor = interceptor;
        if (_interceptor == null) {
            INSTANCE.realAuth(activity, refresh);
        } else {
            // Authorize only once the interceptor lets it go on
            _interceptor.requestAuthorization(granted -> {
                if (granted) {
                    INSTANCE.realAuth(activity, refresh);
                }
                return Unit.INSTANCE;
            });
        }
    }

    public final boolean isDouYinAvailable(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        DouYinOpenApi api = null;
        if (DouYinOpenApiFactory.create(activity) == null) {
            ToastUtil.instance.showTextToast("检测抖音环境");
        }
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
        DouYinOpenApi iwxapi = DouYinOpenApiFactory.create(activity);
        if (iwxapi != null && iwxapi.isAppInstalled()) {
            return true;
        }
        DouYinOpenApiFactory.init(new DouYinOpenConfig("YOUR_DOUYIN_CLIENT_KEY"));
        DouYinOpenApi it = DouYinOpenApiFactory.create(activity);
        Intrinsics.checkNotNullExpressionValue(it, "DouYinOpenApiFactory.create(activity)");
        if (it != null) {
            api = it;
        }
        return api.isAppInstalled();
    }

    public final void startDouYinApp(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setFlags(268435456);
        ContextCompat.startActivity(IBaseApp.Companion.getInstance(), intent, null);
    }
}
