package com.prilanor.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilanor.android.ibase.mvvm.BaseViewModelEvent;
import com.prilanor.android.mine.ui.viewmodel.MineViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import app.constants.IntentKeys;
import app.user.UserManager;
import app.util.MmkvStore;
import backend.MineRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import network.ApiUrls;
import ui.main.MainActivity;

/** The main screen's "mine" tab: the user header comes from the stand-in backend; a logged-out header leads to login. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        UserManager.INSTANCE.logout();
    }

    /** Opens the main screen on the "mine" tab and runs the main looper until the tab shows the given text. */
    static MineFragment openMineTab(String text) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE, "我的");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        MineFragment mine = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                mine = (MineFragment) fragment;
            }
        }
        assertNotNull(mine);
        for (int i = 0; i < 2000 && find(mine.getView(), text) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return mine;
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
    public void loggedInUserSeesTheirHeaderAndWallet() throws Exception {
        MineRoutes.User user = new MineRoutes.User("小明");
        user.inviteCode = "INV42";
        user.coin = "88";
        MineRoutes.USERS.put("mine-token", user);
        MmkvStore.INSTANCE.putString("login_token", "mine-token");

        MineFragment mine = openMineTab("小明");

        assertNotNull(find(mine.getView(), "小明"));
        assertNotNull(find(mine.getView(), "INV42"));
        assertNotNull(find(mine.getView(), "88"));
        assertTrue(backend.log.contains("GET app/v2/user/info"));
        MineViewModel viewModel = mine.getViewModel();
        assertEquals(Boolean.TRUE, viewModel.isLoginObs().get());
        assertEquals("小明", UserManager.INSTANCE.getUserName());
    }

    @Test
    public void loggedOutHeaderAsksToLogInAndItsClickOpensTheLoginRoute() throws Exception {
        MineFragment mine = openMineTab("立即登录");
        TextView login = find(mine.getView(), "立即登录");
        assertNotNull(login);

        login.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MineViewModel viewModel = mine.getViewModel();
        assertEquals("startActivity", viewModel.observeViewModelEvents().getValue());
        Field url = BaseViewModelEvent.class.getDeclaredField("url");
        url.setAccessible(true);
        assertEquals("/login/loginActivity", url.get(viewModel.getViewModelEvent()));
    }
}
