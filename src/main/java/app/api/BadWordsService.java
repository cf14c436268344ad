package app.api;

import com.prilanor.android.homemodule.ui.bean.BadWordsCheckResp;
import com.prilanor.android.ibase.bean.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 敏感词检测接口服务
 */
public interface BadWordsService {

    /**
     * 检测敏感词
     * @param words 待检测文本
     * @param type 检测类型
     * @return Call对象
     */
    @FormUrlEncoded
    @POST("/app/v1/banned_words/index")
    @NotNull
    Call<ResponseBody<BadWordsCheckResp>> checkBannedWords(
        @Field("words") @NotNull String words,
        @Field("type") @NotNull String type
    );
}
