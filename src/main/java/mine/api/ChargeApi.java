/*
 * Declares the coin charge endpoints as Retrofit suspend functions, each taking a trailing
 * Continuation and returning Object. getChargeInfo fetches an ExchangeInitInfo for an integer
 * charge type. chargeCoin and chargeAmount post the same coin and rate form fields to different
 * paths, and both yield an ExchangeResultBean.
 */
package mine.api;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.mine.ui.bean.ExchangeInitInfo;
import com.prilanor.android.mine.ui.bean.ExchangeResultBean;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public interface ChargeApi {

    @GET("app/v2/wallet/coin/chargeInfo")
    @Nullable
    Object getChargeInfo(@Query("chargeType") int chargeType, @NotNull Continuation<? super ResponseBody<ExchangeInitInfo>> cont);

    @FormUrlEncoded
    @POST("app/v2/wallet/coin/chargeCoin")
    @Nullable
    Object chargeCoin(@Field("coin") @NotNull String coin, @Field("rate") double rate, @NotNull Continuation<? super ResponseBody<ExchangeResultBean>> cont);

    @FormUrlEncoded
    @POST("app/v2/wallet/coin/chargeAmountV2")
    @Nullable
    Object chargeAmount(@Field("coin") @NotNull String coin, @Field("rate") double rate, @NotNull Continuation<? super ResponseBody<ExchangeResultBean>> cont);
}
