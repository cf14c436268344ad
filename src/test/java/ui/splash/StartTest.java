package ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.prilanor.android.common.bean.UrlList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.constants.MKeyConst;
import app.util.JumpUtil;
import app.util.MmkvStore;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import ui.main.MainActivity;

/** The start: consent on the first start, the start-up config, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Static so that all tests in the class use the same instance; startBackend assigns it once
     * before any test runs.
     */
    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        // ApiUrls.instance is global app state, so the URLs are set again before every test.
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    /** Runs the main looper until an activity is started (the start-up config comes over the network). */
    static Intent nextStarted() throws InterruptedException {
        // Polls at most 2000 rounds with a 10 ms sleep each, roughly 20 seconds in all, and
        // returns null if nothing was started by then.
        for (int i = 0; i < 2000; i++) {
            // Runs the tasks queued on the main looper, such as callbacks posted when the config
            // response arrives; the sleep below gives other threads time to post them.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns from the queue, so each started
            // activity is seen once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void firstStartAsksConsentThenLoadsConfigAndOpensTheTabs() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        PermissionDialogFragment dialog = (PermissionDialogFragment) splash.get().getSupportFragmentManager().findFragmentByTag("permission");
        assertNotNull(dialog);
        // peekNextStartedActivity leaves the queue as it is; nothing may have been started before
        // consent is given.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // The click is treated as agreeing: afterwards the test expects the agree flag to be
        // stored and the main screen to be started.
        dialog.getContentView().tvMessage.performClick();
        Intent next = nextStarted();

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        assertTrue(MmkvStore.INSTANCE.getBoolean(MKeyConst.Common.agreePrivacyKey, false));
        UrlList urls = MmkvStore.INSTANCE.getObject(MKeyConst.Common.initUrlKey, UrlList.class);
        assertEquals(backend.h5Url() + "app/privacy-agreement", urls.getPrivacyUrl());
        assertTrue(backend.log.contains("GET app/v2/app_system/initConfig"));

        // MainActivity is built from the captured intent so that it receives the same extras the
        // splash screen sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(4, main.binding.tabLayout.getTabCount());
        // Index 3 is the fourth and last of the four tabs.
        assertEquals("我的", main.binding.tabLayout.getTabAt(3).getText().toString());
        assertEquals(0, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void laterStartSkipsTheConsentDialog() throws Exception {
        // With the agree flag already stored, setup should go straight to loading the config.
        MmkvStore.INSTANCE.putBoolean(MKeyConst.Common.agreePrivacyKey, true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        assertNull(splash.get().getSupportFragmentManager().findFragmentByTag("permission"));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeRouteWithTabTitleOpensThatTab() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("home_tab_checked_change", "我的");
        // Navigates by route with no activity in front; the bundle names the tab by its title
        // rather than its index.
        JumpUtil.navigateWithBundle("/home/index", bundle);

        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The tab titled "我的" is at index 3, the same index the first test checks.
        assertEquals(3, main.binding.viewPager.getCurrentItem());
    }
}
