package ui.splash;

import com.prilanor.android.common.bean.GlobalTaskBean;
import com.prilanor.android.common.bean.InitBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import mp.f_2;

import vo.e_2;

public interface SplashApi {
    @vo.d_2
    @f_2("api/v1/grassTask/global")
    kp.d_2<ResponseBody<GlobalTaskBean>> fetchGlobalTask();
    /**
     * The continuation parameter makes this a suspend call, so the response arrives through it.
     */
    @e_2
    @f_2("/app/v2/app_system/initConfig")
    Object initConfig(@vo.d_2 il.d_2<? super ResponseBody<InitBean>> continuation);
}
