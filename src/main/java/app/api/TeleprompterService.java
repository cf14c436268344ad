package app.api;

import com.prilanor.android.common.bean.AudioTeleprompterResp;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 提词器接口服务
 */
public interface TeleprompterService {

    /**
     * 获取提词器数据
     * @param params 请求参数
     * @return Call对象
     */
    @GET("/app/v1/prompter/prompter")
    @NotNull
    Call<ResponseBody<AudioTeleprompterResp>> fetchPrompter(
        @QueryMap @NotNull HashMap<String, Object> params
    );
}
