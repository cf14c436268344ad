package com.prilanor.android.uikit.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root for screens drawn under a transparent status bar: its content starts below the status bar,
 * and the strip behind the status bar is painted in the colour set by setStatusBarBackgroundColor
 * (transparent until then).
 */
public class SafeAreaLayout extends FrameLayout {
    private final Paint statusBarPaint = new Paint();
    private final int statusBarHeight;

    public SafeAreaLayout(Context context) {
        this(context, null);
    }

    public SafeAreaLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SafeAreaLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        statusBarPaint.setColor(0);
        setPadding(getPaddingLeft(), getPaddingTop() + statusBarHeight, getPaddingRight(), getPaddingBottom());
        setWillNotDraw(false);
    }

    public void setStatusBarBackgroundColor(int color) {
        statusBarPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), statusBarHeight, statusBarPaint);
    }
}
