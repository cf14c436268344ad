/*
 * A JzvdStd player with its own layout that plays a video in steps. After init, the first
 * onProgress callback pauses playback, and each later step plays for a given span, then pauses
 * through a callback posted on the handler. When ignorePause is set, a step instead pauses at
 * once, seeks forward by the span and moves the state to playing. Other helpers click, show or
 * hide the start button and bottom bar, and most UI overrides log and then call JzvdStd.
 */
package com.prilanor.android.common.view.videoplayer;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.prilanor.android.R;

public final class CustomFrameVideoView extends JzvdStd {
    public SeekBar bottomSeekProgress;
    /**
     * Stays true until the first onProgress callback after init; only init and setFirst set it
     * back.
     */
    public boolean first = true;
    /**
     * Holds at most one pending pause callback at a time, because each timed step removes earlier
     * ones before posting.
     */
    public final Handler handler = new Handler();
    /**
     * When true, onStatePlaying2 skips the timed pause and seeks forward by the span instead.
     */
    public boolean ignorePause;
    public View layoutBottom;
    public View startLayout;

    public CustomFrameVideoView(Context context) {
        super(context);
    }

    public CustomFrameVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final SeekBar getBottomSeekProgress() {
        return this.bottomSeekProgress;
    }

    public final void setBottomSeekProgress(SeekBar seekBar) {
        this.bottomSeekProgress = seekBar;
    }

    public final boolean getIgnorePause() {
        return this.ignorePause;
    }

    public final void setIgnorePause(boolean z) {
        this.ignorePause = z;
    }

    public final boolean getFirst() {
        return this.first;
    }

    public final void setFirst(boolean z) {
        this.first = z;
    }

    @Override
    public int getLayoutId() {
        // JzvdStd inflates this layout; init and onSeekComplete look up their views by id inside
        // it.
        return R.layout.jz_ocr_video;
    }

    public final View getStartLayout() {
        return this.startLayout;
    }

    public final void setStartLayout(View view) {
        this.startLayout = view;
    }

    public final View getLayoutBottom() {
        return this.layoutBottom;
    }

    public final void setLayoutBottom(View view) {
        this.layoutBottom = view;
    }

    public final void init() {
        this.startLayout = findViewById(R.id.start_layout);
        this.layoutBottom = findViewById(R.id.layout_bottom);
        this.first = true;
        JZMediaInterface mediaInterface = this.mediaInterface;
        if (mediaInterface != null) {
            // Volume is set only when a media interface already exists, so calling init earlier
            // leaves playback unmuted.
            mediaInterface.setVolume(0.0f, 0.0f);
        }
        // A seek bar supplied through setBottomSeekProgress is kept rather than replaced.
        if (this.bottomSeekProgress == null) {
            this.bottomSeekProgress = (SeekBar) findViewById(R.id.bottom_seek_progress);
        }
        // SAVE_PROGRESS is static on Jzvd, so this turns off saved progress for every player in
        // the process.
        Jzvd.SAVE_PROGRESS = false;
    }

    public final void stop() {
        // Pauses the engine first, then moves the player's UI and state to paused.
        this.mediaInterface.pause();
        onStatePause();
    }

    private final void goTime(long time) {
        onStatePlaying2(time);
    }

    public final void goForwardByTime(long time) {
        goTime(time);
    }

    // Clamps the position to [0, duration].
    public final long getNextTime(long time) {
        // Example: with a duration of 10000, 12000 returns 10000 and -50 returns 0.
        if (time > getDuration()) {
            time = getDuration();
        } else if (time < 0) {
            time = 0;
        }
        return time;
    }

    private final void onStatePlaying2(long time) {
        // time is both the delay before the pause and an offset added to mCurrentPosition. When time is 0 or
        // less, the method only seeks and never starts playback.
        onStatePlaying();
        if (time > 0) {
            this.mediaInterface.start();
            // The engine and the progress timer start before the pause is scheduled, so the span
            // is measured from this call.
            startProgressTimer();
            // Each call cancels any pending pause before posting its own, so only the latest
            // span's deadline pauses playback.
            if (!this.ignorePause) {
                // Play for the given time span, then pause again.
                this.handler.removeCallbacksAndMessages(null);
                // After time ms this pauses the engine and moves the UI to paused, ending the
                // step.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CustomFrameVideoView.this.mediaInterface.pause();
                        CustomFrameVideoView.this.onStatePause();
                    }
                }, time);
                // Returning here skips the offset seek at the end of the method.
                return;
            }
            // The ignorePause path seeks the engine to mCurrentPosition plus time, starts it, then
            // calls seekTo with the span alone.
            this.mediaInterface.pause();
            onStatePause();
            this.mediaInterface.seekTo(mCurrentPosition + time);
            this.mediaInterface.start();
            // Outside STATE_PREPARED, seekTo only sets STATE_PLAYING and cancels the progress
            // timer started above.
            seekTo(time);
            return;
        }
        // This target is not clamped by getNextTime; e.g. a position of 4000 with time -1000 seeks
        // to 3000.
        this.mediaInterface.seekTo(mCurrentPosition + time);
    }

    public final void seekTo(long nextTime) {
        // A seek happens only in STATE_PREPARED. A pending seekToInAdvance comes first, then the saved
        // progress plus nextTime, then nextTime plus mCurrentPosition. Example: saved 3000 plus nextTime 500 with
        // a 3200 duration gives 3200.
        if (state == STATE_PREPARED) {
            // A nonzero seekToInAdvance is used once and then reset to 0.
            long j = this.seekToInAdvance;
            if (j != 0) {
                this.mediaInterface.seekTo(j);
                this.seekToInAdvance = 0;
            } else {
                Context context = getContext();
                JZDataSource dataSource = this.jzDataSource;
                // Saved progress is looked up by the current URL of jzDataSource.
                long savedProgress = JZUtils.getSavedProgress(context, dataSource.getCurrentUrl());
                long tempSeekTime = nextTime + savedProgress;
                if (savedProgress != 0) {
                    JZMediaInterface mediaInterface = this.mediaInterface;
                    long seekPosition = 0;
                    if (tempSeekTime > getDuration()) {
                        seekPosition = getDuration();
                    } else if (tempSeekTime >= 0) {
                        seekPosition = tempSeekTime;
                    }
                    mediaInterface.seekTo(seekPosition);
                } else {
                    // With no saved progress the seek is relative, e.g. a position of 4000 and
                    // nextTime 500 with a 4200 duration gives 4200.
                    this.mediaInterface.seekTo(getNextTime(nextTime + mCurrentPosition));
                }
            }
        }
        // The state is set to STATE_PLAYING whether or not a seek took place.
        state = STATE_PLAYING;
        onStatePlaying();
        // Cancelling after onStatePlaying stops the progress updates until the timer is started
        // again.
        cancelProgressTimer();
    }

    public final void resumeVideo() {
        // resumeVideo and stopVideo both click the start button, so what each does depends on
        // JzvdStd's handling of that click in the current state.
        this.startButton.performClick();
    }

    public final void onStatePlaying3(long time) {
        StringBuilder sb = new StringBuilder();
        sb.append("bottomProgress onStartTrackingTouch [");
        sb.append(hashCode());
        sb.append("] ");
        String str = "msg1";
        Log.i(str, sb.toString());
        // Goes through goForwardByTime and goTime to onStatePlaying2 with the same span.
        goForwardByTime(time);
    }

    public final boolean isCompleteVideo() {
        return state == STATE_AUTO_COMPLETE;
    }

    public final boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public final void hideStartImg() {
        Log.i("msg1", "hideStartImg");
        ImageView imageView = this.startButton;
        // layoutBottom stays null until init runs, which is why it is checked.
        imageView.setVisibility(View.GONE);
        View view = this.layoutBottom;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public final void stopVideo() {
        this.startButton.performClick();
    }

    public final void showStartImg() {
        Log.i("msg1", "showStartImg");
        ImageView imageView = this.startButton;
        imageView.setVisibility(View.VISIBLE);
        View view = this.layoutBottom;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // Sets the play icon from the player library's own drawables.
        this.startButton.setImageResource(cn.jzvd.R.drawable.jz_click_play_selector);
    }

    public final boolean canSelect() {
        int i = state;
        // Only the playing and paused states allow selection.
        return i == STATE_PLAYING || i == STATE_PAUSE;
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        Log.i("msg1", "changeUiToPauseShow");
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Log.i("msg1", "changeUiToPlayingShow");
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void updateStartImage() {
        Log.i("msg1", "updateStartImage");
        super.updateStartImage();
    }

    @Override
    public void onSeekComplete() {
        super.onSeekComplete();
        Log.i("msg1", "onSeekComplete");
        // Looks the seek bar up again if it is still unset when a seek completes.
        if (this.bottomSeekProgress == null) {
            this.bottomSeekProgress = (SeekBar) findViewById(R.id.bottom_seek_progress);
        }
        if (state == STATE_AUTO_COMPLETE) {
            // A seek that ends in the auto-complete state shows the completion UI.
            changeUiToComplete();
        }
    }

    @Override
    public void onProgress(int i, long j, long j2) {
        super.onProgress(i, j, j2);
        if (this.first) {
            this.first = false;
            // Pauses on the first progress tick so the video stops right after playback begins.
            this.mediaInterface.pause();
            onStatePause();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i("msg2", "onStopTrackingTouch");
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int bottomPro, int retryLayout) {
        Log.i("msg1", "setAllControlsVisiblity");
        super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
    }
}
