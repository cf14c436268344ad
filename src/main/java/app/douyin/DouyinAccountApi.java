/*
 * Declares Retrofit calls for authorized accounts: a GET that lists them, and two form-encoded
 * POSTs that each send one id field.
 */
package app.douyin;

import com.prilanor.android.account.bean.DyAccountListBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import retrofit2.Call;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
 */
public interface DouyinAccountApi {

    // 获取抖音账号列表
    @GET("app/v1/dy_auth/list")
    Call<ResponseBody<DyAccountListBean>> getAccountList();

    // 取消授权
    @FormUrlEncoded
    @POST("app/v1/dy_auth/cancel")
    Call<ResponseBody<Object>> cancelAuth(@Field("id") String id);

    // 设置默认账号
    @FormUrlEncoded
    @POST("app/v1/dy_auth/default")
    Call<ResponseBody<Object>> setDefaultAccount(@Field("id") String id);
}
