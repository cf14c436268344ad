/*
 * Opens WebViewActivity the way the app does, by handing a url to JumpUtil.jumpToParsing. It then
 * builds the activity from the started intent and inspects its WebView through Robolectric's
 * shadow. The tests cover the url loaded with its query extras, a dsbridge JavaScript call that
 * closes the page, and a needLogin page whose load waits until the user comes back logged in. The
 * API urls are set before each test so that the h5 base matches the backend.
 */
package com.prilanor.android.common.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.UUID;

import app.user.UserManager;
import app.util.JumpUtil;
import backend.AppLogin;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import wendu.dsbridge.DWebView;

/** An http link opens the H5 screen on its url; the page's JavaScript calls reach the web commands. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    static WebViewActivity open(String url) {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), url);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails here, with both class names, if the url was routed to some other screen.
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
    }

    @Test
    public void httpLinkOpensTheScreenOnItsUrl() {
        String url = backend.h5Url() + "app/help-center?index=2";
        WebViewActivity activity = open(url);

        // The url's query parameters also arrive as intent extras: index=2 becomes the string "2".
        assertEquals("2", activity.getIntent().getStringExtra("index"));
        // The full url is loaded, query string included.
        assertEquals(url, shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        activity.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closePageCallOfThePageClosesTheScreen() {
        WebViewActivity activity = open(backend.h5Url() + "app/grass-garden");
        // The Java object registered under "_dsbridge", which page scripts call.
        DWebView.JsBridge bridge = (DWebView.JsBridge) shadowOf(activity.getBinding().webView).getJavascriptInterface("_dsbridge");
        assertFalse(activity.isFinishing());

        // The argument has the JSON shape dsbridge sends: data.type is close_page and _dscbstub
        // names a callback. The call answers {"code":0} and finishes the screen.
        assertEquals("{\"code\":0}", bridge.call("callNative", "{\"data\":{\"type\":\"close_page\"},\"_dscbstub\":\"cb1\"}"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPageThatNeedsLoginLoadsWhenTheUserComesBackLoggedIn() throws Exception {
        // Logged out, so the needLogin=1 page holds back its load.
        UserManager.INSTANCE.logout();
        String url = backend.h5Url() + "app/my-task?needLogin=1";
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), url);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<WebViewActivity> web = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Nothing is loaded while the user is logged out.
        assertNull(shadowOf(web.get().getBinding().webView).getLastLoadedUrl());

        // Pause and stop as a screen on top would, so that the return below goes through restart.
        web.pause().stop();
        // A random openid gives a fresh user on every run.
        AppLogin.onLoginScreen("openid-" + UUID.randomUUID());
        // Back in the foreground with a logged-in user, the screen loads the url it held back.
        web.restart().start().resume();
        assertEquals(url, shadowOf(web.get().getBinding().webView).getLastLoadedUrl());
    }
}
