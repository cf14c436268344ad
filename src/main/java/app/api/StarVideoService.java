package app.api;

import com.prilanor.android.homemodule.ui.bean.StarVideoResp;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 明星视频接口服务
 */
public interface StarVideoService {

    /**
     * 获取明星视频列表
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/app_star_detail/videos")
    @NotNull
    Call<ResponseBody<StarVideoResp>> getStarVideos(
        @NotNull @QueryMap HashMap<String, Object> params
    );
}
