/*
 * Fetches an agreement by handing url and id unchanged to AgreementApi through NetworkClient, and
 * returns the unsent Retrofit Call for the caller to run.
 */
package app.douyin;

import api.AgreementApi;

import com.prilanor.android.account.bean.DouYinXieYiBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import com.prilanor.android.ibase.mvvm.BaseModel;

import network.NetworkClient;

import retrofit2.Call;

public final class DouyinAgreementRepository extends BaseModel {

    public Call<ResponseBody<DouYinXieYiBean>> fetchAgreement(String url, String id) {
        return NetworkClient.getInstance()
                .createService(AgreementApi.class)
                .getAgreement(url, id);
    }

}
