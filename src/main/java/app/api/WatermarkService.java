package app.api;

import com.prilanor.android.homemodule.ui.bean.videotextextract.UploadStatusBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 去水印接口服务
 */
public interface WatermarkService {

    /** Names of the platforms whose links can be submitted. */
    @GET("app/v1/video_extract/validPlatforms")
    @NotNull
    Call<ResponseBody<List<String>>> getValidPlatforms();

    /** Words that mark a clipboard text as a video link. */
    @GET("app/v1/video_extract/linkKeywords")
    @NotNull
    Call<ResponseBody<List<String>>> getLinkKeywords();

    @GET("app/v1/video_extract/uploadStatus")
    @NotNull
    Call<ResponseBody<UploadStatusBean>> queryUploadStatus(@Query("taskId") @Nullable String taskId);
}
