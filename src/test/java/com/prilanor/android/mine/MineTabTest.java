package com.prilanor.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.constants.IntentKeys;
import app.user.UserManager;
import backend.AppLogin;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import ui.main.MainActivity;

/** The main screen's "mine" tab: logging in from it, the user's header and wallet. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    static StandInBackend backend;
    ActivityController<MainActivity> main;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        UserManager.INSTANCE.logout();
    }

    /** Opens the main screen on the "mine" tab and waits until the tab shows the given text. */
    MineFragment openMineTab(String text) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE, "我的");
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals(3, main.get().binding.viewPager.getCurrentItem());
        MineFragment mine = null;
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        assertNotNull(mine);
        MineFragment tab = mine;
        await(() -> find(tab.getView(), text) != null);
        return mine;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void loggingInFromTheTabShowsTheUserAndTheirWallet() throws Exception {
        MineFragment mine = openMineTab("立即登录");
        find(mine.getView(), "立即登录").performClick();
        main.pause();
        MineRoutes.User user = AppLogin.onLoginScreen("openid-" + UUID.randomUUID());
        user.nickName = "小明";
        user.amount = "12.50";
        main.resume();
        await(() -> find(mine.getView(), "小明") != null);
        assertNotNull(find(mine.getView(), "12.50"));
    }
}
