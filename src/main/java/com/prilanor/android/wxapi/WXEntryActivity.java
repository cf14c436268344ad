/*
 * Receives WeChat callback intents and passes them to the Umeng callback activity. If that setup
 * throws and the Umeng handler has no API, the intent goes to the WeChat SDK directly.
 * Authorization responses go to qdLogin, which logs the outcome, posts the auth code on the event
 * bus for login requests, then closes without animation.
 */
package com.prilanor.android.wxapi;

import android.os.Bundle;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.wx.WeiXinUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public final class WXEntryActivity extends WXCallbackActivity {

    private final void qdLogin(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                Log.i("WXTest", "onResp OK");
                if (resp instanceof SendAuth.Resp) {
                    SendAuth.Resp response = (SendAuth.Resp) resp;
                    String code = response.code;
                    // Only the state wx_state_login posts the code; other successful auth
                    // responses are only logged.
                    if ("wx_state_login".equals(response.state)) {
                        LiveEventBus
                                .get(LiveDataBusEvent.login.INSTANCE.getWECHAT_LOGIN(),
                                        String.class)
                                .post(code);
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.i("WXTest", "onResp ERR_USER_CANCEL ");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.i("WXTest", "onResp ERR_AUTH_DENIED");
                break;
            default:
                Log.i("WXTest", "onResp default errCode " + resp.errCode);
        }
        // Runs for every error code, so the activity closes whatever the outcome; the zero
        // arguments suppress the transition animation.
        finish();
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
            // 友盟的微信 API 不可用时，直接交给微信 SDK 处理回调
            if (mWxHandler == null || mWxHandler.getWXApi() == null) {
                WeiXinUtils.Companion.getWxApi()
                        .handleIntent(getIntent(), this);
            }
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            qdLogin(resp);
        } else {
            // Non-authorization responses keep the base class handling.
            super.onResp(resp);
        }
    }
}
