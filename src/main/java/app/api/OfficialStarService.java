package app.api;

import com.prilanor.android.common.bean.OfficialResp;
import com.prilanor.android.ibase.bean.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 官方数据接口服务
 */
public interface OfficialStarService {

    /**
     * 获取官方明星数据
     * @return Call对象
     */
    @GET("/app/v1/index/officialStar")
    @NotNull
    Call<ResponseBody<OfficialResp>> getOfficialStars();
}
