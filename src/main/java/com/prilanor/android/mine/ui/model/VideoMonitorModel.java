package com.prilanor.android.mine.ui.model;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.ibase.mvvm.BaseModel;
import com.prilanor.android.mine.ui.bean.videomonitor.VideoMonitorListBean;

import mine.api.MineApi;
import network.NetworkClient;
import retrofit2.Call;

/**
 * The monitor lists' requests: one page of the monitors of a kind (bizType), after the page marker wp.
 */
public final class VideoMonitorModel extends BaseModel {

    public Call<ResponseBody<VideoMonitorListBean>> request(String bizType, String wp) {
        return NetworkClient.getInstance().createService(MineApi.class).videoMonitorList(bizType, wp, "0");
    }
}
