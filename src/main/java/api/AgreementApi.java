package api;

import com.prilanor.android.account.bean.DouYinXieYiBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The Douyin agreement at the url the caller is given, by its id. */
public interface AgreementApi {

    @GET
    Call<ResponseBody<DouYinXieYiBean>> getAgreement(@Url String url, @Query("id") String id);
}
