/*
 * Retrofit endpoints used by the splash screen: one returns a Call for the global task, the other
 * is a suspend function.
 */
package ui.splash;

import com.prilanor.android.common.bean.GlobalTaskBean;
import com.prilanor.android.common.bean.InitBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import retrofit2.http.GET;

import org.jetbrains.annotations.Nullable;

public interface SplashApi {
    @org.jetbrains.annotations.NotNull
    @GET("api/v1/grassTask/global")
    retrofit2.Call<ResponseBody<GlobalTaskBean>> fetchGlobalTask();
    /**
     * The continuation receives the init-config response; the leading slash makes Retrofit resolve
     * this path from the host root.
     */
    @Nullable
    @GET("/app/v2/app_system/initConfig")
    Object initConfig(@org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<? super ResponseBody<InitBean>> continuation);
}
