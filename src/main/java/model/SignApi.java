package model;

import com.prilanor.android.ibase.bean.ResponseBody;
import com.prilanor.android.ibase.mvvm.BaseModel;

import mine.api.MineApi;
import network.NetworkClient;
import retrofit2.Call;

/**
 * The sign-in result dialog's request: switches the sign-in reminder on ("1") or off.
 */
public final class SignApi extends BaseModel {

    public Call<ResponseBody<Object>> switchNotice(String noticeSwitch) {
        return NetworkClient.getInstance().createService(MineApi.class).switchNotice(noticeSwitch);
    }
}
