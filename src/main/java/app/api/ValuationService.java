package app.api;

import com.prilanor.android.common.bean.detection.DetectionStartResp;
import com.prilanor.android.common.bean.detection.ValuationInfoResp;
import com.prilanor.android.common.bean.detection.ValuationItem;
import com.prilanor.android.ibase.bean.CustomResponseBody;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 账号估值接口服务
 */
public interface ValuationService {

    /**
     * 开始账号估值
     * @return Call对象
     */
    @GET("/app/v1/app_valuation/valuation")
    @NotNull
    Call<ResponseBody<DetectionStartResp>> getValuation();

    /**
     * 删除估值
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/valuation/delete")
    @NotNull
    Call<ResponseBody<CustomResponseBody>> deleteValuation(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    /**
     * 获取用户account估值值
     * @return Call对象
     */
    @GET("/app/v1/app_valuation/getAccountScore")
    @NotNull
    Call<ResponseBody<DetectionStartResp>> getAccountScore();

    /**
     * 获取历史估值记录
     * @return Call对象
     */
    @GET("/app/v1/valuation/list")
    @NotNull
    Call<ResponseBody<List<ValuationItem>>> getValuationList();

    /**
     * 获取默认授权信息
     * @return Call对象
     */
    @GET("/app/v1/dy_auth/getDefaultAuth")
    @NotNull
    Call<ResponseBody<ValuationInfoResp>> getDefaultAuth();
}
