/*
 * Builds the panel's rows top to bottom in the constructor from a config bean loaded from
 * MmkvStore, or a new default bean when nothing is stored. Every control handler follows the same
 * order: write the new value into the shared config, save the whole bean, re-mark the choice rows
 * where relevant, then notify the listener. The listener is optional and can be set later, so
 * changes made before setEventListener are saved but not reported. setUpStyle only toggles the
 * pause and restart controls after construction.
 */
package com.prilanor.android.homemodule.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.util.MmkvStore;

import com.prilanor.android.homemodule.ui.bean.TextTeleprompterConfigBean;

/**
 * Settings panel of the text teleprompter: scroll speed, text size, text and background colour,
 * countdown before playing, mirroring, pause and restart. Every change is saved under
 * "text_teleprompter" (read back by the scroller and the player screen) and reported to the
 * listener. Style 1 (the floating prompter's settings) has no pause and restart.
 */
public class TextTeleprompterControlView extends LinearLayout {
    /**
     * Storage key under which the whole config bean is written and read back.
     */
    private static final String CONFIG_KEY = "text_teleprompter";
    /**
     * The config stores only the index into this array; the listener receives the colour value
     * itself.
     */
    public static final int[] TEXT_COLORS = {Color.WHITE, Color.BLACK, 0xFFFFD400, 0xFF20C997};
    /** Index 0 is the dark background, 1 the light one. */
    public static final int[] BG_COLORS = {Color.BLACK, Color.WHITE};
    /**
     * Countdown lengths in seconds, shown in this order; 0 gets its own label instead of a number.
     */
    public static final int[] DELAYS = {0, 3, 5, 10};

    /**
     * Shared by every handler and rewritten in full on each save, so one change persists all
     * current settings.
     */
    private final TextTeleprompterConfigBean config;
    private ControlViewEventListener eventListener;
    private final CheckBox pauseBox;
    private final TextView restartView;
    /**
     * These three are the control containers returned by addRow; their children are added in array
     * order, which lets refreshChoices use a child's position as the array index.
     */
    private final LinearLayout textColorRow;
    private final LinearLayout bgColorRow;
    private final LinearLayout delayRow;

    public TextTeleprompterControlView(Context context) {
        this(context, null);
    }

    public TextTeleprompterControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextTeleprompterControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setPadding(dp(16), dp(12), dp(16), dp(12));
        setBackgroundColor(0xCC000000);
        TextTeleprompterConfigBean saved = MmkvStore.INSTANCE.getObject(CONFIG_KEY, TextTeleprompterConfigBean.class);
        // Without a saved bean, the panel starts from the bean's own defaults, and nothing is
        // saved until the first change.
        config = saved != null ? saved : new TextTeleprompterConfigBean();

        // Speed 0.5 to 5 in steps of 0.5.
        addSeekRow("滚动速度", 9, Math.max(0, Math.round(config.speed * 2) - 1), progress -> {
            // Progress 0 to 9 maps to (p + 1) / 2, so 0 gives 0.5 and 9 gives 5.0; the starting
            // progress reverses this, so a saved 1.5 gives 3 - 1 = 2, and Math.max keeps speeds
            // below 0.5 at 0.
            config.speed = (progress + 1) / 2F;
            save();
            if (eventListener != null) eventListener.onScrollSpeedChanged(config.speed);
        });
        // Text size 16 to 60 sp.
        addSeekRow("字体大小", 44, Math.max(0, config.textSize - 16), progress -> {
            // Progress 0 to 44 gives 16 to 60; a saved size below 16 starts at 0, and one above 60
            // is capped by addSeekRow.
            config.textSize = progress + 16;
            save();
            if (eventListener != null) eventListener.onTextSizeChanged(config.textSize);
        });
        textColorRow = addRow("文字颜色");
        bgColorRow = addRow("背景颜色");
        delayRow = addRow("倒计时");
        for (int i = 0; i < TEXT_COLORS.length; i++) {
            final int index = i;
            textColorRow.addView(swatch(TEXT_COLORS[i]), swatchParams());
            // The swatch was just added, so it is the last child, and the click handler is
            // attached to it.
            textColorRow.getChildAt(textColorRow.getChildCount() - 1).setOnClickListener(v -> {
                config.textColorIndex = index;
                save();
                // Re-marking is needed because the swatch outlines do not follow the config by
                // themselves.
                refreshChoices();
                if (eventListener != null) eventListener.onTextColorChanged(TEXT_COLORS[index]);
            });
        }
        for (int i = 0; i < BG_COLORS.length; i++) {
            final int index = i;
            bgColorRow.addView(swatch(BG_COLORS[i]), swatchParams());
            bgColorRow.getChildAt(bgColorRow.getChildCount() - 1).setOnClickListener(v -> {
                config.bgColorIndex = index;
                save();
                refreshChoices();
                if (eventListener != null) eventListener.onBackgroundColorChanged(BG_COLORS[index]);
            });
        }
        for (int i = 0; i < DELAYS.length; i++) {
            final int seconds = DELAYS[i];
            TextView option = label(seconds == 0 ? "关闭" : seconds + "秒");
            option.setPadding(dp(10), dp(4), dp(10), dp(4));
            option.setOnClickListener(v -> {
                config.cdDuration = seconds;
                save();
                refreshChoices();
                if (eventListener != null) eventListener.onDelayChanged(seconds);
            });
            // Added in DELAYS order, which refreshChoices depends on when it reads DELAYS[i] for
            // child i.
            delayRow.addView(option);
        }

        // With a null title the controls container takes the whole row width.
        LinearLayout actions = addRow(null);
        CheckBox mirrorBox = new CheckBox(context);
        mirrorBox.setText("镜像");
        mirrorBox.setTextColor(Color.WHITE);
        // The initial state is set before the listener is attached, so restoring it neither saves
        // nor notifies.
        mirrorBox.setChecked(config.mirror);
        mirrorBox.setOnCheckedChangeListener((button, checked) -> {
            config.mirror = checked;
            save();
            if (eventListener != null) eventListener.onMirrorChanged(checked);
        });
        actions.addView(mirrorBox);
        pauseBox = new CheckBox(context);
        pauseBox.setText("暂停");
        pauseBox.setTextColor(Color.WHITE);
        // Pause is passed to the listener only; it is not stored in the config, so it always
        // starts unchecked.
        pauseBox.setOnCheckedChangeListener((button, checked) -> {
            if (eventListener != null) eventListener.onPauseChanged(checked);
        });
        actions.addView(pauseBox);
        restartView = label("重新开始");
        restartView.setPadding(dp(16), dp(4), dp(16), dp(4));
        restartView.setOnClickListener(v -> {
            // If the box was checked, unchecking fires its listener, so onPauseChanged(false)
            // reaches the listener before onRestart; if it was already unchecked, only onRestart
            // is sent.
            pauseBox.setChecked(false);
            if (eventListener != null) eventListener.onRestart();
        });
        actions.addView(restartView);
        // Marks the saved choices once all three rows exist.
        refreshChoices();
    }

    public void setEventListener(ControlViewEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public int getCurrentBgIndex() {
        // An index into BG_COLORS, where 0 is the dark background.
        return config.bgColorIndex;
    }

    public void setUpStyle(int style) {
        // Only style 1 hides the play controls; any other value shows them.
        int playControls = style == 1 ? View.GONE : View.VISIBLE;
        pauseBox.setVisibility(playControls);
        restartView.setVisibility(playControls);
    }

    private void save() {
        MmkvStore.INSTANCE.putObject(CONFIG_KEY, config);
    }

    /** Marks the chosen text colour, background colour and countdown. */
    private void refreshChoices() {
        // The cast relies on each child's background being the oval that swatch creates; the
        // chosen index gets the highlight stroke and the others a grey stroke.
        for (int i = 0; i < textColorRow.getChildCount(); i++) {
            ((GradientDrawable) textColorRow.getChildAt(i).getBackground()).setStroke(dp(2), i == config.textColorIndex ? 0xFF5657F0 : Color.GRAY);
        }
        for (int i = 0; i < bgColorRow.getChildCount(); i++) {
            ((GradientDrawable) bgColorRow.getChildAt(i).getBackground()).setStroke(dp(2), i == config.bgColorIndex ? 0xFF5657F0 : Color.GRAY);
        }
        // A saved countdown that matches no entry in DELAYS leaves every option white.
        for (int i = 0; i < delayRow.getChildCount(); i++) {
            ((TextView) delayRow.getChildAt(i)).setTextColor(DELAYS[i] == config.cdDuration ? 0xFF5657F0 : Color.WHITE);
        }
    }

    /** A row with its title on the left; returns the part of the row that takes the controls. */
    private LinearLayout addRow(String title) {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(0, dp(6), 0, dp(6));
        if (title != null) {
            row.addView(label(title), new LayoutParams(dp(72), LayoutParams.WRAP_CONTENT));
        }
        LinearLayout controls = new LinearLayout(getContext());
        controls.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 gives the controls whatever space remains after the 72dp title.
        row.addView(controls, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return controls;
    }

    private void addSeekRow(String title, int max, int progress, final ProgressCall call) {
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(max);
        // The progress is set before the listener exists, and the listener also filters on
        // fromUser, so only touches save and notify.
        seekBar.setProgress(Math.min(max, progress));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (fromUser) call.onProgress(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        addRow(title).addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return view;
    }

    /**
     * A plain view whose background is a filled oval GradientDrawable; swatchParams sets its size
     * to 24dp.
     */
    private View swatch(int color) {
        View view = new View(getContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        view.setBackground(circle);
        return view;
    }

    private LayoutParams swatchParams() {
        LayoutParams lp = new LayoutParams(dp(24), dp(24));
        lp.rightMargin = dp(16);
        return lp;
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates; at density 2, dp(16) is 32.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private interface ProgressCall {
        void onProgress(int progress);
    }

    public interface ControlViewEventListener {
        void onScrollSpeedChanged(float speed);

        void onTextSizeChanged(int textSize);

        void onTextColorChanged(int textColor);

        void onDelayChanged(int seconds);

        void onBackgroundColorChanged(int backgroundColor);

        void onPauseChanged(boolean paused);

        void onMirrorChanged(boolean mirror);

        void onRestart();
    }
}
