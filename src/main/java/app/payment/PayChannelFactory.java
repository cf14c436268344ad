/*
 * Maps an integer channel code to the PayDetailMethod that carries out a payment; both payment
 * services call it.
 */
package app.payment;

import app.pay.detail.AliPayMethod;
import app.pay.detail.CommonPayMethod;
import app.pay.detail.PayDetailMethod;
import paymethod.WxPayMethod;

import org.jetbrains.annotations.NotNull;

public final class PayChannelFactory {

    @NotNull
    public final PayDetailMethod createChannel(int type){
        PayDetailMethod payDetailMethod;
        // Code 1 builds a new AliPayMethod and 2 a new WxPayMethod, while 3 takes whatever
        // CommonPayMethod.Companion.getInstance() returns.
        switch (type) {
            case 1:
                payDetailMethod = new AliPayMethod();
                break;
            case 2:
                payDetailMethod = new WxPayMethod();
                break;
            case 3:
                payDetailMethod = CommonPayMethod.Companion.getInstance();
                break;
            // Any other code, such as 0 or a negative, throws IllegalArgumentException, so a
            // caller never gets null back.
            default:
                throw new IllegalArgumentException("未找到具体支付方法");
        }
        return payDetailMethod;
    }
}
