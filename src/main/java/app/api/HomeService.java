package app.api;

import com.prilanor.android.homemodule.ui.bean.HomeIndexBean;
import com.prilanor.android.homemodule.ui.bean.HotVideoResp;
import com.prilanor.android.homemodule.ui.bean.TopicRankBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

@Metadata(
    bv = {1, 0, 3},
    d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u0003H'J\u0017\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007J \u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\u00040\u00032\n\b\u0003\u0010\n\u001a\u0004\u0018\u00010\u000bH'J:\u0010\f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\u00040\u00032$\b\u0001\u0010\u000e\u001a\u001e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u00010\u000fj\u000e\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u0001`\u0010H'J\u0017\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007J\u0017\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0007\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0013"},
    d2 = {"Lcom/prilanor/android/homemodule/service/HomeService;", "", "getHomeData", "Lretrofit2/Call;", "Lcom/prilanor/android/ibase/bean/ResponseBody;", "Lcom/prilanor/android/homemodule/ui/bean/HomeIndexBean;", "getHomeData2", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getHotVideoRank", "Lcom/prilanor/android/homemodule/ui/bean/HotVideoResp;", "wp", "", "getTopicData", "Lcom/prilanor/android/homemodule/ui/bean/TopicRankBean;", "map", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "homeIndex", "rankIndex", "homeModule_release"},
    k = 1,
    mv = {1, 4, 2}
)
public interface HomeService {
    // 获取首页数据
    @GET("/app/v1/app_index/home")
    @NotNull
    Call<ResponseBody<HomeIndexBean>> getHomeIndex();

    // 获取热点排行榜数据
    @GET("/app/v1/challenge/hotList")
    @NotNull
    Call<ResponseBody<TopicRankBean>> getTopicData(@NotNull @QueryMap HashMap<String, Object> map);

    // 获取热门视频排行榜
    @GET("/app/v1/app_hot_video/index")
    @NotNull
    Call<ResponseBody<HotVideoResp>> getHotVideoRank(@Query("wp") @Nullable String wp);

    @GET("/app/v1/app_index/home")
    @Nullable
    Object getHomeIndexSuspend(@NotNull Continuation<? super ResponseBody<HomeIndexBean>> continuation);

    @GET("/app/v1/app_index/homev2")
    @Nullable
    Object getHomeDataV2(@NotNull Continuation<? super ResponseBody<HomeIndexBean>> continuation);

    @GET("/app/v1/app_data/home")
    @Nullable
    Object getHomeData(@NotNull Continuation<? super ResponseBody<HomeIndexBean>> continuation);

    public static final class HomeServiceDefaultImpls {
        public static /* synthetic */ Call getHotVideoRank$default(HomeService homeService, String wp, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getHotVideoRank");
            }
            return ((mask & 1) != 0) ? homeService.getHotVideoRank(null) : homeService.getHotVideoRank(wp);
        }
    }
}
