/*
 * Tests the influencer and video monitor list screens, opened by route path through Screens.open,
 * against the monitors map kept by the shared backend's MonitorRoutes. The map is cleared before
 * each test; monitor() adds entries keyed by id, with bizType 1 used for influencers and 2 for
 * videos. The screens display names the backend resolves from each bizId, and the tests wait for
 * those names, trigger load-more or refresh, then check the extras on the activities started by
 * taps. Screens are torn down through their controllers.
 */
package com.prilanor.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ui.Screens.await;
import static ui.Screens.open;
import static ui.Screens.shows;
import static ui.Screens.started;
import static ui.Screens.tap;

import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.homemodule.ui.activity.MonitorSettingActivity;
import com.prilanor.android.homemodule.ui.activity.VideoMonitorActivity;
import com.prilanor.android.mine.ui.activity.DaRenMonitorListActivity;
import com.prilanor.android.mine.ui.activity.VideoMonitorListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.MonitorRoutes;
import backend.SharedBackend;
import network.ApiUrls;

/** My influencer and video monitors (/bigGunRemindList/index, /videoRemindList/index, links from the backend). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MonitorListsTest {

    @Before
    public void pointAtBackend() {
        // The backend is shared across test classes, so its URLs are set again before each test.
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        // Clears monitors left over from earlier tests, because every list here is checked for
        // what it does not show.
        MonitorRoutes.of(SharedBackend.get()).monitors.clear();
    }

    /** A monitor the user has set, as the backend keeps it. */
    public static void monitor(String id, int bizType, String bizId) {
        MonitorRoutes.Monitor monitor = new MonitorRoutes.Monitor();
        monitor.monitorId = id;
        monitor.bizType = bizType;
        monitor.bizId = bizId;
        // Keyed by id, so adding an existing id replaces that monitor.
        MonitorRoutes.of(SharedBackend.get()).monitors.put(id, monitor);
    }

    @Test
    public void influencerMonitorsPageToTheEndAndOpenTheInfluencerAndTheAlerts() throws Exception {
        // Three influencer monitors and one video monitor.
        monitor("1", 1, "u1");
        monitor("2", 1, "u2");
        monitor("3", 1, "u3");
        monitor("4", 2, "v1");
        ActivityController<DaRenMonitorListActivity> controller = open("/bigGunRemindList/index", DaRenMonitorListActivity.class);
        DaRenMonitorListActivity screen = controller.get();
        await(() -> shows(screen, "美食探店王"));
        // The first load shows the first influencer but not the later one, which only arrives with
        // the next page.
        assertFalse(shows(screen, "美食日记"));
        // pulled up at the list's end
        screen.getBinding().refreshLayout.autoLoadMore();
        await(() -> shows(screen, "美食日记"));
        // The name the backend gives to video v1 never appears on the influencer list, even after
        // the last page.
        assertFalse(shows(screen, "家常美食做法"));

        tap(screen, "美食小达人");
        // Tapping an influencer name opens a web page on that influencer's link.
        assertEquals("https://www.douyin.com/user/food01", started(WebViewActivity.class).get().getIntent().getStringExtra("url"));
        tap(screen, "设置");
        MonitorSettingActivity settings = started(MonitorSettingActivity.class).get();
        // The settings screen gets the first monitor's monitorId and bizId as extras.
        assertEquals("1", settings.getIntent().getStringExtra("monitorId"));
        assertEquals("u1", settings.getIntent().getStringExtra("bizId"));
        controller.pause().stop().destroy();
    }

    @Test
    public void videoMonitorsRefreshAndOpenTheVideosAlerts() throws Exception {
        monitor("5", 2, "v1");
        ActivityController<VideoMonitorListActivity> controller = open("/videoRemindList/index", VideoMonitorListActivity.class);
        VideoMonitorListActivity screen = controller.get();
        await(() -> shows(screen, "家常美食做法"));
        // Added after the first load, so it can only appear once the list is refreshed.
        monitor("6", 2, "v2");
        // pulled down
        screen.getBinding().refreshLayout.autoRefresh();
        await(() -> shows(screen, "旅行vlog"));

        tap(screen, "设置");
        VideoMonitorActivity settings = started(VideoMonitorActivity.class).get();
        assertEquals("5", settings.getIntent().getStringExtra("monitorId"));
        // The video settings screen receives the monitor's bizId under the awemeId key.
        assertEquals("v1", settings.getIntent().getStringExtra("awemeId"));
        controller.pause().stop().destroy();
    }

    @Test
    public void withNoMonitorsTheListSaysThereAreNone() throws Exception {
        DaRenMonitorListActivity screen = open("/bigGunRemindList/index", DaRenMonitorListActivity.class).get();
        // With the map cleared and nothing added, both empty-state texts appear.
        await(() -> shows(screen, "暂无监控") && shows(screen, "快去为关注的对象设置监控吧"));
    }
}
