/*
 * Each method maps to a GET path with its arguments sent as query parameters. It returns an
 * unexecuted Retrofit Call whose result is wrapped in ResponseBody, and the caller enqueues or
 * executes it.
 */
package search;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.module_search.bean.SearchResultBean;
import com.prilanor.android.module_search.bean.SearchTagList;
import com.prilanor.android.module_search.bean.SearchUserList;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The search paths: keyword search over every type or one type (bizType, paged by the wp cursor), recommendations, users. */
public interface SearchApi {

    @GET("/app/v1/app_search/searchAll")
    @NotNull
    Call<ResponseBody<SearchResultBean>> searchAll(@Query("keyword") @NotNull String keyword);

    @GET("/app/v1/app_search/search")
    @NotNull
    Call<ResponseBody<SearchResultBean>> search(@Query("keyword") @NotNull String keyword, @Query("wp") String wp,
                                               @Query("bizType") @NotNull String bizType);

    @GET("/app/v1/app_search/recommend")
    @NotNull
    Call<ResponseBody<SearchTagList>> getRecommend();

    /**
     * The query key here is searchkey, not keyword as in the two keyword searches.
     */
    @GET("/app/v1/app_search/searchUser")
    @NotNull
    Call<ResponseBody<SearchUserList>> searchUsers(@Query("searchkey") @NotNull String searchkey);

    /**
     * The collectUser path is typed with an Object body, so the caller receives untyped data.
     */
    @GET("/app/v1/app_search/collectUser")
    @NotNull
    Call<ResponseBody<Object>> getUserInfo(@Query("id") @NotNull String id);
}
