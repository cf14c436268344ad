/*
 * Builds login and logout requests against LoginService, fetching the service from the
 * NetworkClient singleton on every call. The two login methods return unexecuted Retrofit calls,
 * so nothing reaches the network until the caller executes or enqueues them. logout follows the
 * Kotlin continuation-passing form instead.
 */
package login.api;

import com.prilanor.android.ibase.mvvm.BaseModel;

import com.prilanor.android.account.bean.DouYinShouQuanBean;
import com.prilanor.android.account.bean.LoginBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import network.NetworkClient;

import service.LoginService;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginApi extends BaseModel {

    @NotNull
    public final retrofit2.Call<ResponseBody<LoginBean>> loginByCode(@NotNull String code) {
        // checkNotNullParameter throws a NullPointerException naming the parameter before any
        // service or request is built.
        Intrinsics.checkNotNullParameter(code, "code");
        return NetworkClient.getInstance().createService(LoginService.class).loginByCode(code);
    }

    @NotNull
    public final retrofit2.Call<ResponseBody<DouYinShouQuanBean>> loginByCodeAndRefresh(@NotNull String code, @NotNull String refresh) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        return NetworkClient.getInstance().createService(LoginService.class).loginByCodeAndRefresh(code, refresh);
    }

    @Nullable
    public final Object logout(@NotNull kotlin.coroutines.Continuation<? super ResponseBody<Object>> continuation) {
        // Unlike the login methods it does not check its argument, and it returns either the
        // response body or the coroutine suspension marker.
        return NetworkClient.getInstance().createService(LoginService.class).logout(continuation);
    }
}
