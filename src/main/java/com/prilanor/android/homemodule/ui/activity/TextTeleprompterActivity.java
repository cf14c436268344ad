/*
 * Runs a full-screen scrolling text prompter. onCreate picks the screen orientation from the
 * intent, loads the text into ScrollerContainerLayout, and routes every
 * TextTeleprompterControlView event to that layout before calling checkIfNeedCountDown to begin.
 * checkIfNeedCountDown reads the saved config under "text_teleprompter". With a non-zero countdown
 * it shows a cover that counts down the seconds; otherwise scrolling starts after 100 ms.
 * Restarting, either from the control view or by tapping the completion text, resets and pauses
 * the scroll and then reruns the countdown check.
 */
package com.prilanor.android.homemodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.common.extensions.ActivityExtensions;
import com.prilanor.android.homemodule.ui.bean.TextTeleprompterConfigBean;
import com.prilanor.android.homemodule.view.ScrollerContainerLayout;
import com.prilanor.android.homemodule.view.TextTeleprompterControlView;
import com.prilanor.android.ibase.base.BaseActivity;

import id.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Unit;

import com.prilanor.android.R;

import app.util.MmkvStore;
import app.util.ScreenUtils;

/**
 *   文字提词器界面
 **/
@Route(path = "/teleprompter/text")
public final class TextTeleprompterActivity extends BaseActivity {
    public HashMap viewCache;

    /**
     * Starts scrolling, first showing a countdown cover when the stored config asks for one; it is
     * called on launch and on each restart.
     */
    private final void checkIfNeedCountDown() {
        int color;
        TextTeleprompterConfigBean configBean = MmkvStore.INSTANCE.getObject("text_teleprompter", TextTeleprompterConfigBean.class);
        if (configBean == null) {
            // A missing stored config is handled like a zero countdown: scrolling starts after a
            // 100 ms delay.
            ActivityExtensions.safePostDelayed(this, 100L, () -> {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).startScroll();
                return Unit.INSTANCE;
            });
        } else if (configBean.getCdDuration() == 0) {
            ActivityExtensions.safePostDelayed(this, 100L, () -> {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).startScroll();
                return Unit.INSTANCE;
            });
        } else {
            FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.cdCover);
            frameLayout.setVisibility(View.VISIBLE);
            ((FrameLayout) findCachedView(R.id.cdCover)).setBackgroundColor(configBean.getBgColorIndex() == 0 ? -16777216 : -1);
            TextView textView = (TextView) findCachedView(R.id.tvCd);
            if (configBean.getBgColorIndex() == 0) {
                color = -1;
            } else {
                color = -16777216;
            }
            textView.setTextColor(color);
            // Shows the remaining seconds, then hides the cover and starts scrolling
            ActivityExtensions.safeCountDownTask(this, ((long) configBean.getCdDuration()) * 1000L, 1000L,
                    (timer, millisUntilFinished) -> {
                        TextView tvCd = (TextView) findCachedView(R.id.tvCd);
                        // Integer division truncates the remaining time, so 2500 ms left shows
                        // "2".
                        tvCd.setText(String.valueOf(((Number) millisUntilFinished).longValue() / 1000L));
                        return Unit.INSTANCE;
                    },
                    () -> {
                        FrameLayout cdCover = (FrameLayout) findCachedView(R.id.cdCover);
                        cdCover.setVisibility(View.GONE);
                        ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).startScroll();
                        return Unit.INSTANCE;
                    }, null);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("@@XX", "onCreate");
        Intent intent = getIntent();
        int requestedOrientation = 0;
        int orientation = intent.getIntExtra("orientation", 0);
        String stringExtra = getIntent().getStringExtra("teleprompter_content");
        // The top offset is 70% of the screen's width or height, truncated to an int; for example,
        // a height of 2000 gives 1400 in portrait.
        int topOffset;
        // Orientation 1 plays in landscape (0), anything else in portrait (1)
        if (orientation == 1) {
            ScreenUtils screenUtils = ScreenUtils.instance(this);
            topOffset = (int) (screenUtils.getScreenWidth() * 0.7F);
        } else {
            ScreenUtils screenUtils = ScreenUtils.instance(this);
            topOffset = (int) (screenUtils.getScreenHeight() * 0.7F);
            requestedOrientation = 1;
        }
        setRequestedOrientation(requestedOrientation);
        // Orientation is requested before the layout is set, and every findCachedView call below
        // comes after setContentView, since a lookup before it would return null.
        setContentView(R.layout.act_text_teleprompter);
        ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setTopOffset(topOffset);
        ScrollerContainerLayout scrollerContainerLayout = (ScrollerContainerLayout) findCachedView(R.id.scrollerLayout);
        // The text comes from the "teleprompter_content" extra and may be null when that extra is
        // absent.
        scrollerContainerLayout.setScrollText(stringExtra);
        ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setOnPlayFinishListener(() -> {
            Log.d("@@XX", "\u64ad\u653e\u7ed3\u675f");
            TextView tvComplete = (TextView) findCachedView(R.id.tvComplete);
            tvComplete.setVisibility(View.VISIBLE);
            TextView tvCompleteText = (TextView) findCachedView(R.id.tvComplete);
            TextView scrollTextView = ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).getScrollTextView();
            // The completion text copies the scroll text's paint color, or falls back to white
            // (-1) when the scroll text view or its paint is unavailable.
            TextPaint paint;
            int textColor;
            if (scrollTextView != null && (paint = scrollTextView.getPaint()) != null) {
                textColor = paint.getColor();
            } else {
                textColor = -1;
            }
            tvCompleteText.setTextColor(textColor);
            return Unit.INSTANCE;
        });
        ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setOnPlayStateListener(state -> {
            // State 0 shows the start button with a play icon matching the background, state 1
            // hides both the start button and the completion text, and any other state changes
            // nothing.
            int playState = ((Number) state).intValue();
            if (playState != 0) {
                if (playState == 1) {
                    TextView tvComplete = (TextView) findCachedView(R.id.tvComplete);
                    tvComplete.setVisibility(View.GONE);
                    ImageView start = (ImageView) findCachedView(R.id.start);
                    start.setVisibility(View.GONE);
                }
            } else {
                ImageView start = (ImageView) findCachedView(R.id.start);
                start.setVisibility(View.VISIBLE);
                // Background index 0 gets the white icon and any other index the black one, the
                // same rule used when the background changes.
                if (((TextTeleprompterControlView) findCachedView(R.id.controlView)).getCurrentBgIndex() == 0) {
                    ((ImageView) findCachedView(R.id.start)).setImageResource(R.drawable.teleprompter_play_white);
                } else {
                    ((ImageView) findCachedView(R.id.start)).setImageResource(R.drawable.teleprompter_play_black);
                }
            }
            return Unit.INSTANCE;
        });
        TextView textView = (TextView) findCachedView(R.id.tvComplete);
        // Tapping the completion text restarts playback with the same reset, pause and countdown
        // sequence as onRestart.
        ViewExtensionsKt.onSafeClick(textView, view -> {
            ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).resetScroll();
            ScrollerContainerLayout.pauseScroll$default((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout),
                    false, 1, null);
            checkIfNeedCountDown();
            return Unit.INSTANCE;
        });
        ((TextTeleprompterControlView) findCachedView(R.id.controlView)).setEventListener(new TextTeleprompterControlView.ControlViewEventListener() {
            @Override
            public void onScrollSpeedChanged(float speed) {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setScrollSpeed(speed);
            }

            @Override
            public void onTextSizeChanged(int textSize) {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setScaleTextSize(textSize);
            }

            // The completion text is recoloured too, so it keeps matching the scroll text as it
            // does when playback finishes.
            @Override
            public void onTextColorChanged(int textColor) {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setScrollTextColor(textColor);
                ((TextView) findCachedView(R.id.tvComplete)).setTextColor(textColor);
            }

            // Seconds become milliseconds for the layout; for example, 3 becomes 3000.
            @Override
            public void onDelayChanged(int seconds) {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setDelayDuration(seconds * 1000L);
            }

            @Override
            public void onBackgroundColorChanged(int backgroundColor) {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setBackgroundColor(backgroundColor);
                // The play icon is chosen again so it stays visible on the new background.
                if (((TextTeleprompterControlView) findCachedView(R.id.controlView)).getCurrentBgIndex() == 0) {
                    ((ImageView) findCachedView(R.id.start)).setImageResource(R.drawable.teleprompter_play_white);
                } else {
                    ((ImageView) findCachedView(R.id.start)).setImageResource(R.drawable.teleprompter_play_black);
                }
            }

            @Override
            public void onPauseChanged(boolean paused) {
                // Pausing also hides the start button; resuming calls startScroll without changing
                // the button here.
                if (paused) {
                    ScrollerContainerLayout.pauseScroll$default((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout),
                            false, 1, null);
                    ImageView start = (ImageView) findCachedView(R.id.start);
                    start.setVisibility(View.GONE);
                } else {
                    ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).startScroll();
                }
            }

            @Override
            public void onMirrorChanged(boolean mirror) {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).setMirror(mirror);
            }

            @Override
            public void onRestart() {
                ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).resetScroll();
                // The scroll is reset and paused before checkIfNeedCountDown starts it again, so
                // any countdown cover is shown over stopped text.
                ScrollerContainerLayout.pauseScroll$default((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout),
                        false, 1, null);
                checkIfNeedCountDown();
            }
        });
        ((ImageView) findCachedView(R.id.start)).setOnClickListener(
                view -> ((ScrollerContainerLayout) findCachedView(R.id.scrollerLayout)).startScroll());
        // Playback starts for the first time here, once all listeners are attached.
        checkIfNeedCountDown();
    }

    /**
     * Returns the view for id from a lazily created map, searching with findViewById only when no
     * view is cached for it.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Empties the view cache so later lookups search the layout again; the map itself is kept.
     */
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
