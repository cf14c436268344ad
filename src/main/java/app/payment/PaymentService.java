/*
 * Common contract for the Alipay and WeChat payment services. Callers can start a payment through
 * either one with the same calls.
 */
package app.payment;

import android.app.Activity;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import app.pay.PayResult;

import paystatus.PayStatusCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentService {
    /**
     * Takes the order as a JSON string and launches the provider flow on the given activity;
     * hookResult and callback may be null.
     */
    public void startPay(@NotNull Activity activity, @Nullable String orderData, @Nullable PayResult hookResult, @Nullable PayStatusCallback callback);

    /**
     * Pays through the channel fixed by the implementation's own type.
     */
    public void payByType(@Nullable String money, @NotNull CoroutineScope scope, @Nullable Map<String, String> extraMap, @Nullable PayStatusCallback callback);

    /**
     * Pays through the channel code passed as payChannel; every argument but callback must be
     * non-null.
     */
    public void payByChannel(@NotNull String money, int payChannel, @NotNull CoroutineScope scope, @NotNull Map<String, String> extraMap, @Nullable PayStatusCallback callback);
}
