/*
 * Declares the OCR endpoints for videos and pictures as Retrofit suspend functions that deliver a
 * ResponseBody through the trailing Continuation. Video play URLs come from queryVideoPlayUrl or
 * generateVideoPlayUrl. videoOcr submits a video id with a second, ocrDetail fetches details and
 * ocrList lists records. Pictures go up as a multipart part through picOcr, while queryOcrResult
 * and deleteOcrRecord address records by integer id.
 */
package mine.api;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.mine.ui.bean.orc.CheckOcrPhotoResultRes;
import com.prilanor.android.mine.ui.bean.orc.OcrPhotoRes;
import com.prilanor.android.mine.ui.bean.orc.OcrVideoDetailReq;
import com.prilanor.android.mine.ui.bean.orc.OcrVideoDetailRes;
import com.prilanor.android.mine.ui.bean.orc.OcrVideoRes;
import com.prilanor.android.mine.ui.bean.orc.VideoUrlRes;

import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public interface OcrApi {

    @GET("app/v2/ocr/list")
    @Nullable
    Object ocrList(@NotNull Continuation<? super ResponseBody<List<OcrVideoDetailRes>>> cont);

    /**
     * If videoId is null, Retrofit leaves the id query parameter out.
     */
    @GET("app/v2/ocr/queryVideoPlayUrl")
    @Nullable
    Object queryVideoPlayUrl(@Query("id") @Nullable Long videoId, @NotNull Continuation<? super ResponseBody<VideoUrlRes>> cont);


    /**
     * The request object travels as the body, so this call sends no form fields.
     */
    @POST("app/v2/ocr/detail")
    @Nullable
    Object ocrDetail(@Body @NotNull OcrVideoDetailReq videoUrl, @NotNull Continuation<? super ResponseBody<OcrVideoDetailRes>> cont);


    /**
     * Unlike the relative paths around it, this one resolves from the host root, and any null
     * field is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/app/v2/ocr/videoOcr")
    @Nullable
    Object videoOcr(@Field("videoId") @Nullable Long videoId, @Field("second") @Nullable Double second, @NotNull Continuation<? super ResponseBody<OcrVideoRes>> cont);


    @GET("app/v2/ocr/queryResult")
    @Nullable
    Object queryOcrResult(@Query("id") @Nullable Integer videoId, @NotNull Continuation<? super ResponseBody<CheckOcrPhotoResultRes>> cont);


    @FormUrlEncoded
    @POST("app/v2/ocr/generateVideoPlayUrl")
    @Nullable
    Object generateVideoPlayUrl(@Field("url") @NotNull String videoUrl, @NotNull Continuation<? super ResponseBody<VideoUrlRes>> cont);


    @Multipart
    @POST("app/v2/ocr/picOcr")
    @Nullable
    Object picOcr(@Part @NotNull MultipartBody.Part part, @NotNull Continuation<? super ResponseBody<OcrPhotoRes>> cont);

    @FormUrlEncoded
    @POST("app/v2/ocr/deleteRecord")
    @Nullable
    Object deleteOcrRecord(@Field("id") @Nullable Integer id, @NotNull Continuation<? super ResponseBody<Object>> cont);

}
