/*
 * Each method creates its API service from NetworkClient's shared instance and returns a Retrofit
 * Call that has not run, so the caller chooses between execute and enqueue and is the one to
 * cancel it.
 */
package com.prilanor.android.mine.ui.model;

import com.prilanor.android.common.bean.CommonShareBean;
import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.ibase.mvvm.BaseModel;
import com.prilanor.android.mine.ui.bean.invitefriend.InviteFriendBean;

import mine.api.MineApi;
import network.NetworkClient;
import retrofit2.Call;
import service.CommonApi;

/**
 * The invite screen's requests: its posters, and the share content of a share type.
 */
public final class InviteFriendModel extends BaseModel {

    public Call<ResponseBody<InviteFriendBean>> inviteFriends() {
        return NetworkClient.getInstance().createService(MineApi.class).inviteFriend();
    }

    public Call<ResponseBody<CommonShareBean>> shareInvite(int type) {
        // Only the share type is sent; the other two share arguments are null.
        return NetworkClient.getInstance().createService(CommonApi.class).share(type, null, null);
    }
}
