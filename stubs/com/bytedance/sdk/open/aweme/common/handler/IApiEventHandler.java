// Stand-in for the Douyin open SDK's IApiEventHandler, which Maven Central does not serve.
package com.bytedance.sdk.open.aweme.common.handler;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

/** The app's side of DouYinOpenApi.handleIntent: the response the SDK delivered, or an intent it cannot read. */
public interface IApiEventHandler {
    void onResp(BaseResp resp);

    void onErrorIntent(Intent intent);
}
