package com.prilanor.android.ibase.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Frame around a page's content that shows the page state of a view model (viewState): 0 the
 * content, 1 a load error, 2 the empty page (title and text), 3 and 4 a loading spinner. The state
 * panel lies over the content, which is hidden while the panel shows unless keepContent is set.
 */
public class ProgressFrameLayout extends FrameLayout {
    public static final int STATE_CONTENT = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_EMPTY = 2;

    private LinearLayout statePanel;
    private ProgressBar progressBar;
    private ImageView imageView;
    private TextView titleView;
    private TextView textView;
    private TextView buttonView;

    public ProgressFrameLayout(Context context) {
        this(context, null);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binding adapter of the list pages (activity_da_ren_monitor_list).
     *
     * @param emptyImageRes  picture of the empty page, 0 for none
     * @param errorImageRes  picture of the error page, 0 for none
     * @param errorText      text of the error page, null for a default
     * @param showRetry      whether the error page has a retry button
     * @param onRetryClick   retry button click
     * @param buttonText     button of the empty page, null for none
     * @param onButtonClick  empty page button click
     * @param titleColor     0 for the default colour; likewise textColor
     * @param titleSize      in sp, 0 for the default size; likewise textSize
     */
    public static void setProgressState(ProgressFrameLayout view, int state, int emptyImageRes, int errorImageRes,
                                        String errorText, boolean showRetry, View.OnClickListener onRetryClick,
                                        String buttonText, View.OnClickListener onButtonClick, String title,
                                        int titleColor, int textColor, int titleSize, int textSize, String text,
                                        boolean keepContent) {
        view.showState(state, state == STATE_EMPTY ? emptyImageRes : errorImageRes,
                state == STATE_EMPTY ? title : (errorText != null ? errorText : "加载失败"),
                state == STATE_EMPTY ? text : null,
                state == STATE_EMPTY ? buttonText : (showRetry ? "重试" : null),
                state == STATE_EMPTY ? onButtonClick : onRetryClick,
                titleColor, textColor, titleSize, textSize, keepContent);
    }

    /**
     * The same binding adapter under the name the video monitor page uses.
     */
    public static void bindState(ProgressFrameLayout view, int state, int emptyImageRes, int errorImageRes,
                                 String errorText, boolean showRetry, View.OnClickListener onRetryClick,
                                 String buttonText, View.OnClickListener onButtonClick, String title,
                                 int titleColor, int textColor, int titleSize, int textSize, String text,
                                 boolean keepContent) {
        setProgressState(view, state, emptyImageRes, errorImageRes, errorText, showRetry, onRetryClick, buttonText,
                onButtonClick, title, titleColor, textColor, titleSize, textSize, text, keepContent);
    }

    private void showState(int state, int imageRes, String title, String text, String buttonText,
                           View.OnClickListener onButtonClick, int titleColor, int textColor, int titleSize,
                           int textSize, boolean keepContent) {
        if (statePanel == null) {
            buildPanel();
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != statePanel) {
                getChildAt(i).setVisibility(state == STATE_CONTENT || keepContent ? VISIBLE : INVISIBLE);
            }
        }
        statePanel.setVisibility(state == STATE_CONTENT ? GONE : VISIBLE);
        boolean loading = state != STATE_ERROR && state != STATE_EMPTY;
        progressBar.setVisibility(loading && state != STATE_CONTENT ? VISIBLE : GONE);
        imageView.setVisibility(!loading && imageRes != 0 ? VISIBLE : GONE);
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
        setText(titleView, loading ? null : title, titleColor != 0 ? titleColor : Color.parseColor("#333333"), titleSize != 0 ? titleSize : 16);
        setText(textView, loading ? null : text, textColor != 0 ? textColor : Color.parseColor("#999999"), textSize != 0 ? textSize : 14);
        setText(buttonView, loading ? null : buttonText, Color.parseColor("#5657F0"), 14);
        buttonView.setOnClickListener(onButtonClick);
    }

    private static void setText(TextView view, String text, int color, int sizeSp) {
        view.setVisibility(text != null && text.length() > 0 ? VISIBLE : GONE);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    private void buildPanel() {
        statePanel = new LinearLayout(getContext());
        statePanel.setOrientation(LinearLayout.VERTICAL);
        statePanel.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(getContext());
        imageView = new ImageView(getContext());
        titleView = new TextView(getContext());
        textView = new TextView(getContext());
        buttonView = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        buttonView.setPadding(pad * 2, pad, pad * 2, pad);
        statePanel.addView(progressBar);
        statePanel.addView(imageView);
        statePanel.addView(titleView);
        statePanel.addView(textView);
        statePanel.addView(buttonView);
        addView(statePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
