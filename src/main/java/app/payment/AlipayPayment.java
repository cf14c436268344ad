/*
 * Alipay-backed payment service. startPay parses the order JSON with Gson and hands its order info
 * to PayManager's Alipay entry. payByType and payByChannel instead get a PayDetailMethod from
 * PayChannelFactory and call it with the "alipay" tag, the amount, the extras and the coroutine
 * scope. Only payByChannel keeps the channel it built, in a field.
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

public final class AlipayPayment implements PaymentService{

    /**
     * Channel code fixed at construction; payByType hands it to the factory, so any value other
     * than 1, 2 or 3 throws IllegalArgumentException there.
     */
    public final int type;

    @NotNull
    public final PayChannelFactory factory = new PayChannelFactory();

    /**
     * Holds the channel most recently built by payByChannel; it stays null until that runs, and
     * payByType never reads or writes it.
     */
    @Nullable
    public PayDetailMethod channel;

    public AlipayPayment(int type) {
        this.type = type;
    }

    @NotNull
    public final PayChannelFactory getFactory() {
        return factory;
    }

    @Nullable
    public final PayDetailMethod getChannel() {
        return channel;
    }

    public final int getType() {
        return type;
    }

    public final void setChannel(@Nullable PayDetailMethod payDetailMethod) {
        this.channel = payDetailMethod;
    }

    @Override
    public void startPay(@NotNull Activity activity, @Nullable String orderData, @Nullable PayResult hookResult, @Nullable PayStatusCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        // Gson returns null for a null orderData, and the next line then yields a null order info
        // rather than throwing.
        CashInResp response = new Gson().fromJson(orderData, CashInResp.class);
        String tOrderData = response != null ? response.getOrderInfo() : null;
        PayManager.Companion.payWithAlipay(activity, tOrderData, new PayDetailCallback(callback, hookResult, orderData));
    }

    @Override
    public void payByType(@Nullable String money, @NotNull CoroutineScope scope, @Nullable Map<String, String> extraMap, @Nullable PayStatusCallback  callback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The channel follows the constructor's type, not this class: type 2 yields a WxPayMethod
        // that still receives the "alipay" tag.
        PayDetailMethod channel = factory.createChannel(type);
        channel.payByType("alipay", money, extraMap, scope, callback);
    }

    @Override
    public void payByChannel(@NotNull String money, int payChannel, @NotNull CoroutineScope scope, @NotNull Map<String, String> extraMap, @Nullable PayStatusCallback callback) {
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(extraMap, "extraMap");
        // Replaced on every call; if payChannel is unknown, createChannel throws before the
        // assignment, so the previous channel is kept.
        channel = factory.createChannel(payChannel);
        if (channel != null) {
            channel.pay("alipay", money, scope, extraMap, callback);
        }
    }

}
