package app.api;

import com.prilanor.android.common.bean.detection.DetectionInfoResp;
import com.prilanor.android.common.bean.detection.DetectionStartResp;
import com.prilanor.android.common.bean.detection.HistoryItem;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 诊断接口服务
 */
public interface DiagnoseService {

    /**
     * 开始诊断
     * @return Call对象
     */
    @GET("/app/v1/app_diagnose/diagnose")
    @NotNull
    Call<ResponseBody<DetectionStartResp>> startDiagnosis();

    /**
     * 获取诊断记录列表
     * @return Call对象
     */
    @GET("/app/v1/diagnose/list")
    @NotNull
    Call<ResponseBody<List<HistoryItem>>> getDiagnoseHistory();

    /**
     * 获取默认授权信息
     * @return Call对象
     */
    @GET("/app/v1/dy_auth/getDefaultAuth")
    @NotNull
    Call<ResponseBody<DetectionInfoResp>> getDefaultAuth();

    /**
     * 删除诊断记录
     * @param id 诊断ID
     * @return 删除结果
     */
    @FormUrlEncoded
    @POST("/app/v2/diagnose/deleteRecord")
    @Nullable
    Object deleteRecord(
        @Field("id") @NotNull String id,
        @NotNull Continuation<? super ResponseBody<Object>> continuation
    );
}
