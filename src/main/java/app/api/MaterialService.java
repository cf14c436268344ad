/*
 * Retrofit declarations for three hot lists: topics, music and words. Each method sends a GET
 * whose query string is built from every entry of the given map, with each value turned into its
 * string form. Retrofit rejects a null map or a null value inside it.
 */
package app.api;

import com.prilanor.android.common.bean.MaterialHotRes;
import com.prilanor.android.common.bean.MaterialMusicRes;
import com.prilanor.android.common.bean.MaterialTopicRes;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Each method returns an unexecuted Call, so no request goes out until the caller runs execute or
 * enqueue.
 */
public interface MaterialService {

    /**
     * 获取爆款话题列表
     */
    @GET("/app/v1/app_challenge/hotList")
    @NotNull
    Call<ResponseBody<MaterialTopicRes>> getTopicList(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    /**
     * 获取爆款音乐列表
     */
    @GET("/app/v1/app_hot_music/hotMusic")
    @NotNull
    Call<ResponseBody<MaterialMusicRes>> getMusicList(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    /**
     * 获取爆款词列表
     */
    @GET("/app/v1/app_hot_word/hotWordList")
    @NotNull
    Call<ResponseBody<MaterialHotRes>> getHotWords(
        @NotNull @QueryMap HashMap<String, Object> params
    );
}
