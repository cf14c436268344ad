package service;

import com.prilanor.android.common.bean.ApkDownloadBean;
import com.prilanor.android.common.bean.CashInResp;
import com.prilanor.android.common.bean.CashOutInfoRes;
import com.prilanor.android.common.bean.CheckTaskBean;
import com.prilanor.android.common.bean.CommonAgreementRes;
import com.prilanor.android.common.bean.CommonShareBean;
import com.prilanor.android.common.bean.DyAuthCheckBean;
import com.prilanor.android.common.bean.InvitePopupBean;
import com.prilanor.android.common.bean.PayChannelRes;
import com.prilanor.android.common.bean.UnreadCount;

import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Metadata(bv = {1, 0, 3}, d1 = "\0r\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u000b\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0 32\u00020\u0001:\u00013J\u0014\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u0003H'JE\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u00042\b\b\u0001\u0010\b\u001a\u00020\t2\n\b\u0001\u0010\n\u001a\u0004\u0018\u00010\t2\n\b\u0001\u0010\u000b\u001a\u0004\u0018\u00010\t2\n\b\u0003\u0010\f\u001a\u0004\u0018\u00010\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ;\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00010\u00042\n\b\u0001\u0010\u000f\u001a\u0004\u0018\u00010\t2\n\b\u0001\u0010\u0010\u001a\u0004\u0018\u00010\t2\n\b\u0003\u0010\f\u001a\u0004\u0018\u00010\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0011J\u0017\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\u00050\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J!\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\u00150\u00042\b\b\u0001\u0010\u0016\u001a\u00020\u0017H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0018J\u0017\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J#\u0010\u001b\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00042\n\b\u0003\u0010\u001d\u001a\u0004\u0018\u00010\u0017H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u001eJ#\u0010\u001f\u001a\b\u0012\u0004\u0012\u00020\u001c0\u00042\n\b\u0003\u0010\u001d\u001a\u0004\u0018\u00010 H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010!J\u001d\u0010\"\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020$0#0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J!\u0010%\u001a\b\u0012\u0004\u0012\u00020&0\u00042\b\b\u0001\u0010'\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010(J\u0017\u0010)\u001a\b\u0012\u0004\u0012\u00020*0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J#\u0010+\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00010\u00042\b\b\u0001\u0010,\u001a\u00020\tH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010(J\u0017\u0010-\u001a\b\u0012\u0004\u0012\u00020.0\u0004H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0013J6\u0010/\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u0002000\u00040\u00032\b\b\u0001\u0010\u000f\u001a\u00020\u00172\n\b\u0003\u00101\u001a\u0004\u0018\u00010\t2\n\b\u0003\u00102\u001a\u0004\u0018\u00010\tH'\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00064", d2 = {"Lcom/prilanor/android/common/service/CommonService;",
        "", "apkInfo", "Lretrofit2/Call;", "Lcom/prilanor/android/ibase/bean/ResponseBody;",
        "Lcom/prilanor/android/common/bean/ApkDownloadBean;", "cashIn", "Lcom/prilanor/android/common/bean/CashInResp;",
        "amount", "", "coin", "procuctId", "payChannel",
        "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "checkCashInResult", "type", "payResult",
        "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "checkNewVersion", "(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "checkTask",
        "Lcom/prilanor/android/common/bean/CheckTaskBean;", "taskId", "",
        "(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", "dyAuthCheck",
        "Lcom/prilanor/android/common/bean/DyAuthCheckBean;", "getCashOutInfo",
        "Lcom/prilanor/android/common/bean/CashOutInfoRes;", "id",
        "(Ljava/lang/Integer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getCashOutInfoV2", "",
        "(Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getChannelList", "",
        "Lcom/prilanor/android/common/bean/PayChannelRes;", "getCommonAgreement",
        "Lcom/prilanor/android/common/bean/CommonAgreementRes;", "scene",
        "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getUnreadCount",
        "Lcom/prilanor/android/common/bean/UnreadCount;", "invite", "inviteCode", "inviteDialogInfo",
        "Lcom/prilanor/android/common/bean/InvitePopupBean;", "share",
        "Lcom/prilanor/android/common/bean/CommonShareBean;", "rankType", "category", "Companion", "common_release"}, k = 1, mv = {1,
        4, 2})
public interface CommonApi {
    @NotNull
    public static final Companion Companion = CommonApi.Companion.$$INSTANCE;
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;

    @GET(value = "app/v1/app_system/upgrade")
    @Nullable
    public abstract java.lang.Object getApkInfo(@NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<ApkDownloadBean>> $completion);

    @GET(value = "app/v1/app_system/upgrade")
    @NotNull()
    public abstract Call<com.prilanor.android.ibase.bean.ResponseBody<ApkDownloadBean>> apkInfo();

    @GET(value = "/app/v2/wallet/withdrawalInfo")
    @Nullable
    public abstract java.lang.Object getCashOutInfo(@Query(value = "id")
    @Nullable
    Integer id, @NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<CashOutInfoRes>> $completion);

    @GET(value = "/app/v2/wallet/withdraw/queryResult")
    @Nullable
    public abstract java.lang.Object getCashOutInfoV2(@Query(value = "applicationId")
    @Nullable
    Long id, @NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<CashOutInfoRes>> $completion);

    @GET(value = "/app/v1/dy_auth/appPrepare")
    @Nullable
    public abstract java.lang.Object dyAuthCheck(@NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<DyAuthCheckBean>> $completion);

    @FormUrlEncoded()
    @POST(value = "/app/v2/commission/invite/bind")
    @Nullable
    public abstract java.lang.Object invite(@Field(value = "inviteCode")
    @NotNull()
    String inviteCode, @NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<java.lang.Object>> $completion);

    @GET(value = "app/v1/app_common/sharePicture")
    @NotNull()
    public abstract Call<com.prilanor.android.ibase.bean.ResponseBody<CommonShareBean>> share(@Query(value = "type")
    int type, @Query(value = "rankType")
    @Nullable
    String rankType, @Query(value = "category")
    @Nullable
    String category);

    @FormUrlEncoded()
    @POST(value = "/app/v2/wallet/coin/chargeResult")
    @Nullable
    public abstract java.lang.Object checkCashInResult(@Field(value = "billNo")
    @Nullable
    String type, @Field(value = "payResult")
    @Nullable
    String payResult, @Field(value = "payChannel")
    @Nullable
    String payChannel, @NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<java.lang.Object>> $completion);

    @GET(value = "/app/v2/wallet/coin/getChannelList")
    @Nullable
    public abstract java.lang.Object getChannelList(@NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<List<PayChannelRes>>> $completion);

    @GET(value = "/common/url/getAgreementInfo")
    @Nullable
    public abstract java.lang.Object getCommonAgreement(@Query(value = "scene")
    @NotNull()
    String scene, @NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<CommonAgreementRes>> $completion);

    @FormUrlEncoded()
    @POST(value = "/app/v2/wallet/coin/docharge")
    @Nullable
    public abstract java.lang.Object cashIn(@Field(value = "amount")
    @NotNull()
    String amount, @Field(value = "coin")
    @Nullable
    String coin, @Field(value = "procuctId")
    @Nullable
    String productId, @Field(value = "payChannel")
    @Nullable
    String payChannel, @NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<CashInResp>> $completion);

    @GET(value = "app/v1/app_message/getUnreadCounts")
    @Nullable
    public abstract java.lang.Object getUnreadCount(@NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<UnreadCount>> $completion);

    @FormUrlEncoded()
    @POST(value = "app/v2/grass/task/check")
    @Nullable
    public abstract java.lang.Object checkTask(@Field(value = "taskId")
    int taskId, @NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<CheckTaskBean>> $completion);

    @GET(value = "/app/v2/commission/invite/getInvitePopup")
    @Nullable
    public abstract java.lang.Object inviteDialogInfo(@NotNull()
    Continuation<? super com.prilanor.android.ibase.bean.ResponseBody<InvitePopupBean>> $completion);

    public static final class Companion {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_5 = 5;
        public static final int CODE_6 = 6;
        public static final int CODE_7 = 7;
        public static final int CODE_8 = 8;
        public static final int CODE_9 = 9;
        public static final int CODE_10 = 10;
        public static final Companion $$INSTANCE = new Companion();
    }

    // Helpers that fill in the default argument values selected by the bit mask
    public static final class DefaultImpls {
        public static retrofit2.Call share(CommonApi i, int type, String rankType, String category, int $mask, java.lang.Object p) {
            if (p != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: share");
            }
            if ((($mask & 2) != 0)) {
                rankType = null;
            }
            if ((($mask & 4) != 0)) {
                category = null;
            }
            return i.share(type, rankType, category);
        }

        public static java.lang.Object cashIn(CommonApi i, String amount, String coin, String productId,
                String payChannel, Continuation p4, int $mask, java.lang.Object p) {
            if (p != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cashIn");
            }
            if ((($mask & 8) != 0)) {
                payChannel = null;
            }
            return i.cashIn(amount, coin, productId, payChannel, p4);
        }

        public static java.lang.Object checkCashInResult(CommonApi i, String type, String payResult,
                String payChannel, Continuation p3, int $mask, java.lang.Object p) {
            if (p != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkCashInResult");
            }
            if ((($mask & 4) != 0)) {
                payChannel = null;
            }
            return i.checkCashInResult(type, payResult, payChannel, p3);
        }

        public static java.lang.Object getCashOutInfo(CommonApi i, Integer id, Continuation p1, int $mask,
                java.lang.Object p) {
            if (p != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCashOutInfo");
            }
            if ((($mask & 1) != 0)) {
                id = null;
            }
            return i.getCashOutInfo(id, p1);
        }

        public static java.lang.Object getCashOutInfoV2(CommonApi i, Long id, Continuation p1, int $mask,
                java.lang.Object p) {
            if (p != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCashOutInfoV2");
            }
            if ((($mask & 1) != 0)) {
                id = null;
            }
            return i.getCashOutInfoV2(id, p1);
        }
    }
}
