/*
 * Robolectric tests for data monitoring, run against the shared backend. search opens the monitor
 * list by its route and fires the keyboard's search action. addMonitorFrom taps a row's 未监控, types
 * 500 into the settings form and saves, then waits until the backend holds exactly one monitor.
 * The tests share the static backend, whose monitors map is cleared before each test so counts
 * start at zero. They check paging and row taps, keyword edge cases, how a monitor is added,
 * shown, edited and deleted, and the limit on how many monitors there can be.
 */
package com.prilanor.android.homemodule.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.Screens.await;
import static ui.Screens.find;
import static ui.Screens.nextStarted;
import static ui.Screens.open;
import static ui.Screens.shows;
import static ui.Screens.started;
import static ui.Screens.tap;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.prilanor.android.common.view.videoplayer.VideoPlayerActivity;
import com.prilanor.android.homemodule.ui.activity.MonitorListActivity;
import com.prilanor.android.homemodule.ui.activity.MonitorSettingActivity;
import com.prilanor.android.homemodule.ui.activity.StarVideoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.home.MonitorFragment;
import backend.MonitorRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import homemodule.databinding.ActMonitorListBinding;
import homemodule.databinding.ActivityMonitorBinding;
import network.ApiUrls;

/**
 * Data monitoring (/dataMonitor/index, a link from the backend): search influencers and videos by keyword, page to
 * the end, open a row (an influencer's videos, a video's player), and add, edit and delete an influencer's monitor from
 * its row (/bigGunRemind/index).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MonitorTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        // Emptying the monitors map is what lets later checks such as size() == 1 and isEmpty()
        // mean exactly "the one this test added or removed".
        MonitorRoutes.of(backend).monitors.clear();
    }

    /** Opens the data monitor screen and searches the keyword with the keyboard's search key. */
    static ActivityController<MonitorListActivity> search(String keyword) throws InterruptedException {
        ActivityController<MonitorListActivity> screen = open("/dataMonitor/index", MonitorListActivity.class);
        ActMonitorListBinding binding = screen.get().getBinding();
        binding.vwSearch.setText(keyword);
        // Fires the IME search action on the field, the same path as the keyboard's search key,
        // rather than calling any search method directly.
        binding.vwSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return screen;
    }

    /** The influencer tab's page. */
    static View influencers(MonitorListActivity screen) {
        // The influencer tab is taken to be the first fragment in the manager; the video tab is
        // read as index 1 further down.
        return screen.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** Taps a row's 未监控 and saves the settings screen it opens with 500 as the fans threshold, until the monitor is added. */
    static MonitorSettingActivity addMonitorFrom(View rows) throws InterruptedException {
        tap(rows, "未监控");
        MonitorSettingActivity settings = started(MonitorSettingActivity.class).get();
        ActivityMonitorBinding form = (ActivityMonitorBinding) settings.getBinding();
        // Typing waits until the screen has requested the monitor detail, so the typed threshold
        // comes after the loaded form values.
        await(() -> backend.log.contains("GET app/v1/app_monitor/detail"));
        form.thirdInput.setText("500");
        form.buttonSecond.performClick();
        // Done when the backend holds one monitor and the settings screen is finishing; this
        // relies on the map having been cleared in setup.
        await(() -> MonitorRoutes.of(backend).monitors.size() == 1 && settings.isFinishing());
        return settings;
    }

    @Test
    public void searchShowsInfluencersPageByPageAndVideos() throws Exception {
        ActivityController<MonitorListActivity> controller = search("美食");
        MonitorListActivity screen = controller.get();
        await(() -> shows(screen, "美食探店王"));
        assertFalse(shows(screen, "美食日记"));
        // pulled up at the list's end
        ((MonitorFragment) screen.getSupportFragmentManager().getFragments().get(0)).getBinding().refreshLayout.autoLoadMore();
        // 美食日记 appears only on the second page, so it confirms the load-more fetched more rows.
        await(() -> shows(screen, "美食日记"));
        tap(screen, "美食小达人");
        // An influencer row opens its video list with the row's douyin_id in the intent.
        assertEquals("food01", started(StarVideoActivity.class).get().getIntent().getStringExtra("douyin_id"));

        tap(screen, "视频");
        await(() -> shows(screen, "家常美食做法") && shows(screen, "等级：A"));
        // Switching to the 视频 tab issues the same monitorData search, now returning videos with
        // their level.
        assertTrue(backend.log.contains("GET app/v1/app_search/monitorData"));
        tap(screen, "家常美食做法");
        assertEquals("家常美食做法", started(VideoPlayerActivity.class).get().getIntent().getStringExtra("title"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aVideoMonitorSavedLeavesTheInfluencerListPagingOn() throws Exception {
        MonitorListActivity list = search("美食").get();
        await(() -> shows(list, "美食探店王"));
        tap(list, "视频");
        // The video tab's page, index 1 in the fragment list, is where its rows' 未监控 buttons are
        // looked up.
        View videos = list.getSupportFragmentManager().getFragments().get(1).getView();
        await(() -> find(videos, "未监控") != null);
        addMonitorFrom(videos);
        tap(list, "达人");
        ((MonitorFragment) list.getSupportFragmentManager().getFragments().get(0)).getBinding().refreshLayout.autoLoadMore();
        await(() -> shows(list, "美食日记"));
    }

    @Test
    public void anEmptyKeywordSendsNoSearch() throws Exception {
        // Clearing the log means any later monitorData entry could only come from this test's
        // search.
        backend.log.clear();
        search("");
        // The sleep gives background work time to run, and idling the main looper then runs any
        // callbacks it posted, before the log is checked.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.log.contains("GET app/v1/app_search/monitorData"));
    }

    @Test
    public void aMonitorAddedFromItsRowIsShownThenEditedAndDeleted() throws Exception {
        MonitorListActivity list = search("旅行").get();
        await(() -> find(influencers(list), "旅行摄影") != null);
        MonitorSettingActivity settings = addMonitorFrom(influencers(list));
        // The settings screen was opened for the tapped row's influencer, identified by its bizId.
        assertEquals("u4", settings.getIntent().getStringExtra("bizId"));
        MonitorRoutes.Monitor added = MonitorRoutes.of(backend).monitors.values().iterator().next();
        // The 500 typed in thirdInput is what the backend stored as the fans threshold.
        assertEquals("500", added.fansUpCount);
        // MONITOR_DATA_UPDATE reloads the list, whose row now shows the monitor.
        await(() -> find(influencers(list), "已监控") != null);

        tap(influencers(list), "已监控");
        MonitorSettingActivity again = started(MonitorSettingActivity.class).get();
        ActivityMonitorBinding shown = (ActivityMonitorBinding) again.getBinding();
        await(() -> "500".equals(shown.thirdInput.getText().toString()));
        // For an existing monitor the form shows buttonFirst; deletion is then invoked on the view
        // model directly rather than through that button.
        assertEquals(View.VISIBLE, shown.buttonFirst.getVisibility());
        again.getViewModel().deleteMonitor();
        // Deleting empties the backend, and the reloaded list shows the row as unmonitored again.
        await(() -> MonitorRoutes.of(backend).monitors.isEmpty() && find(influencers(list), "未监控") != null);
    }

    @Test
    public void theSettingsScreenShowsTheLoadedAlertsAndSavesNothingUnchanged() throws Exception {
        // Seeds monitor 7 for influencer u1 with newAweme on and a fans threshold of 100, so the
        // opened form has known values to show.
        MonitorRoutes.Monitor monitor = new MonitorRoutes.Monitor();
        monitor.monitorId = "7";
        monitor.bizType = 1;
        monitor.bizId = "u1";
        monitor.newAweme = 1;
        monitor.fansUpCount = "100";
        MonitorRoutes.of(backend).monitors.put(monitor.monitorId, monitor);
        MonitorSettingActivity screen = open("/bigGunRemind/index?monitorId=7&bizType=1&bizId=u1", MonitorSettingActivity.class).get();
        ActivityMonitorBinding binding = (ActivityMonitorBinding) screen.getBinding();
        await(() -> "100".equals(binding.thirdInput.getText().toString()));
        // newAweme = 1 turns on switchFirst; the other alert, left unset, leaves switchSecond off.
        assertTrue(binding.switchFirst.isChecked());
        assertFalse(binding.switchSecond.isChecked());
        assertEquals(View.VISIBLE, binding.buttonFirst.getVisibility());
        assertEquals(View.GONE, binding.layoutSeven.getVisibility());

        // From here on the log holds only requests made by the save below.
        backend.log.clear();
        binding.buttonSecond.performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // Saving a form whose values match the loaded monitor sends no addOrEdit request.
        assertFalse(backend.log.contains("POST app/v1/app_monitor/addOrEdit"));
    }

    @Test
    public void aFullMonitorListRefusesANewOne() throws Exception {
        // Fills the backend with MAX_MONITORS video monitors (bizType 2) under distinct ids, so
        // the limit is already reached before the search.
        for (int i = 0; i < MonitorRoutes.MAX_MONITORS; i++) {
            MonitorRoutes.Monitor monitor = new MonitorRoutes.Monitor();
            monitor.monitorId = "full" + i;
            monitor.bizType = 2;
            monitor.bizId = "x" + i;
            MonitorRoutes.of(backend).monitors.put(monitor.monitorId, monitor);
        }
        MonitorListActivity list = search("旅行").get();
        await(() -> find(influencers(list), "未监控") != null);
        tap(influencers(list), "未监控");
        // The expected toast is built from the same constant, so a changed limit still matches:
        // with a limit of 10 it reads 最多可添加10个监测.
        await(() -> ("最多可添加" + MonitorRoutes.MAX_MONITORS + "个监测").equals(ShadowToast.getTextOfLatestToast()));
        // No screen is started, so the settings form never opens once the limit is reached.
        assertNull(nextStarted());
    }
}
