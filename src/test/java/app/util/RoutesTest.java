package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.prilanor.android.account.douyin.account.DyAccountActivity;
import com.prilanor.android.douyinapi.DouYinEntryActivity;
import com.prilanor.android.homemodule.ui.activity.DetectionAccountActivity;
import com.prilanor.android.homemodule.ui.activity.MonitorListActivity;
import com.prilanor.android.homemodule.ui.activity.StarVideoActivity;
import com.prilanor.android.homemodule.ui.activity.ValuationActivity;
import com.prilanor.android.mine.MonitorListsTest;
import com.prilanor.android.module_search.activity.index.SearchActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.AppLogin;
import backend.MonitorRoutes;
import backend.SharedBackend;
import network.ApiUrls;
import ui.Screens;
import ui.Shown;
import ui.main.MainActivity;

/**
 * Every route that a declared activity carries opens from the main screen, as a backend link does, loads, shows its
 * texts, inputs and list rows in the window (ui.Shown), and closes. A new user with a Douyin account, a diagnosis
 * and a valuation made on their screens and an influencer and a video monitored opens them, so the lists hold data;
 * then the lists that a link's parameters or a search fill, and the ranks tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured by its font only here: the legacy mode counts 1 px a character
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RoutesTest {
    /** What the monitor lists show of the monitors the user has. */
    private static final Map<String, String> MONITORED = Map.of("/bigGunRemindList/index", "美食小达人", "/videoRemindList/index", "家常美食做法");

    @Test
    public void everyDeclaredRouteOpensItsScreenLoadsAndCloses() throws Exception {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        Robolectric.buildActivity(MainActivity.class).setup();
        AppLogin.newUser();
        DyAccountActivity accounts = Screens.open("/myDouyin/index", DyAccountActivity.class).get();
        Screens.tap(accounts, "添加抖音账号");
        Screens.started(DouYinEntryActivity.class);
        Screens.await(() -> accounts.getViewModel().getListObs().size() == 1);
        DetectionAccountActivity diagnosis = Screens.open("/accountDiagnosis/index", DetectionAccountActivity.class).get();
        Screens.await(() -> diagnosis.getViewModel().getAccountInfo().get() != null);
        Screens.tap(diagnosis, "开始诊断");
        Screens.await(() -> Screens.nextStarted() != null);
        ValuationActivity valuation = Screens.open("/valuation/index", ValuationActivity.class).get();
        Screens.await(() -> valuation.getViewModel().getInfo().get() != null);
        Screens.tap(valuation, "开始估值");
        Screens.await(() -> Screens.nextStarted() != null);
        MonitorRoutes.of(SharedBackend.get()).monitors.clear();
        MonitorListsTest.monitor("routes1", 1, "u1");
        MonitorListsTest.monitor("routes2", 2, "v1");
        List<String> faults = new ArrayList<>();
        Map<String, String> routes = Router.INSTANCE.routes(RuntimeEnvironment.getApplication());
        assertEquals(45, routes.size());
        for (Map.Entry<String, String> route : routes.entrySet()) {
            JumpUtil.navigate(route.getKey());
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(route.getKey(), opened);
            assertEquals(route.getKey(), route.getValue(), opened.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(route.getValue());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, opened).setup();
            check(controller.get(), route.getKey(), MONITORED.get(route.getKey()), faults);
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // screens that a screen opened as it loaded are not followed
            }
        }
        // the lists that a link's parameters or the user's search fill
        check(Screens.open("/videoList/index?douyin_id=food01", StarVideoActivity.class).get(), "influencer videos", "1200", faults);
        MonitorListActivity monitor = Screens.open("/dataMonitor/index", MonitorListActivity.class).get();
        monitor.getBinding().vwSearch.setText("美食");
        monitor.getBinding().vwSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        check(monitor, "data monitor 达人", "美食小达人", faults);
        Screens.tap(monitor, "视频");
        check(monitor, "data monitor 视频", "家常美食做法", faults);
        SearchActivity search = Screens.open("/searchResult/index", SearchActivity.class).get();
        search.getBinding().searchInput.setText("美食");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        check(search, "search 达人", "美食达人1", faults);
        for (String[] tab : new String[][] {{"视频", "美食视频1"}, {"音乐", "美食之歌1"}, {"话题", "#美食挑战"}}) {
            Screens.tap(search, tab[0]);
            check(search, "search " + tab[0], tab[1], faults);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.viewPager.setCurrentItem(1);
        check(main, "ranks tab", "星星达人", faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** Lets the screen load (until it shows the text, if one is given), then adds what it fails to show. */
    private static void check(Activity screen, String where, String shows, List<String> faults) throws InterruptedException {
        if (shows != null) {
            Screens.await(() -> Screens.shows(screen, shows));
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
        Shown.faults(screen.getWindow().getDecorView(), where, faults);
    }
}
