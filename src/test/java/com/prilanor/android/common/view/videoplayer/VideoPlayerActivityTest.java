/*
 * Checks that JumpUtil's route parsing turns a path with a URL-encoded query into an intent for
 * VideoPlayerActivity, then builds the activity from that intent and checks the player's title,
 * fullscreen button and back button.
 */
package com.prilanor.android.common.view.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.prilanor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.JumpUtil;
import cn.jzvd.JzvdStd;

/** A route path with a query opens the video screen with its extras; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    @Test
    public void routeOpensThePlayerWithTitleAndBackCloses() {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), "/video/videoActivity?videoUrl=http%3A%2F%2F127.0.0.1%2Fv.mp4&title=Demo%20%26%20Co");
        // Idling runs the start that was posted, so it is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v.mp4", next.getStringExtra("videoUrl"));

        // Building a running activity from the intent lets the extras reach the player view.
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
        JzvdStd player = activity.findViewById(R.id.jz_video);
        assertEquals("Demo & Co", player.titleTextView.getText().toString());
        // The fullscreen button is hidden on this screen.
        assertEquals(View.GONE, player.fullscreenButton.getVisibility());
        player.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
