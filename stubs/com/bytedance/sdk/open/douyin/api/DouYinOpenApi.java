// Stand-in for the Douyin open SDK's DouYinOpenApi, which Maven Central does not serve.
// The Douyin app is absent here, so it reports Douyin as not installed and answers an authorisation
// request as the SDK's own web authorisation does: the user grants it, and the SDK starts the app's
// callback activity <package>.douyinapi.DouYinEntryActivity with a response carrying a new auth code.
package com.bytedance.sdk.open.douyin.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

import java.util.UUID;

public class DouYinOpenApi {
    private static final String AUTH_CODE = "douyin_auth_code";
    private static final String STATE = "douyin_auth_state";

    private final Activity activity;

    public DouYinOpenApi(Activity activity) {
        this.activity = activity;
    }

    public boolean isAppInstalled() {
        return false;
    }

    public boolean authorize(Authorization.Request request) {
        Intent intent = new Intent()
                .setComponent(new ComponentName(activity, activity.getPackageName() + ".douyinapi.DouYinEntryActivity"))
                .putExtra(AUTH_CODE, UUID.randomUUID().toString())
                .putExtra(STATE, request.state);
        activity.startActivity(intent);
        return true;
    }

    /** Reads the response that authorize put in the callback activity's intent and hands it to the handler. */
    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        if (intent == null || !intent.hasExtra(AUTH_CODE)) {
            handler.onErrorIntent(intent);
            return false;
        }
        Authorization.Response response = new Authorization.Response();
        response.authCode = intent.getStringExtra(AUTH_CODE);
        response.state = intent.getStringExtra(STATE);
        handler.onResp(response);
        return true;
    }
}
