// Stand-in for Umeng share's UMWXHandler (com.umeng.socialize.handler), which Maven Central does not serve.
package com.umeng.socialize.handler;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class UMWXHandler {
    private IWXAPI wxApi;

    public IWXAPI getWXApi() {
        return wxApi;
    }
}
