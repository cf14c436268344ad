/*
 * Lets a multi-line text field scroll its own text inside a scrolling parent. On a touch-down, if
 * the text can scroll, it asks the parent chain not to intercept the gesture. Release or cancel
 * lifts that request, so the parent takes drags again.
 */
package com.prilanor.android.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line EditText inside a scrolling page: while its own text can scroll, a drag scrolls the
 * text instead of the page around it.
 */
public class ScrollEditText extends AppCompatEditText {

    public ScrollEditText(Context context) {
        super(context);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both directions are checked, 1 for down and -1 for up. Text that fits entirely gives
        // false for both, and the page keeps the drag.
        boolean canScroll = canScrollVertically(1) || canScrollVertically(-1);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && canScroll) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }
}
