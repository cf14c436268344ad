/*
 * Robolectric tests for the teleprompter editor and its scrolling text prompter, run against the
 * shared backend with the two stored keys removed before each test. The editor loads its banners
 * and accepts text. 文字提词 followed by 竖屏 starts TextTeleprompterActivity with the text and the
 * orientation, and puts the text at the top of the history. The prompter is built from that intent
 * and driven by advancing the main looper's clock with idle. This checks scrolling, replay, the
 * countdown, the speed bar and pause. Empty text shows a toast and opens nothing.
 */
package com.prilanor.android.homemodule.tools;

import static com.prilanor.android.homemodule.tools.ToolScreens.await;
import static com.prilanor.android.homemodule.tools.ToolScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.Screens.nextStarted;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.activity.TeleprompterActivity;
import com.prilanor.android.homemodule.ui.activity.TextTeleprompterActivity;
import com.prilanor.android.homemodule.ui.viewmodel.TeleprompterActVM;
import com.prilanor.android.homemodule.view.ScrollerContainerLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.MmkvStore;
import backend.SharedBackend;
import backend.StandInBackend;
import backend.ToolRoutes;
import network.ApiUrls;
import ui.Screens;

/** The teleprompter: banner from the backend, text mode opens the scrolling prompter and keeps the text in history. */
@RunWith(RobolectricTestRunner.class)
public class TeleprompterTest {

    StandInBackend backend;

    @After
    public void leaveScreens() {
        ToolScreens.leaveAll();
    }

    @Before
    public void pointAtBackend() {
        backend = SharedBackend.get();
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
        // Removing both stored keys gives each test an empty history, so index 0 and isEmpty below
        // refer only to this test's text.
        MmkvStore.INSTANCE.remove("prompter_history");
        MmkvStore.INSTANCE.remove("text_teleprompter");
    }

    @Test
    public void textModeOpensTheScrollingPrompterWithTheText() throws Exception {
        TeleprompterActivity screen = open("/teleprompter/index", TeleprompterActivity.class);
        TeleprompterActVM vm = screen.getViewModel();
        // Done when the view model holds as many banners as the backend serves.
        await(() -> vm.getBannerOb().size() == ToolRoutes.of(backend).prompterBanners.size());

        ((EditText) screen.findViewById(R.id.etInput)).setText("大家好，今天讲三件事");
        Screens.tap(screen, "文字提词");
        Screens.tap(screen, "竖屏");

        Intent next = nextStarted();
        assertEquals(TextTeleprompterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("大家好，今天讲三件事", next.getStringExtra("teleprompter_content"));
        // The 竖屏 choice is passed as orientation 0; the default of -1 would expose a missing
        // extra.
        assertEquals(0, next.getIntExtra("orientation", -1));
        assertEquals("大家好，今天讲三件事", vm.getItemObs().get(0));
        // Waits until the backend has recorded task 9 among its checked tasks.
        await(() -> ToolRoutes.of(backend).checkedTasks.contains(9));

        // The prompter scrolls the typed text up until it has left the screen.
        TextTeleprompterActivity prompter = Robolectric.buildActivity(TextTeleprompterActivity.class, next).setup().get();
        TextView text = ((ScrollerContainerLayout) prompter.findViewById(R.id.scrollerLayout)).getScrollTextView();
        View complete = prompter.findViewById(R.id.tvComplete);
        assertEquals("大家好，今天讲三件事", text.getText().toString());
        assertEquals(View.GONE, complete.getVisibility());
        // The text's starting Y; after one second of looper time it must be higher up the screen.
        float start = text.getY();
        idle(1000);
        assertTrue(text.getY() < start);
        await(() -> complete.getVisibility() == View.VISIBLE);
        // By the time tvComplete shows, the text's bottom edge is at or above the top of the
        // screen.
        assertTrue(text.getY() + text.getHeight() <= 0);

        // 播放完成 plays it again from below.
        Screens.tap(prompter, "播放完成");
        // After 200 ms the replay has hidden tvComplete and put the text back below the top edge.
        idle(200);
        assertEquals(View.GONE, complete.getVisibility());
        assertTrue(text.getY() > 0);
    }

    @Test
    public void prompterCountsDownAndFollowsSpeedAndPause() throws Exception {
        TeleprompterActivity screen = open("/teleprompter/index", TeleprompterActivity.class);
        ((EditText) screen.findViewById(R.id.etInput)).setText("第一句");
        Screens.tap(screen, "文字提词");
        Screens.tap(screen, "竖屏");
        TextTeleprompterActivity prompter = Robolectric.buildActivity(TextTeleprompterActivity.class, nextStarted()).setup().get();
        View controls = prompter.findViewById(R.id.controlView);
        TextView text = ((ScrollerContainerLayout) prompter.findViewById(R.id.scrollerLayout)).getScrollTextView();

        // Choosing 3秒 and then 重新开始 restarts the prompter with a three-second countdown.
        idle(500);
        Screens.tap(controls, "3秒");
        Screens.tap(controls, "重新开始");
        float waiting = text.getY();
        // 2500 ms into the countdown the cover still shows 1 and the text has not moved; 600 ms
        // later, 3100 ms in, the cover is gone.
        idle(2500);
        assertEquals(View.VISIBLE, prompter.findViewById(R.id.cdCover).getVisibility());
        assertEquals("1", ((TextView) prompter.findViewById(R.id.tvCd)).getText().toString());
        assertEquals(waiting, text.getY(), 0);
        idle(600);
        assertEquals(View.GONE, prompter.findViewById(R.id.cdCover).getVisibility());

        float before = text.getY();
        idle(500);
        // Distance scrolled in 500 ms at the starting speed, kept as the baseline for the speed
        // check.
        float slow = before - text.getY();
        // The speed bar is found by its layout: the first child of the second child of the row
        // holding the 滚动速度 label.
        SeekBar speed = (SeekBar) ((ViewGroup) ((ViewGroup) Screens.find(controls, "滚动速度").getParent()).getChildAt(1)).getChildAt(0);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down then an up touch near the right end of the bar moves the speed close to its
            // maximum.
            speed.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, speed.getWidth() - 1, speed.getHeight() / 2F, 0));
        }
        before = text.getY();
        idle(500);
        // At the new speed, the same 500 ms must cover more than three times the baseline
        // distance.
        assertTrue(before - text.getY() > 3 * slow);

        Screens.tap(controls, "暂停");
        before = text.getY();
        idle(500);
        // While paused the text does not move at all; a second tap on 暂停 resumes scrolling.
        assertEquals(before, text.getY(), 0);
        Screens.tap(controls, "暂停");
        idle(500);
        assertTrue(text.getY() < before);
    }

    /**
     * Advances the main looper's clock by the given time and runs every task that falls due, which
     * makes the prompter's timing repeatable.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void emptyTextAsksForContentAndOpensNothing() throws Exception {
        TeleprompterActivity screen = open("/teleprompter/index", TeleprompterActivity.class);

        Screens.tap(screen, "文字提词");

        // With no text, the tap only shows this toast.
        assertEquals("请输入内容再进行提词", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        // No screen is started and nothing is added to the history.
        assertTrue(screen.getViewModel().getItemObs().isEmpty());
    }
}
