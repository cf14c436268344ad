/*
 * Holds no state: every method gets MineApi afresh from NetworkClient's shared instance and hands
 * back a Retrofit Call for the caller to execute or enqueue, so one method's result never depends
 * on an earlier call made through this class.
 */
package com.prilanor.android.mine.ui.model;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.ibase.mvvm.BaseModel;
import com.prilanor.android.mine.ui.bean.BindPhoneResultBean;
import com.prilanor.android.mine.ui.bean.SignBean;
import com.prilanor.android.mine.ui.bean.UserCenterBean;

import java.util.HashMap;

import mine.api.MineApi;
import network.NetworkClient;
import retrofit2.Call;

/**
 * The "mine" screens' requests: each method builds a MineApi call that has not run yet.
 */
public final class MineModel extends BaseModel {

    public Call<ResponseBody<UserCenterBean>> userCenter() {
        return NetworkClient.getInstance().createService(MineApi.class).getUserInfo();
    }

    public Call<ResponseBody<SignBean>> sign(HashMap<String, Object> map) {
        // The map is passed straight to onSign, so its keys and values are entirely the caller's.
        return NetworkClient.getInstance().createService(MineApi.class).onSign(map);
    }

    public Call<ResponseBody<Object>> sendVerifyCode(String phone) {
        return NetworkClient.getInstance().createService(MineApi.class).sendVerificationCode(phone);
    }

    public Call<ResponseBody<BindPhoneResultBean>> bindPhone(String phone, String code) {
        // The result's resultCode tells a completed binding apart from a phone already bound
        // elsewhere; see BindPhoneResultBean.
        return NetworkClient.getInstance().createService(MineApi.class).bindUserPhone(phone, code);
    }

    public Call<ResponseBody<Object>> logout() {
        return NetworkClient.getInstance().createService(MineApi.class).appLogout();
    }
}
