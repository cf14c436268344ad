/*
 * Logs a new user in before each test, then sends open_douyin_auth from the grass-garden page and
 * delivers the resulting DouYinEntryActivity intent by hand. It checks that the backend now holds
 * one account for the user and that the page's callback cb7 got a reply naming the command. It
 * then checks that a later DOUYIN_LOGIN event does not answer the page a second time. The waiting
 * and started-intent helpers come from DyAccountTest.
 */
package com.prilanor.android.account.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.douyinapi.DouYinEntryActivity;
import com.prilanor.android.ibase.livedata.LiveDataBusEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.JumpUtil;
import backend.AppLogin;
import backend.DouyinRoutes;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import wendu.dsbridge.DWebView;

/** The H5 page's open_douyin_auth call: Douyin authorises, the code is bound, and the page gets its reply. */
@RunWith(RobolectricTestRunner.class)
public class DouyinAuthCommandTest {

    static StandInBackend backend;
    MineRoutes.User user;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void signIn() throws Exception {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        user = AppLogin.newUser();
    }

    @Test
    public void pageCallAuthorisesBindsTheAccountAndRepliesToThePage() throws Exception {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), backend.h5Url() + "app/grass-garden");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, DyAccountTest.nextStarted()).setup().get();
        DWebView.JsBridge bridge = (DWebView.JsBridge) shadowOf(web.getBinding().webView).getJavascriptInterface("_dsbridge");

        bridge.call("callNative", "{\"data\":{\"type\":\"open_douyin_auth\"},\"_dscbstub\":\"cb7\"}");
        // The auth start waits on a backend call first, so the intent is awaited rather than read
        // once.
        Intent callback = DyAccountTest.awaitStarted();
        assertEquals(DouYinEntryActivity.class.getName(), callback.getComponent().getClassName());
        Robolectric.buildActivity(DouYinEntryActivity.class, callback).setup();

        // String.valueOf turns a null script into the text "null", so the check works before any
        // reply exists.
        DyAccountTest.await(() -> String.valueOf(shadowOf(web.getBinding().webView).getLastEvaluatedJavascript()).contains("cb7"));
        assertEquals(1, DouyinRoutes.of(backend).accountsOf(user).size());
        String reply = shadowOf(web.getBinding().webView).getLastEvaluatedJavascript();
        assertTrue(reply, reply.contains("open_douyin_auth"));

        // a later authorisation elsewhere in the app answers this page's call no second time
        web.getBinding().webView.evaluateJavascript("answered", null);
        LiveEventBus.get(LiveDataBusEvent.login.INSTANCE.getDOUYIN_LOGIN(), Boolean.class).post(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("answered", shadowOf(web.getBinding().webView).getLastEvaluatedJavascript());
    }
}
