package search.data;

import app.base.CommonDialog;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.module_search.bean.SearchUserList;

import network.NetworkClient;

import search.SearchApi;

import vl.k0_2;

import vo.d_2;

/**
 * Both methods create SearchApi from the shared NetworkClient on each call and return its result
 * unchanged. Arguments pass straight through.
 */
public final class UserSearchRepository extends CommonDialog {
    @d_2
    public final kp.d_2<ResponseBody<Object>> getUserInfo(@d_2 String str) {
        k0_2.e(str, "id");
        return NetworkClient.getInstance().createService(SearchApi.class).getUserInfo(str);
    }

    @d_2
    public final kp.d_2<ResponseBody<SearchUserList>> searchUsers(@d_2 String str) {
        k0_2.e(str, "searchkey");
        return NetworkClient.getInstance().createService(SearchApi.class).searchUsers(str);
    }
}
