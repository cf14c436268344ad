// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), which Maven
// Central does not serve. Without Umeng's share platform there is no WeChat handler to pass the
// intent to: onCreate says so by throwing, as Umeng does when its WeChat platform is not set up,
// and leaves mWxHandler null.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.handler.UMWXHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    protected UMWXHandler mWxHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new IllegalStateException("Umeng WeChat handler is not set up");
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        finish();
    }
}
