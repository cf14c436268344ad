/*
 * Wraps the three DouyinAccountApi calls, building the service through NetworkClient.getInstance()
 * on each call and returning the Retrofit Call without sending it.
 */
package app.douyin;

import com.prilanor.android.account.bean.DyAccountListBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import com.prilanor.android.ibase.mvvm.BaseModel;

import network.NetworkClient;

import retrofit2.Call;

public final class DouyinAccountRepository extends BaseModel {

    /**
     * The Call is unsent: the caller must execute or enqueue it. A Retrofit Call runs only once,
     * so retrying needs clone().
     */
    public Call<ResponseBody<DyAccountListBean>> fetchAccountList() {
        return NetworkClient.getInstance().createService(DouyinAccountApi.class)
                .getAccountList();
    }

    public Call<ResponseBody<Object>> setDefaultAccount(String id) {
        return NetworkClient.getInstance().createService(DouyinAccountApi.class)
                .setDefaultAccount(id);
    }

    public Call<ResponseBody<Object>> cancelAuth(String id) {
        return NetworkClient.getInstance().createService(DouyinAccountApi.class)
                .cancelAuth(id);
    }
}
