/*
 * Turns the SDK's authorisation response into a server-side bind and reports the result on the
 * event bus. onCreate gives the launching intent to the SDK handler, which calls onResp or
 * onErrorIntent. Each path ends in done, which posts one of two events and finishes the activity.
 */
package com.prilanor.android.douyinapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.account.bean.DouYinShouQuanBean;
import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;
import com.prilanor.android.ibase.mvvm.NetApiHelper;

import login.api.LoginApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Douyin open SDK starts this activity with its answer to DouYinUtils' authorisation request. A granted
 * auth code is bound to the user's accounts through LoginApi.loginByCodeAndRefresh (the request's state is
 * the refresh flag), then DOUYIN_LOGIN is posted; a refusal or a failed bind posts DOUYIN_LOGIN_FAIL.
 */
public final class DouYinEntryActivity extends AppCompatActivity implements IApiEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DouYinOpenApiFactory.create(this).handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other response type, or an unsuccessful one such as a refusal, goes straight to
        // failure without a request.
        if (!(resp instanceof Authorization.Response) || !resp.isSuccess()) {
            done(false);
            return;
        }
        Authorization.Response response = (Authorization.Response) resp;
        // String.valueOf turns a null state into "null" rather than failing.
        new LoginApi().loginByCodeAndRefresh(response.authCode, String.valueOf(response.state))
                .enqueue(new Callback<ResponseBody<DouYinShouQuanBean>>() {
                    @Override
                    public void onResponse(Call<ResponseBody<DouYinShouQuanBean>> call, Response<ResponseBody<DouYinShouQuanBean>> reply) {
                        ResponseBody<DouYinShouQuanBean> body = reply.body();
                        // Success needs a body, a status and the SUCCESS code. An HTTP error
                        // leaves the body null, which counts as failure.
                        done(body != null && body.getStatus() != null && body.getStatus().getCode() == NetApiHelper.SUCCESS);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody<DouYinShouQuanBean>> call, Throwable t) {
                        // Network or conversion errors also count as failure.
                        done(false);
                    }
                });
    }

    @Override
    public void onErrorIntent(Intent intent) {
        // Called for an intent the SDK cannot handle.
        done(false);
    }

    /**
     * Success posts true on DOUYIN_LOGIN, and anything else posts false on DOUYIN_LOGIN_FAIL; the
     * activity finishes either way.
     */
    private void done(boolean bound) {
        if (bound) {
            LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN(), Boolean.class).post(true);
        } else {
            LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN_FAIL(), Boolean.class).post(false);
        }
        finish();
    }
}
