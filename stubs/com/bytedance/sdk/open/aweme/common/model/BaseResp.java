// Stand-in for the Douyin open SDK's BaseResp, which Maven Central does not serve.
package com.bytedance.sdk.open.aweme.common.model;

/** A response the SDK hands to the app's callback; error code 0 is success. */
public class BaseResp {
    public int errorCode;
    public String errorMsg;

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
