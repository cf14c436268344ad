/*
 * Builds the splash service from the shared network client and returns an unexecuted Retrofit call
 * for the global task; the caller must enqueue or execute it.
 */
package ui.splash;

import com.prilanor.android.ibase.mvvm.BaseModel;
import com.prilanor.android.common.bean.GlobalTaskBean;
import com.prilanor.android.ibase.bean.ResponseBody;
import network.NetworkClient;

public final class GlobalTaskRepository extends BaseModel {
    @org.jetbrains.annotations.NotNull
    public final retrofit2.Call<ResponseBody<GlobalTaskBean>> getGlobalTask() {
        return ((SplashApi)NetworkClient.getInstance().createService((Class)SplashApi.class)).fetchGlobalTask();
    }
}
