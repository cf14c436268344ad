/*
 * Fetches the common banner for a given type from a single endpoint in two forms: a Call to
 * execute or enqueue, and a coroutine call. Both put the type into the query string.
 */
package app.api;

import com.prilanor.android.homemodule.ui.bean.TeleprompterBannerBeanWrap;
import com.prilanor.android.ibase.bean.ResponseBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 提词器banner接口服务
 */
public interface TeleprompterBannerService {

    /**
     * 获取提词器banner数据
     * @param type banner类型
     * @return Call对象
     */
    @GET("/app/v1/app_common/commonBanner")
    @NotNull
    Call<ResponseBody<TeleprompterBannerBeanWrap>> getCommonBannerFlow(@Query("type") @NotNull String type);

    /**
     * The trailing Continuation makes Retrofit treat this as a Kotlin suspend function. The Object
     * return holds either the wrapped banner body or the coroutine suspension marker.
     */
    @Nullable
    @GET("/app/v1/app_common/commonBanner")
    Object getCommonBanner(@Query("type") @NotNull String type,
                           @NotNull Continuation<? super ResponseBody<TeleprompterBannerBeanWrap>> continuation);
}
