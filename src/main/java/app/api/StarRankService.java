/*
 * Retrofit GET calls for the hot-star ranking: a category menu that takes no arguments, then a
 * category list and the ranking itself, both filtered by query maps.
 */
package app.api;

import com.prilanor.android.common.bean.StarCategory;
import com.prilanor.android.common.bean.StarRankMenuRep;
import com.prilanor.android.common.bean.StarRankRsp;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Nothing is sent until the caller executes or enqueues the returned Call.
 */
public interface StarRankService {
    @GET("/app/v1/hot_star/categoryList")
    @NotNull
    Call<ResponseBody<StarRankMenuRep>> getStarCategoryMenu();

    /**
     * Unlike its siblings, this payload is a bare list of categories inside the response wrapper.
     */
    @GET("/app/v1/hot_star/starCategory")
    @NotNull
    Call<ResponseBody<List<StarCategory>>> getStarCategories(
        @NotNull @QueryMap HashMap<String, Object> params
    );

    @GET("/app/v1/app_hot_star/index")
    @NotNull
    Call<ResponseBody<StarRankRsp>> getStarRank(
        @NotNull @QueryMap HashMap<String, Object> params
    );
}
