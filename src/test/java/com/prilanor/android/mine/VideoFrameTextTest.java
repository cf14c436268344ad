/*
 * Tests the video-frame OCR screen, opened through JumpUtil.openVideoFrameText with a share link,
 * against the shared backend's OCR routes. A link is turned by the backend into a play url, which
 * the video view picks up; the frame button then yields text that opens in the result editor.
 * awaitPolled is shared with OcrGuideTest and advances the main looper's clock while waiting,
 * because the view model polls with delays. The empty-link case checks that the backend's VIDEOS
 * map does not grow.
 */
package com.prilanor.android.mine;

import static com.prilanor.android.mine.MineScreensTest.nextStarted;
import static com.prilanor.android.mine.MineScreensTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.prilanor.android.R;
import com.prilanor.android.common.view.videoplayer.CustomFrameVideoView;
import com.prilanor.android.mine.ui.activity.OcrTextResultActivity;
import com.prilanor.android.mine.ui.activity.VideoFrameTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import app.util.JumpUtil;
import backend.AppLogin;
import backend.OcrRoutes;
import backend.SharedBackend;
import network.ApiUrls;

/** Video-frame OCR (/videoframe/frame/text) against the stand-in backend: link → play url → frame text → editor. */
@RunWith(RobolectricTestRunner.class)
public class VideoFrameTextTest {

    @Before
    public void signIn() throws Exception {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        // Each test runs as a newly logged-in user.
        AppLogin.newUser();
    }

    /** Like MineScreensTest.await, but lets the clock run too: the view model polls with a delay. */
    static void awaitPolled(BooleanSupplier done) throws InterruptedException {
        // Up to 2000 rounds, each advancing the main looper's clock by 50 ms (up to 100 s in all)
        // and sleeping 10 ms (about 20 s of real time) before failing. idleFor runs delayed posts
        // that are due, and the sleep gives background threads time to work.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    static VideoFrameTextActivity open(String link) {
        // Passes empty strings for the two arguments after the link.
        JumpUtil.openVideoFrameText(link, "", "");
        // The jump only starts the activity, so the test builds it from the captured intent.
        Intent next = nextStarted();
        assertEquals(VideoFrameTextActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(VideoFrameTextActivity.class, next).setup().get();
    }

    @Test
    public void theLinkGetsItsVideoAndTheFrameTextOpensInTheEditor() throws Exception {
        // A random link, so each run maps to its own video in the backend.
        String link = "https://v.example.com/share/" + UUID.randomUUID();
        VideoFrameTextActivity screen = open(link);
        assertEquals(link, ((EditText) screen.findViewById(R.id.etVideoLink)).getText().toString());
        // When the link field is already filled, the paste button offers to clear it instead.
        assertEquals("清空内容", ((TextView) screen.findViewById(R.id.tvPasteLink)).getText().toString());
        CustomFrameVideoView video = screen.findViewById(R.id.jzOcrVideo);
        // The backend derives the expected play url from the link.
        String playUrl = OcrRoutes.playUrl(SharedBackend.get(), link);
        // The data source is set asynchronously, so the wait checks it for null before comparing
        // its url.
        awaitPolled(() -> video.jzDataSource != null && playUrl.equals(video.jzDataSource.getCurrentUrl().toString()));

        screen.findViewById(R.id.tvOcrFrame).performClick();
        Intent[] next = new Intent[1];
        awaitPolled(() -> (next[0] = nextStarted()) != null);
        assertEquals(OcrTextResultActivity.class.getName(), next[0].getComponent().getClassName());
        // The backend's frame text is the "0.0" second mark followed by the link on a new line;
        // the editor receives it unchanged.
        assertEquals("第0.0秒的画面\n" + link, next[0].getStringExtra("orc_result_key"));
        OcrTextResultActivity editor = Robolectric.buildActivity(OcrTextResultActivity.class, next[0]).setup().get();
        assertEquals("第0.0秒的画面\n" + link, ((EditText) editor.findViewById(R.id.etOrcResult)).getText().toString());
    }

    @Test
    public void anEmptyLinkAsksForOneAndSendsNothing() throws Exception {
        VideoFrameTextActivity screen = open("");
        // Takes the size before the tap, so the check after it shows that no video request was
        // stored.
        int videos = OcrRoutes.VIDEOS.size();
        screen.findViewById(R.id.tvGetVideo).performClick();
        toast("请输入视频链接");
        assertEquals(videos, OcrRoutes.VIDEOS.size());
        // The view model never set its url data for the empty link.
        assertTrue(screen.getViewModel().getUrlData().getValue() == null);
    }
}
