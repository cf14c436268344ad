/*
 * Before the list handles a new touch, it walks the attached rows, finds the SwipeItemLayout
 * inside each, and closes any open one that is not under the finger. The event then goes to
 * RecyclerView unchanged, so list scrolling and the touched row's own gestures work as before.
 */
package com.prilanor.android.module_message.swipe_recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of SwipeItemLayout rows in which one menu at most stays open: touching the list closes the
 * menus of the rows other than the touched one.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Null when the touch falls outside every row, and then every open row is closed.
            View touched = findChildViewUnder(e.getX(), e.getY());
            for (int i = 0; i < getChildCount(); i++) {
                SwipeItemLayout row = findSwipeItem(getChildAt(i));
                if (row != null && row.isOpen() && getChildAt(i) != touched) {
                    row.close();
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Nullable
    private static SwipeItemLayout findSwipeItem(View view) {
        if (view instanceof SwipeItemLayout) {
            return (SwipeItemLayout) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SwipeItemLayout row = findSwipeItem(group.getChildAt(i));
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }
}
