package mine.api;

import kotlin.Metadata;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.mine.ui.bean.BalanceIndexBean;
import com.prilanor.android.mine.ui.bean.BindPhoneResultBean;
import com.prilanor.android.mine.ui.bean.CashOutResultBean;
import com.prilanor.android.mine.ui.bean.CashPayInfoBean;
import com.prilanor.android.mine.ui.bean.CoinIndexBean;
import com.prilanor.android.mine.ui.bean.ExchangeResultBean;
import com.prilanor.android.mine.ui.bean.ScoreListBean;
import com.prilanor.android.mine.ui.bean.SignBean;
import com.prilanor.android.mine.ui.bean.UserCenterBean;
import com.prilanor.android.mine.ui.bean.WalletAccountBean;
import com.prilanor.android.mine.ui.bean.WalletIndexBean;
import com.prilanor.android.mine.ui.bean.WithDrawInfoBean;
import com.prilanor.android.mine.ui.bean.invitefriend.InviteFriendBean;
import com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorListBean;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0090\u0001\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00010\u00040\u0003H'J*\u0010\u0005\u001a\u0010\u0012\f\u0012\n\u0012\u0006\u0012\u0004\u0018\u00010\u00060\u00040\u00032\b\b\u0001\u0010\u0007\u001a\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\bH'J-\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\u0007\u001a\u00020\b2\n\b\u0001\u0010\u000b\u001a\u0004\u0018\u00010\bH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\fJ\u0017\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000e0\u0004H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000fJ!\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00110\u00042\b\b\u0001\u0010\u0012\u001a\u00020\bH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0013J\u0017\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00150\u0004H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000fJ\u0014\u0010\u0016\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00170\u00040\u0003H'J\u0014\u0010\u0018\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00190\u00040\u0003H'J\u001e\u0010\u001a\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00010\u00040\u00032\b\b\u0001\u0010\u001b\u001a\u00020\bH'J:\u0010\u001c\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u00040\u00032$\b\u0001\u0010\u001e\u001a\u001e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u00010\u001fj\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\u0001` H'J5\u0010!\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\"\u001a\u00020\b2\b\b\u0001\u0010#\u001a\u00020\b2\b\b\u0001\u0010\u0007\u001a\u00020\bH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010$J\u001e\u0010%\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00010\u00040\u00032\b\b\u0001\u0010\u0007\u001a\u00020\bH'J!\u0010&\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\u0007\u001a\u00020\bH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0013J+\u0010'\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010\u0007\u001a\u00020\b2\b\b\u0001\u0010\t\u001a\u00020\bH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\fJ4\u0010(\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020)0\u00040\u00032\b\b\u0001\u0010*\u001a\u00020\b2\n\b\u0003\u0010+\u001a\u0004\u0018\u00010\b2\b\b\u0003\u0010,\u001a\u00020\bH'J!\u0010-\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\b\b\u0001\u0010.\u001a\u00020/H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u00100J\u0017\u00101\u001a\b\u0012\u0004\u0012\u0002020\u0004H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000fJ-\u00103\u001a\b\u0012\u0004\u0012\u0002040\u00042\b\b\u0001\u0010.\u001a\u00020/2\n\b\u0001\u0010+\u001a\u0004\u0018\u00010\bH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u00105J\u0017\u00106\u001a\b\u0012\u0004\u0012\u0002070\u0004H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000fJ\u0019\u00108\u001a\n\u0012\u0006\u0012\u0004\u0018\u0001090\u0004H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000fJ!\u0010:\u001a\b\u0012\u0004\u0012\u00020;0\u00042\b\b\u0001\u0010<\u001a\u00020\bH\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u0013J\u0019\u0010=\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010>0\u0004H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0002\u0010\u000f\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006?"}, d2 = {"Lcom/prilanor/android/mine/service/MineService;", "", "appLogout", "Lretrofit2/Call;", "Lcom/prilanor/android/ibase/bean/ResponseBody;", "bindUserPhone", "Lcom/prilanor/android/mine/ui/bean/BindPhoneResultBean;", "phone", "", "code", "changeBindPhone", "bindSecret", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "coinDetailIndex", "Lcom/prilanor/android/mine/ui/bean/CoinIndexBean;", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "exchange", "Lcom/prilanor/android/mine/ui/bean/ExchangeResultBean;", "coreBalance", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "exchangeIndex", "Lcom/prilanor/android/mine/ui/bean/BalanceIndexBean;", "getUserInfo", "Lcom/prilanor/android/mine/ui/bean/UserCenterBean;", "inviteFriend", "Lcom/prilanor/android/mine/ui/bean/invitefriend/InviteFriendBean;", "notifySwitch", "noticeSwitch", "onSign", "Lcom/prilanor/android/mine/ui/bean/SignBean;", "map", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "saveAccount", "name", "aliPayAccount", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "sendVerification", "sendVerificationV2", "verifyPhone", "videoMonitorList", "Lcom/prilanor/android/mine/ui/bean/videomonitor/VideoMonitorListBean;", "bizType", "wp", "limitOne", "walletCheck", "type", "", "(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", "walletIndex", "Lcom/prilanor/android/mine/ui/bean/WalletIndexBean;", "walletList", "Lcom/prilanor/android/mine/ui/bean/ScoreListBean;", "(ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "withCoinsInfo", "Lcom/prilanor/android/mine/ui/bean/CashPayInfoBean;", "withDrawAccount", "Lcom/prilanor/android/mine/ui/bean/WalletAccountBean;", "withDrawApply", "Lcom/prilanor/android/mine/ui/bean/CashOutResultBean;", "amount", "withDrawInfo", "Lcom/prilanor/android/mine/ui/bean/WithDrawInfoBean;", "mine_release"}, k = 1, mv = {1, 4, 2})
public interface MineApi {

    @FormUrlEncoded
    @POST("app/v1/app_sms/sendVerificationV2")
    @Nullable
    Object sendVerificationCodeV2(@Field("phone") @NotNull String phone, @NotNull Continuation<? super ResponseBody<Object>> cont);

    @FormUrlEncoded
    @POST("/app/v1/user/changeBindUserPhone")
    @Nullable
    Object changeBindPhone(@Field("phone") @NotNull String phone, @Field("bindSecret") @Nullable String bindSecret, @NotNull Continuation<? super ResponseBody<Object>> cont);

    @FormUrlEncoded
    @POST("/app/v2/wallet/withdraw/account")
    @Nullable
    Object saveWithdrawAccount(@Field("name") @NotNull String name, @Field("aliPayAccount") @NotNull String aliPayAccount, @Field("phone") @NotNull String phone, @NotNull Continuation<? super ResponseBody<Object>> cont);

    @GET(value = "app/v2/user/info")
    @NotNull
    Call<ResponseBody<UserCenterBean>> getUserInfo();

    @FormUrlEncoded
    @POST(value = "app/v1/app_sms/sendVerification")
    @NotNull
    Call<ResponseBody<Object>> sendVerificationCode(@Field("phone") @NotNull String phone);

    @FormUrlEncoded
    @POST(value = "app/v1/user/bindUserPhone")
    @NotNull
    Call<ResponseBody<BindPhoneResultBean>> bindUserPhone(@Field("phone") @NotNull String phone, @Field("code") @NotNull String code);

    @GET(value = "app/v1/app_monitor/list")
    @NotNull
    Call<ResponseBody<VideoMonitorListBean>> videoMonitorList(@Query("bizType") @NotNull String bizType, @Query("wp") @Nullable String wp, @Query("limitOne") @NotNull String limitOne);


    @FormUrlEncoded
    @POST(value = "app/v2/sign/sign")
    @NotNull
    Call<ResponseBody<SignBean>> onSign(@FieldMap @NotNull HashMap<String, Object> map);


    @GET("/app/v2/wallet/withdraw/info")
    @Nullable
    Object getWithdrawInfo(@NotNull Continuation<? super ResponseBody<WithDrawInfoBean>> cont);

    @FormUrlEncoded
    @POST("/app/v2/wallet/convert")
    @Nullable
    Object exchangeCoreBalance(@Field("coreBalance") @NotNull String coreBalance, @NotNull Continuation<? super ResponseBody<ExchangeResultBean>> cont);


    @FormUrlEncoded
    @POST("/app/v2/sms/verify")
    @Nullable
    Object verifyPhone(@Field("phone") @NotNull String phone, @Field("code") @NotNull String code, @NotNull Continuation<? super ResponseBody<Object>> cont);

    @GET("/app/v1/user/appLogout")
    @NotNull
    Call<ResponseBody<Object>> appLogout();

    @FormUrlEncoded
    @POST("app/v2/sign/noticeSwitch")
    @NotNull
    Call<ResponseBody<Object>> switchNotice(@Field("noticeSwitch") @NotNull String noticeSwitch);


    @GET("/app/v2/wallet/coin/index")
    @Nullable
    Object getCoinDetailIndex(@NotNull Continuation<? super ResponseBody<CoinIndexBean>> cont);


    @FormUrlEncoded
    @POST("/app/v2/wallet/withdraw/apply")
    @Nullable
    Object withdrawApply(@Field("amount") @NotNull String amount, @NotNull Continuation<? super ResponseBody<CashOutResultBean>> cont);

    @GET(value = "app/v1/app_common/invite")
    @NotNull
    Call<ResponseBody<InviteFriendBean>> inviteFriend();


    @GET("/app/v2/wallet/coin/charge")
    @Nullable
    Object getWithCoinsInfo(@NotNull Continuation<? super ResponseBody<CashPayInfoBean>> cont);


    @GET("/app/v2/wallet/convertDetail")
    @Nullable
    Object getExchangeIndex(@NotNull Continuation<? super ResponseBody<BalanceIndexBean>> cont);

    @GET("/app/v2/wallet/check")
    @Nullable
    Object walletCheck(@Query("type") int type, @NotNull Continuation<? super ResponseBody<Object>> cont);

    @GET("/app/v2/wallet/list")
    @Nullable
    Object walletList(@Query("type") int type, @Query("wp") @Nullable String wp, @NotNull Continuation<? super ResponseBody<ScoreListBean>> cont);

    @GET("/app/v2/wallet/index")
    @Nullable
    Object walletIndex(@NotNull Continuation<? super ResponseBody<WalletIndexBean>> cont);

    @GET("/app/v2/wallet/withdraw/account")
    @Nullable
    Object getWithdrawAccount(@NotNull Continuation<? super ResponseBody<WalletAccountBean>> cont);
}
