package login.api;

import app.base.CommonDialog;

import com.prilanor.android.account.bean.DouYinShouQuanBean;
import com.prilanor.android.account.bean.LoginBean;
import com.prilanor.android.ibase.bean.ResponseBody;

import network.NetworkClient;

import service.LoginService;

import vl.k0_2;

import vo.d_2;
import vo.e_2;

/**
 * Every request looks up LoginService through the shared NetworkClient on each call instead of
 * keeping it in a field.
 */
public final class LoginApi extends CommonDialog {

    @d_2
    public final kp.d_2<ResponseBody<LoginBean>> loginByCode(@d_2 String code) {
        k0_2.e(code, "code");
        // The call is returned as built, so the caller decides when it runs and reads the
        // ResponseBody wrapper.
        return NetworkClient.getInstance().createService(LoginService.class).loginByCode(code);
    }

    @d_2
    public final kp.d_2<ResponseBody<DouYinShouQuanBean>> loginByCodeAndRefresh(@d_2 String code, @d_2 String refresh) {
        k0_2.e(code, "code");
        k0_2.e(refresh, "refresh");
        return NetworkClient.getInstance().createService(LoginService.class).loginByCodeAndRefresh(code, refresh);
    }

    @e_2
    public final Object logout(@d_2 il.d_2<? super ResponseBody<Object>> continuation) {
        return NetworkClient.getInstance().createService(LoginService.class).logout(continuation);
    }
}
