package app.pay.wxpay;

import kotlin.Metadata;

import android.app.Activity;
import android.util.Log;

import app.pay.IPay;
import app.pay.PayResult;

import com.google.gson.Gson;
import com.prilanor.android.pay.wxpay.WxReqBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\0 \u000b2\u00020\u0001:\u0001\u000bB\u0005\u00a2\u0006\u0002\u0010\u0002J$\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH\u0016\u00a8\u0006\f", d2 = {"Lcom/prilanor/android/pay/wxpay/WxPay;", "Lcom/prilanor/android/pay/IPay;", "()V", "pay", "", "activity", "Landroid/app/Activity;", "payInfo", "", "payResultCallback", "Lcom/prilanor/android/pay/PayResult;", "Companion", "paymodule_release"}, k = 1, mv = {1, 4, 2})
public final class WxPay implements IPay {
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    public static HashMap<String, PayResult> payCallbacks = new HashMap();
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void pay(@NotNull Activity activity, @Nullable String payInfo, @Nullable final PayResult payResultCallback) {
        if (payInfo == null) {
            if (payResultCallback != null) {
                payResultCallback.onError(-1, "支付参数为空", null);
            }

        } else {
            final WxReqBean wxReqBean = (WxReqBean)(new Gson()).fromJson(payInfo, WxReqBean.class);
            if (wxReqBean == null) {
                if (payResultCallback != null) {
                    payResultCallback.onError(-1, "解析错误", null);
                }

            } else {
                final PayReq payReq = new PayReq();
                payReq.appId = "YOUR_WECHAT_APP_ID";
                payReq.partnerId = wxReqBean.getPartnerid();
                payReq.prepayId = wxReqBean.getPrepayid();
                payReq.packageValue = "Sign=WXPay";
                payReq.nonceStr = wxReqBean.getNoncestr();
                payReq.timeStamp = wxReqBean.getTimestamp();
                payReq.sign = wxReqBean.getSign();
                // Keep the callback so the payment result can be matched by prepay id
                if (payResultCallback != null) {
                    Map callbacks = (Map)payCallbacks;
                    String prepayId = payReq.prepayId;
                    callbacks.put(prepayId, payResultCallback);
                }

                Log.i("msg1", " " + (new Gson()).toJson(payReq));
                WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID").sendReq(payReq);
            }
        }
    }

    public static final class Companion {
        @NotNull
        public final HashMap<String, PayResult> getPayCallbacks() {
            return WxPay.payCallbacks;
        }

        public final void setPayCallbacks(@NotNull HashMap<String, PayResult> callbacks) {
            WxPay.payCallbacks = callbacks;
        }

        public Companion() {
        }
    }
}
