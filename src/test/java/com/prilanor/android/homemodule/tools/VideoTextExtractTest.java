/*
 * Drives the video-to-text screen and checks the view model, the start of VideoTextExtractService,
 * the task state stored under VideoTextExtractVm.KEY, and the route tables that ToolRoutes keeps
 * on the shared backend. Each test opens the screen by its route and submits through the view
 * model. Where the service matters, the test builds the service itself from the intent the screen
 * asked to start, because Robolectric only records a service start and does not run it. Before
 * each test the API URLs are pointed at the shared backend and the stored task is removed; after
 * each test every screen that ToolScreens.open built is torn down.
 */
package com.prilanor.android.homemodule.tools;

import static com.prilanor.android.homemodule.tools.ToolScreens.await;
import static com.prilanor.android.homemodule.tools.ToolScreens.open;
import static com.prilanor.android.homemodule.tools.WatermarkTest.awaitDialogText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prilanor.android.homemodule.service.VideoTextExtractService;
import com.prilanor.android.homemodule.ui.activity.VideoTextExtractActivity;
import com.prilanor.android.homemodule.ui.bean.videotextextract.VideoTextExtractState;
import com.prilanor.android.homemodule.ui.viewmodel.VideoTextExtractVm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.ClipboardUtil;
import app.util.MmkvStore;
import backend.SharedBackend;
import backend.StandInBackend;
import backend.ToolRoutes;
import network.ApiUrls;

/** Video to text: a link becomes a task that the service polls until the screen shows its text. */
@RunWith(RobolectricTestRunner.class)
public class VideoTextExtractTest {

    @After
    public void leaveScreens() {
        ToolScreens.leaveAll();
    }

    @Before
    public void pointAtBackend() {
        StandInBackend backend = SharedBackend.get();
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        // The stored task lives in the key-value store between tests. Without removing it, a
        // screen could restore an earlier test's task, and the null checks on KEY would then fail.
        MmkvStore.INSTANCE.remove(VideoTextExtractVm.KEY);
    }

    /** Submits the link and returns the service start the screen asks for. */
    static Intent submit(VideoTextExtractVm vm, String link) throws InterruptedException {
        vm.getInputUrl().set(link);
        vm.onRightButtonClick();
        // A non-empty task id shows that the create request has answered. Only after that has the
        // screen asked for the service, so reading the next started service any earlier would give
        // null.
        await(() -> !vm.getTaskId().isEmpty());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(VideoTextExtractService.class.getName(), start.getComponent().getClassName());
        // The task id travels as the intent's action, which is how the cancel test gets it back
        // from the returned intent.
        assertEquals(vm.getTaskId(), start.getAction());
        return start;
    }

    @Test
    public void linkIsPolledUntilItsTextIsShownAndCopied() throws Exception {
        String link = "https://v.douyin.com/text42/";
        VideoTextExtractActivity screen = open("/videoTextExtract/index", VideoTextExtractActivity.class);
        VideoTextExtractVm vm = screen.getViewModel();
        Intent start = submit(vm, link);

        // startCommand(0, 1) passes no flags and start id 1. The service is driven by hand because
        // a recorded start is never run.
        Robolectric.buildService(VideoTextExtractService.class, start).create().startCommand(0, 1);
        // ToolRoutes.videoText gives the text the test expects for this link; the wait below ends
        // once the view model holds exactly that text.
        String text = ToolRoutes.videoText(link);
        await(() -> text.equals(vm.getResultText().get()));
        // executePendingBindings pushes the view model's new text into the edit field now rather
        // than on a later frame, so the next line reads the bound value.
        screen.binding.executePendingBindings();
        assertEquals(text, screen.binding.etInputText.getText().toString());

        awaitDialogText(screen, "复制文案").performClick();
        assertEquals(text, ClipboardUtil.INSTANCE.getText());
        // After the copy, the stored state is kept with getState() equal to 3, while the failure
        // and cancel tests expect the key to be gone.
        assertEquals(3, MmkvStore.INSTANCE.getObject(VideoTextExtractVm.KEY, VideoTextExtractState.class).getState());
    }

    @Test
    public void aStatusRequestCutOffIsShownAndDropsTheTask() throws Exception {
        VideoTextExtractActivity screen = open("/videoTextExtract/index", VideoTextExtractActivity.class);
        Intent start = submit(screen.getViewModel(), "https://v.douyin.com/cut/");
        StandInBackend backend = SharedBackend.get();
        // Replacing the status route on the shared backend would affect every later test, so the
        // finally block reinstalls ToolRoutes' routes even when an assertion fails. The handler
        // throws instead of answering.
        backend.route("app/v1/video_extract/getTaskStatus", request -> {
            throw new IllegalStateException("the connection closes with no answer");
        });
        try {
            Robolectric.buildService(VideoTextExtractService.class, start).create().startCommand(0, 1);
            // The toast is the only visible sign of the failed poll; the assertion after it also
            // requires that the stored task was removed.
            await(() -> ShadowToast.shownToastCount() > 0);
            assertNull(MmkvStore.INSTANCE.getObject(VideoTextExtractVm.KEY, VideoTextExtractState.class));
        } finally {
            ToolRoutes.install(backend);
        }
    }

    @Test
    public void cancelledTaskIsDroppedHereAndOnTheServer() throws Exception {
        VideoTextExtractActivity screen = open("/videoTextExtract/index", VideoTextExtractActivity.class);
        VideoTextExtractVm vm = screen.getViewModel();
        String taskId = submit(vm, "https://v.kuaishou.com/x1/").getAction();

        // onExtraActionClick cancels the task. Waiting until the task id leaves the backend's
        // uploads table shows that the cancel request reached the server, and the later checks
        // also require that no extract entry is left.
        vm.onExtraActionClick();
        await(() -> !ToolRoutes.of(SharedBackend.get()).uploads.containsKey(taskId));
        assertNull(MmkvStore.INSTANCE.getObject(VideoTextExtractVm.KEY, VideoTextExtractState.class));
        assertFalse(vm.getShowProgress().get());
        assertFalse(ToolRoutes.of(SharedBackend.get()).extracts.containsKey(taskId));
    }

    @Test
    public void emptyLinkAsksForOne() {
        VideoTextExtractActivity screen = open("/videoTextExtract/index", VideoTextExtractActivity.class);

        // With an empty input, the click is refused at once, so the toast is checked without
        // waiting and nothing is stored.
        screen.getViewModel().onRightButtonClick();

        assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());
        assertNull(MmkvStore.INSTANCE.getObject(VideoTextExtractVm.KEY, VideoTextExtractState.class));
    }
}
