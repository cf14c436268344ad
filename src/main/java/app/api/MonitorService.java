package app.api;

import com.prilanor.android.common.bean.DataMonitorResp;
import com.prilanor.android.common.bean.MonitorCheckResp;
import com.prilanor.android.common.bean.MonitorListResp;
import com.prilanor.android.common.bean.StarMonitorDetail;
import com.prilanor.android.ibase.bean.CustomResponseBody;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 数据监控接口服务
 */
public interface MonitorService {

    /**
     * 获取监控详情
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/app_monitor/detail")
    @NotNull
    Call<ResponseBody<StarMonitorDetail>> getMonitorDetail(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    /**
     * 获取监控中列表
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/app_monitor/list")
    @NotNull
    Call<ResponseBody<MonitorListResp>> getMonitorList(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    /**
     * 检查是否可以添加监控
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/app_monitor/canAdd")
    @NotNull
    Call<ResponseBody<MonitorCheckResp>> checkMonitorAddable(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    /**
     * 添加或更新监控
     * @param params 请求参数
     * @return Call对象
     */
    @FormUrlEncoded
    @POST("/app/v1/app_monitor/addOrEdit")
    @NotNull
    Call<ResponseBody<CustomResponseBody>> addOrEditMonitor(
        @FieldMap @NotNull HashMap<String, Object> params
    );

    /**
     * 删除监控
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/monitor/delete")
    @NotNull
    Call<ResponseBody<CustomResponseBody>> deleteMonitor(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    /**
     * 获取数据监控
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/app_search/monitorData")
    @NotNull
    Call<ResponseBody<DataMonitorResp>> getMonitorData(
        @NotNull @QueryMap HashMap<String, Object> params
    );
}
