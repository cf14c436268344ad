package com.prilanor.android.homemodule.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prilanor.android.common.bean.DataMonitor;
import com.prilanor.android.homemodule.ui.activity.MonitorSettingActivity;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorActVM;
import com.prilanor.android.homemodule.ui.viewmodel.MonitorListFgVM;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.util.JumpUtil;
import backend.MonitorRoutes;
import backend.SharedBackend;
import backend.StandInBackend;
import homemodule.databinding.ActivityMonitorBinding;
import network.ApiUrls;

/** Influencer monitoring (the search tab's view model and the /bigGunRemind/index screen): search by keyword, page to the end, open the alert settings, add, edit and delete a monitor. */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {

    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void signIn() {
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        MonitorRoutes.of(backend).monitors.clear();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <A extends Activity> A open(String path, Class<A> screen) {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), path);
        Intent next = nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The influencer tab's view model (app.home.MonitorFragment's), searched for the keyword. */
    static MonitorListFgVM search(String keyword) {
        MonitorListFgVM vm = new MonitorListFgVM();
        vm.onLoadData(true, 1, keyword);
        return vm;
    }

    @Test
    public void searchShowsTheMatchesPageByPageToTheEnd() throws Exception {
        MonitorListFgVM vm = search("美食");
        await(() -> vm.getMMonitorBeanObs().size() == MonitorRoutes.PAGE_SIZE);
        assertEquals("美食小达人", vm.getMMonitorBeanObs().get(0).getNickname());
        assertTrue(vm.getViewModelEvent().getHaveMore());

        vm.onLoadMore();
        await(() -> vm.getMMonitorBeanObs().size() == 3);
        assertFalse(vm.getViewModelEvent().getHaveMore());
        assertTrue(backend.log.contains("GET app/v1/app_search/monitorData"));
    }

    @Test
    public void anEmptyKeywordSendsNoSearch() throws Exception {
        backend.log.clear();
        MonitorListFgVM vm = search("");
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.log.contains("GET app/v1/app_search/monitorData"));
        assertEquals(0, vm.getMMonitorBeanObs().size());
    }

    @Test
    public void addingEditingAndDeletingAMonitorChangesTheList() throws Exception {
        MonitorListFgVM vm = search("旅行");
        await(() -> vm.getMMonitorBeanObs().size() == 1);
        DataMonitor star = vm.getMMonitorBeanObs().get(0);
        assertEquals("", star.getMonitorId());

        vm.onCheckMonitor(star);
        Intent next = null;
        for (int i = 0; i < 2000 && next == null; i++) {
            next = nextStarted();
            Thread.sleep(10);
        }
        assertEquals(MonitorSettingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u4", next.getStringExtra("bizId"));
        MonitorActVM settings = Robolectric.buildActivity(MonitorSettingActivity.class, next).setup().get().getViewModel();
        await(() -> backend.log.contains("GET app/v1/app_monitor/detail"));

        settings.getFansTCCUp().onChange("500");
        settings.updateMonitor();
        await(() -> MonitorRoutes.of(backend).monitors.size() == 1);
        MonitorRoutes.Monitor added = MonitorRoutes.of(backend).monitors.values().iterator().next();
        assertEquals("500", added.fansUpCount);
        assertEquals("u4", added.bizId);
        // MONITOR_DATA_UPDATE reloads the search, which now shows the monitor's id.
        vm.updateMonitorByType(1);
        await(() -> vm.getMMonitorBeanObs().size() == 1 && added.monitorId.equals(vm.getMMonitorBeanObs().get(0).getMonitorId()));

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), MonitorSettingActivity.class)
                .putExtra("monitorId", added.monitorId).putExtra("bizType", "1").putExtra("bizId", "u4");
        MonitorActVM again = Robolectric.buildActivity(MonitorSettingActivity.class, edit).setup().get().getViewModel();
        await(() -> "500".equals(again.getFansUp().get()) && again.getDeleteEnable().get());
        again.deleteMonitor();
        await(() -> MonitorRoutes.of(backend).monitors.isEmpty());
        vm.updateMonitorByType(1);
        await(() -> "".equals(vm.getMMonitorBeanObs().get(0).getMonitorId()));
    }

    @Test
    public void theSettingsScreenShowsTheLoadedAlertsAndSavesNothingUnchanged() throws Exception {
        MonitorRoutes.Monitor monitor = new MonitorRoutes.Monitor();
        monitor.monitorId = "7";
        monitor.bizType = 1;
        monitor.bizId = "u1";
        monitor.newAweme = 1;
        monitor.fansUpCount = "100";
        MonitorRoutes.of(backend).monitors.put(monitor.monitorId, monitor);
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), MonitorSettingActivity.class)
                .putExtra("monitorId", "7").putExtra("bizType", "1").putExtra("bizId", "u1");
        MonitorSettingActivity screen = Robolectric.buildActivity(MonitorSettingActivity.class, edit).setup().get();
        ActivityMonitorBinding binding = (ActivityMonitorBinding) screen.getBinding();
        await(() -> "100".equals(binding.thirdInput.getText().toString()));
        assertTrue(binding.switchFirst.isChecked());
        assertFalse(binding.switchSecond.isChecked());
        assertEquals(View.VISIBLE, binding.buttonFirst.getVisibility());
        assertEquals(View.GONE, binding.layoutSeven.getVisibility());

        backend.log.clear();
        binding.buttonSecond.performClick();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(backend.log.contains("POST app/v1/app_monitor/addOrEdit"));
    }

    @Test
    public void aFullMonitorListRefusesANewOne() throws Exception {
        for (int i = 0; i < MonitorRoutes.MAX_MONITORS; i++) {
            MonitorRoutes.Monitor monitor = new MonitorRoutes.Monitor();
            monitor.monitorId = "full" + i;
            monitor.bizType = 2;
            monitor.bizId = "x" + i;
            MonitorRoutes.of(backend).monitors.put(monitor.monitorId, monitor);
        }
        MonitorListFgVM vm = search("旅行");
        await(() -> vm.getMMonitorBeanObs().size() == 1);

        vm.onCheckMonitor(vm.getMMonitorBeanObs().get(0));
        await(() -> ("最多可添加" + MonitorRoutes.MAX_MONITORS + "个监测").equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }
}
