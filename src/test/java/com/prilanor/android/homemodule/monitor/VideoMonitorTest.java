/*
 * Robolectric test for the video alert settings, run against the shared backend with the monitors
 * map cleared before each test. It opens the screen for video v1 without a monitorId, types two
 * thresholds and saves, then checks what the backend stored. It then reopens the screen with the
 * saved monitorId, checks the loaded values and deletes the monitor.
 */
package com.prilanor.android.homemodule.monitor;

import static ui.Screens.await;
import static ui.Screens.open;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.prilanor.android.homemodule.ui.activity.VideoMonitorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.MonitorRoutes;
import backend.SharedBackend;
import homemodule.databinding.ActVideoMonitorBinding;
import network.ApiUrls;

/** The video alert settings (/videoRemind/index, as the web page opens it): typed thresholds saved, loaded again, deleted. */
@RunWith(RobolectricTestRunner.class)
public class VideoMonitorTest {

    @Before
    public void signIn() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        // Clearing the monitors makes the size() == 1 and isEmpty() checks below refer only to
        // this test's monitor.
        MonitorRoutes.of(SharedBackend.get()).monitors.clear();
    }

    @Test
    public void videoAlertsAreSavedLoadedAgainAndDeleted() throws Exception {
        VideoMonitorActivity screen = open("/videoRemind/index?awemeId=v1", VideoMonitorActivity.class).get();
        ActVideoMonitorBinding binding = (ActVideoMonitorBinding) screen.getBinding();
        // A new monitor loads with 0 in phoneInput, and sendButton stays hidden while no monitor
        // is saved.
        await(() -> "0".equals(binding.phoneInput.getText().toString()));
        assertEquals(View.GONE, binding.sendButton.getVisibility());

        binding.phoneInput.setText("20");
        binding.codeInput.setText("300");
        binding.submitButton.performClick();
        // The save is done once the backend holds one monitor and the screen is finishing.
        await(() -> MonitorRoutes.of(SharedBackend.get()).monitors.size() == 1 && screen.isFinishing());
        MonitorRoutes.Monitor saved = MonitorRoutes.of(SharedBackend.get()).monitors.values().iterator().next();
        // A video monitor is stored as bizType 2 with the awemeId as its bizId; phoneInput maps to
        // the comment threshold and codeInput to the like threshold.
        assertEquals(2, saved.bizType);
        assertEquals("v1", saved.bizId);
        assertEquals("20", saved.commentUpCount);
        assertEquals("300", saved.likeUpCount);

        // Passing the saved monitorId makes the screen load that monitor instead of starting a
        // blank one.
        VideoMonitorActivity again = open("/videoRemind/index?monitorId=" + saved.monitorId + "&awemeId=v1", VideoMonitorActivity.class).get();
        ActVideoMonitorBinding shown = (ActVideoMonitorBinding) again.getBinding();
        await(() -> "300".equals(shown.codeInput.getText().toString()));
        assertEquals("20", shown.phoneInput.getText().toString());
        // With a saved monitor the sendButton is shown.
        assertEquals(View.VISIBLE, shown.sendButton.getVisibility());
        // Deleting through the view model removes the monitor from the backend and closes the
        // screen.
        again.getViewModel().OnDeleteClick();
        await(() -> MonitorRoutes.of(SharedBackend.get()).monitors.isEmpty() && again.isFinishing());
    }
}
