/*
 * Drives the Douyin authorisation step of the account screen under Robolectric, against a shared
 * backend whose Douyin routes choose the authorisation type. Before each test the app's API urls
 * are pointed at that backend. After each test the authType that the first test changes is set
 * back to "sdk", so the shared route object does not carry h5 into later tests. One test taps the
 * add-account text and waits for the auth-code image dialog; the other calls DouYinUtils directly
 * and waits for the Douyin entry activity to start.
 */
package com.prilanor.android.account.douyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.prilanor.android.account.douyin.account.DyAccountActivity;
import com.prilanor.android.douyinapi.DouYinEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.auth.DyAuthHelper;
import backend.AppLogin;
import backend.DouyinRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import douyin.DouYinUtils;
import network.ApiUrls;
import ui.Screens;

/** The authorisation interceptor asks the backend first: "h5" shows the auth-code image, anything else goes on to Douyin. */
@RunWith(RobolectricTestRunner.class)
public class DyAuthHelperTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        // ApiUrls.instance is one shared object, so it is set again before every test rather than
        // once.
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    @After
    public void backToSdkAuthorisation() {
        // Runs after a failing test too, so the second test never finds the h5 answer left over
        // from the first.
        DouyinRoutes.of(backend).authType = "sdk";
    }

    @Test
    public void h5AuthorisationShowsTheAuthCodeImage() throws Exception {
        // Set before the screen is built, so the backend's appPrepare call already answers h5.
        DouyinRoutes.of(backend).authType = "h5";
        AppLogin.newUser();
        DyAccountActivity screen = Robolectric.buildActivity(DyAccountActivity.class).setup().get();

        // The add-account text appears only once the screen has loaded, so the test waits before
        // tapping it.
        DyAccountTest.await(() -> Screens.shows(screen, "添加抖音账号"));
        Screens.tap(screen, "添加抖音账号");
        // Polls until the latest dialog is the auth-code dialog, because another dialog may show
        // first.
        DyAccountTest.await(() -> ShadowDialog.getLatestDialog() instanceof DyAuthHelper.AuthCodeImageDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The image url is the h5 base joined with a fixed path, so it follows whatever h5Url the
        // backend reports.
        assertEquals(backend.h5Url() + "app/douyin-auth-code.png", ((DyAuthHelper.AuthCodeImageDialog) dialog).getImageUrl());
        // No activity has started, which shows the h5 branch stops at the dialog and does not go
        // on to Douyin.
        assertNull(DyAccountTest.nextStarted());
        assertTrue(backend.log.contains("GET app/v1/dy_auth/appPrepare"));
    }

    @Test
    public void otherwiseAuthorisationGoesOnToDouyin() throws Exception {
        DyAccountActivity screen = Robolectric.buildActivity(DyAccountActivity.class).setup().get();

        // authType is not "h5" here, so the helper goes straight on to start the Douyin entry
        // activity.
        DouYinUtils.douYinAuthorize(screen);
        assertEquals(DouYinEntryActivity.class.getName(), DyAccountTest.awaitStarted().getComponent().getClassName());
    }
}
