package app.pay;

import android.app.Activity;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for the pay SDKs (Alipay, and WeChat Pay through payWithPlatform): payment is a billing service that is not here, so every payment answers that
 * the user cancelled (resultStatus 6001) and nothing is paid. Only a test's own call to answerNextWith changes the
 * next answer.
 */
public final class PayManager {
    public static final PayManager COMPANION = new PayManager();

    private static Map<String, String> nextAnswer;

    /** Tests only: the pay SDK's result map for the next payment ("9000" is paid). */
    public static void answerNextWith(Map<String, String> answer) {
        nextAnswer = answer;
    }

    /** Pays through the platform's SDK (PayChannelManager's "alipay" or "wechat"); both answer as payWithAlipay. */
    public static void payWithPlatform(Activity activity, String platform, String payInfo, PayResult payResult) {
        COMPANION.payWithAlipay(activity, payInfo, payResult);
    }

    public void payWithAlipay(Activity activity, String payInfo, PayResult payResult) {
        Map<String, String> answer = nextAnswer != null ? nextAnswer : Collections.singletonMap("resultStatus", "6001");
        nextAnswer = null;
        String status = answer.get("resultStatus");
        if ("9000".equals(status)) {
            payResult.onSuccess(answer);
        } else {
            payResult.onError(Integer.parseInt(status), answer.get("memo"), answer);
        }
    }
}
