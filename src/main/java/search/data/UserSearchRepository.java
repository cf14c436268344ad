/*
 * Builds search network requests. Each method asks NetworkClient for a SearchApi service and
 * returns a Retrofit Call, either for one user's details by id or for users matching a search key.
 * The calls are not run here; the caller must execute or enqueue them.
 */
package search.data;

import com.prilanor.android.ibase.mvvm.BaseModel;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.module_search.bean.SearchUserList;

import network.NetworkClient;

import search.SearchApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserSearchRepository extends BaseModel {
    @NotNull
    public final retrofit2.Call<ResponseBody<Object>> getUserInfo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return NetworkClient.getInstance().createService(SearchApi.class).getUserInfo(str);
    }

    @NotNull
    public final retrofit2.Call<ResponseBody<SearchUserList>> searchUsers(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "searchkey");
        return NetworkClient.getInstance().createService(SearchApi.class).searchUsers(str);
    }
}
