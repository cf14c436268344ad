// Stand-in for the Douyin open SDK's DouYinOpenApi, which Maven Central does not serve.
// Without the SDK there is no Douyin app to talk to: it reports Douyin as not installed and
// sends no authorization request.
package com.bytedance.sdk.open.douyin.api;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public class DouYinOpenApi {
    public boolean isAppInstalled() {
        return false;
    }

    /**
     * Returns false: the request was not sent.
     */
    public boolean authorize(Authorization.Request request) {
        return false;
    }
}
