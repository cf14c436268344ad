/*
 * Robolectric tests for the voice prompter, run against the shared backend. Typing text and
 * tapping 语音提词 in the teleprompter editor starts AudioTeleprompterActivity; the test then builds
 * that activity from the started intent and waits for its player to play. It checks that the
 * backend recorded a reading of the text, and that the seek bar follows the player's duration. It
 * also reads the served WAV header to confirm the audio length. Text longer than 300 characters
 * starts no screen and sends nothing.
 */
package com.prilanor.android.homemodule.tools;

import static com.prilanor.android.homemodule.tools.ToolScreens.await;
import static com.prilanor.android.homemodule.tools.ToolScreens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ui.Screens.nextStarted;

import android.content.Intent;
import android.widget.EditText;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.activity.AudioTeleprompterActivity;
import com.prilanor.android.homemodule.ui.activity.TeleprompterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import backend.PrompterRoutes;
import backend.SharedBackend;
import network.ApiUrls;
import ui.Screens;

/** The voice prompter: opened from the teleprompter's voice mode, it plays the backend's reading of the text. */
@RunWith(RobolectricTestRunner.class)
public class AudioTeleprompterTest {

    @After
    public void leaveScreens() {
        // Closes every screen opened through ToolScreens after each test, so none carries over
        // into the next.
        ToolScreens.leaveAll();
    }

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        // Every media source reports a 12000 ms duration, which gives the seek bar a known maximum
        // to check.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(12000, 0));
    }

    @Test
    public void voiceModePlaysTheReadingOfTheText() throws Exception {
        TeleprompterActivity editor = open("/teleprompter/index", TeleprompterActivity.class);
        String text = "大家好，今天讲三件事";
        ((EditText) editor.findViewById(R.id.etInput)).setText(text);
        Screens.tap(editor, "语音提词");

        // The intent the tap started; the activity is built from it by hand below, with the
        // editor's extras.
        Intent next = nextStarted();
        assertEquals(AudioTeleprompterActivity.class.getName(), next.getComponent().getClassName());
        AudioTeleprompterActivity screen = Robolectric.buildActivity(AudioTeleprompterActivity.class, next).setup().get();
        // Waits until the activity has created its player and started playback.
        await(() -> screen.getPlayer() != null && screen.getPlayer().isPlaying());

        // The backend keys readings by the exact text, so this proves the typed text was sent
        // unchanged.
        assertTrue(PrompterRoutes.current.readings.containsKey(text));
        assertEquals(12000, screen.binding.progressSeekBar.getMax());

        // The player's address is served: a WAV file as long as reading the text takes.
        String audio = screen.getViewModel().getPrompter().getValue().getAudioUrl();
        // The player was given the served audio address as its data source.
        assertEquals(DataSource.toDataSource(audio), shadowOf(screen.getPlayer()).getDataSource());
        ByteBuffer wav = ByteBuffer.wrap(new URL(audio).openStream().readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
        // In the WAV header the int at offset 40 is the data size in bytes and the int at offset
        // 28 is the byte rate, so size × 1000 / rate gives milliseconds; for these 10 characters
        // that must equal 10 × MS_PER_CHARACTER.
        assertEquals(text.length() * PrompterRoutes.MS_PER_CHARACTER, wav.getInt(40) * 1000L / wav.getInt(28));
    }

    @Test
    public void textOverThreeHundredCharactersIsNotSentToTheVoicePrompter() throws Exception {
        TeleprompterActivity editor = open("/teleprompter/index", TeleprompterActivity.class);
        // 301 characters, one more than the limit of 300.
        String text = "字".repeat(301);
        ((EditText) editor.findViewById(R.id.etInput)).setText(text);
        Screens.tap(editor, "语音提词");

        // No screen is started and no reading is requested for the over-long text.
        assertNull(nextStarted());
        assertFalse(PrompterRoutes.current.readings.containsKey(text));
    }
}
