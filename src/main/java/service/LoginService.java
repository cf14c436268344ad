package service;

import com.prilanor.android.account.bean.DouYinShouQuanBean;
import com.prilanor.android.account.bean.LoginBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The login calls of LoginApi: a WeChat or Douyin auth code for a session, and giving up a pending logoff. */
public interface LoginService {

    @FormUrlEncoded
    @POST("/app/v1/user/wxLogin")
    @NotNull
    Call<ResponseBody<LoginBean>> loginByCode(@Field("code") @NotNull String code);

    @FormUrlEncoded
    @POST("/app/v1/dy_auth/login")
    @NotNull
    Call<ResponseBody<DouYinShouQuanBean>> loginByCodeAndRefresh(@Field("code") @NotNull String code, @Field("refresh") @NotNull String refresh);

    @GET("/app/v2/user/logoff/cancel")
    @Nullable
    Object logout(@NotNull Continuation<? super ResponseBody<Object>> cont);
}
