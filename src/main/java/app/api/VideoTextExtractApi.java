/*
 * Client calls for extracting text from a video: fetch a tool banner image, submit a task, poll
 * its status and cancel it. Status and cancel both send the task id as the taskId query parameter.
 */
package app.api;

import com.prilanor.android.homemodule.ui.bean.videotextextract.BannerUrl;
import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTaskStatusBean;
import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTextExtractBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VideoTextExtractApi {

    /**
     * These paths have no leading slash, so Retrofit resolves them against the base URL's own path
     * rather than its host root.
     */
    @GET("app/v1/app_common/toolBannerImg")
    @NotNull
    Call<ResponseBody<BannerUrl>> getToolBanner();

    /**
     * The argument goes out as the form field keyword despite its parameter name. When it is null,
     * Retrofit omits the field instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("app/v1/video_extract/index")
    @NotNull
    Call<ResponseBody<VideoTextExtractBean>> submitExtractTask(
        @Field("keyword") @Nullable String url
    );

    @GET("app/v1/video_extract/getTaskStatus")
    @NotNull
    Call<ResponseBody<VideoTaskStatusBean>> getTaskStatus(
        @Query("taskId") @NotNull String taskId
    );

    @GET("app/v1/video_extract/cancelTask")
    @NotNull
    Call<ResponseBody<Object>> cancelExtractTask(
        @Query("taskId") @NotNull String taskId
    );
}
