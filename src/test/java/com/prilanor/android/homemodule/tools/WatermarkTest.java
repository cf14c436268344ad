/*
 * Drives the watermark-removal screen. A link on the clipboard is offered in a dialog and
 * accepted, a notice is dismissed, and the test then waits for the clean video URL before
 * exercising the download and share buttons. The class also holds two dialog lookups: dialog
 * returns the first attached DialogFragment, and awaitDialogText waits for a dialog view
 * containing given text. VideoTextExtractTest reuses awaitDialogText. The backend field is
 * assigned before each test, and every screen that ToolScreens.open built is torn down after it.
 */
package com.prilanor.android.homemodule.tools;

import static com.prilanor.android.homemodule.tools.ToolScreens.await;
import static com.prilanor.android.homemodule.tools.ToolScreens.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.Screens.find;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.prilanor.android.homemodule.ui.activity.WatermarkActivity;
import com.prilanor.android.homemodule.ui.viewmodel.WatermarkVM;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.util.StorageKeys;
import app.webcommand.ShareCommandsTest;
import backend.SharedBackend;
import backend.StandInBackend;
import backend.ToolRoutes;
import network.ApiUrls;
import ui.Screens;

/** Watermark removal: a platform link becomes an upload task that the screen polls until the video is ready. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkTest {

    /**
     * Assigned from SharedBackend.get() before each test; the tests read it for the h5 URL and for
     * ToolRoutes' tables.
     */
    StandInBackend backend;

    @After
    public void leaveScreens() {
        ToolScreens.leaveAll();
    }

    @Before
    public void pointAtBackend() {
        backend = SharedBackend.get();
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    static DialogFragment dialog(WatermarkActivity screen) {
        // Returns the first DialogFragment in the fragment manager's list, or null when none is
        // attached.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }


    /** The last dialog fragment the screen shows, once its view exists and holds the text. */
    static TextView awaitDialogText(androidx.fragment.app.FragmentActivity screen, String text) throws InterruptedException {
        // A one-element array lets the lambda hand the found view out, because a lambda can only
        // capture effectively final locals.
        TextView[] found = new TextView[1];
        await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // A dialog's view is null until it is created, so the null check keeps find off a
                // dialog that is not laid out yet. The assignment inside the condition records the
                // first match in list order and ends the wait there.
                if (fragment instanceof DialogFragment && fragment.getView() != null
                        && (found[0] = find(fragment.getView(), text)) != null) {
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void copiedPlatformLinkIsOfferedAndPolledUntilTheVideoIsReadyToSaveAndShare() throws Exception {
        // The link is placed on the system clipboard before the screen opens, so the screen can
        // find it on start and offer it in the first dialog.
        String link = "https://v.douyin.com/abc123/";
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", link));
        WatermarkActivity screen = open("/waterMark/index", WatermarkActivity.class);
        WatermarkVM vm = screen.getViewModel();
        // The hint text is awaited before any dialog is looked for; the dialogs are searched only
        // after the screen has set it.
        await(() -> String.valueOf(vm.getHintTextObs().get()).contains("抖音、快手"));

        // The confirm button copies the clipboard link into the input; the next dialog's button
        // dismisses a notice, and the test then waits for the result.
        awaitDialogText(screen, "确认").performClick();
        assertEquals(link, vm.getTextObs().get());
        awaitDialogText(screen, "我知道了").performClick();

        String video = ToolRoutes.videoUrl(backend, link);
        // The bean must be non-null before its URL is read. Comparing the URL with
        // ToolRoutes.videoUrl ties the result to this particular link.
        await(() -> vm.getVideoTextExtractBeanObs().get() != null
                && video.equals(vm.getVideoTextExtractBeanObs().get().getUrl()));
        assertTrue(vm.isShowButton().get());
        assertFalse(vm.isUploading());
        // An empty uploads table shows that the finished task was removed on the backend, and
        // checkedTasks must contain 7.
        assertTrue(ToolRoutes.of(backend).uploads.isEmpty());
        assertTrue(ToolRoutes.of(backend).checkedTasks.contains(7));

        // Both storage permissions are granted up front so the download can save directly, and
        // Screens.startProviders is called before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.startProviders();
        Screens.tap(screen, "下载");
        // The expected file is DCIM/Camera/ followed by StorageKeys.keyOf(video) and .mp4, so the
        // test can open it by name without listing the folder.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + StorageKeys.keyOf(video) + ".mp4");
        Screens.await(() -> "视频保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved bytes must equal the video bytes ToolRoutes gives for this link.
        assertArrayEquals(ToolRoutes.video(link), Files.readAllBytes(saved.toPath()));

        ShareCommandsTest.installWeChat();
        Screens.tap(screen, "分享");
        SendMessageToWX.Req[] sent = new SendMessageToWX.Req[1];
        // sentToWeChat returns null until a share request has been sent; the array carries the
        // request out of the lambda.
        await(() -> (sent[0] = ShareCommandsTest.sentToWeChat()) != null);
        WXMiniProgramObject mini = (WXMiniProgramObject) sent[0].message.mediaObject;
        assertEquals("去水印", sent[0].message.title);
        assertEquals(backend.h5Url() + "app/share?type=6", mini.webpageUrl);
        assertEquals("pages/index.html?type=6", mini.path); // the SDK's form of pages/index?type=6
        // A non-empty thumbnail shows that an image was attached to the share.
        assertTrue(sent[0].message.thumbData.length > 0);
    }

    @Test
    public void unsupportedLinkShowsTheServerMessageAndNoNotice() throws Exception {
        WatermarkActivity screen = open("/waterMark/index", WatermarkActivity.class);
        WatermarkVM vm = screen.getViewModel();

        // Setting the text and calling showWarningAlert directly skips the clipboard dialog. The
        // server refuses this host, and its message comes back as a toast.
        vm.getTextObs().set("https://example.com/video/1");
        vm.showWarningAlert();
        await(() -> "暂不支持该链接".equals(ShadowToast.getTextOfLatestToast()));

        // After the refusal there is no dialog fragment at all and no result bean.
        assertNull(dialog(screen));
        assertNull(vm.getVideoTextExtractBeanObs().get());
    }

    @Test
    public void emptyLinkAsksForOne() {
        WatermarkActivity screen = open("/waterMark/index", WatermarkActivity.class);

        // With an empty input the call is refused at once with a toast, so no waiting is needed.
        screen.getViewModel().showWarningAlert();

        assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());
        assertNotNull(screen.getViewModel());
    }
}
