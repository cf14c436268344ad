package app.pay;

import java.util.Map;

/** A payment's answer: paid, or the error code (6001: the user cancelled) with the pay SDK's result map. */
public interface PayResult {
    void onSuccess(Map<String, String> extraInfo);

    void onError(int errCode, String errorMsg, Map<String, String> extraInfo);
}
