package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.prilanor.android.account.login.LoginActivity;
import com.prilanor.android.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;

import account.databinding.ActivityLoginBinding;
import app.util.JumpUtil;

/**
 * Logs in the way the app does, for every test that needs a user: the login screen, the agreement ticked, login
 * tapped, and WeChat answering the app's WXEntryActivity with a code that the stand-in's WeChat side issued for an
 * openid. It answers the stand-in's user of that openid, on which a test may set the server-side state it needs.
 */
public final class AppLogin {

    private AppLogin() {
    }

    /** A new WeChat user logs in on the login screen, opened by its route. */
    public static MineRoutes.User newUser() throws InterruptedException {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), "/login/loginActivity");
        return onLoginScreen("openid-" + UUID.randomUUID());
    }

    /** The WeChat user of the openid logs in on the login screen that the app has just opened, which then closes. */
    public static MineRoutes.User onLoginScreen(String openid) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class, opened).setup();
        tickAndLogin(login.get());
        AccountRoutes accounts = AccountRoutes.of(SharedBackend.get());
        wechatAnswers(accounts.wechatCode(openid));
        for (int i = 0; i < 2000 && !login.get().isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(login.get().isFinishing());
        login.pause().stop().destroy();
        return accounts.user(openid);
    }

    public static void tickAndLogin(LoginActivity activity) {
        ActivityLoginBinding binding = (ActivityLoginBinding) activity.getBinding();
        binding.selectIcon.performClick();
        binding.loginButton.performClick();
    }

    /** WeChat's part: it answers the auth request by starting the app's WXEntryActivity with the response. */
    public static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        resp.state = "wx_state_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent delivered = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), delivered.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, delivered).create().get().isFinishing());
    }
}
