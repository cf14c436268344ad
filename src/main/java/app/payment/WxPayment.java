/*
 * WeChat Pay counterpart of AlipayPayment. startPay decodes the order JSON with Gson and passes
 * its order info to PayManager's WeChat entry. Both pay methods build a PayDetailMethod from
 * PayChannelFactory and call it with the "wxpay" tag. No channel is kept between calls.
 */
package app.payment;

import android.app.Activity;

import com.google.gson.Gson;
import com.prilanor.android.common.bean.CashInResp;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import app.pay.PayManager;
import app.pay.PayResult;

import paymethod.PayDetailCallback;
import app.pay.detail.PayDetailMethod;

import paystatus.PayStatusCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WxPayment implements PaymentService {
    /**
     * Channel code given at construction and used by payByType; the factory accepts only 1, 2 or
     * 3.
     */
    public final int type;

    public final PayChannelFactory factory = new PayChannelFactory();

    public WxPayment(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }

    @Override
    public void startPay(@NotNull Activity activity, @Nullable String orderData, @Nullable PayResult hookResult, @Nullable PayStatusCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        CashInResp response = new Gson().fromJson(orderData, CashInResp.class);
        // The PayDetailCallback carries the caller's callback, hookResult and the unparsed
        // orderData together to PayManager.
        PayManager.Companion.payWithWechat(activity, response.getOrderInfo(), new PayDetailCallback(callback, hookResult, orderData));
    }

    @Override
    public void payByType(@Nullable String money, @NotNull CoroutineScope scope, @Nullable Map<String, String> extraMap, @Nullable PayStatusCallback callback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The channel comes from the constructor's type, so type 1 would run an AliPayMethod under
        // the "wxpay" tag.
        PayDetailMethod channel = factory.createChannel(type);
        channel.payByType("wxpay", money, extraMap, scope, callback);
    }

    @Override
    public void payByChannel(@NotNull String money, int payChannel, @NotNull CoroutineScope scope, @NotNull Map<String, String> extraMap, @Nullable PayStatusCallback callback) {
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(extraMap, "extraMap");
        // Built on each call and not stored; an unknown payChannel makes createChannel throw
        // before any payment starts.
        PayDetailMethod channel = factory.createChannel(payChannel);
        channel.pay("wxpay", money, scope, extraMap, callback);
    }
}
