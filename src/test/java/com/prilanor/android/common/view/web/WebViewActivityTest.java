package com.prilanor.android.common.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.util.JumpUtil;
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
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
    }

    @Test
    public void httpLinkOpensTheScreenOnItsUrl() {
        String url = backend.h5Url() + "app/help-center?index=2";
        WebViewActivity activity = open(url);

        assertEquals("2", activity.getIntent().getStringExtra("index"));
        assertEquals(url, shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        activity.getBinding().closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closePageCallOfThePageClosesTheScreen() {
        WebViewActivity activity = open(backend.h5Url() + "app/grass-garden");
        DWebView.JsBridge bridge = (DWebView.JsBridge) shadowOf(activity.getBinding().webView).getJavascriptInterface("_dsbridge");
        assertFalse(activity.isFinishing());

        assertEquals("{\"code\":0}", bridge.call("callNative", "{\"data\":{\"type\":\"close_page\"},\"_dscbstub\":\"cb1\"}"));
        assertTrue(activity.isFinishing());
    }
}
