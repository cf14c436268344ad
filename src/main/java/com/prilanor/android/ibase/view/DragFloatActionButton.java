/*
 * Drags the view by translation. ACTION_DOWN records the raw touch point and the current
 * translation. ACTION_MOVE turns a raw delta beyond the touch slop into a clamped translation.
 * ACTION_UP either clicks or animates translationX to an edge. The laid-out left, top, right and
 * bottom never change, so every bound is measured from them.
 */
package com.prilanor.android.ibase.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button that the user can drag anywhere inside its parent; on release it slides to the
 * nearer side edge. A touch that does not drag is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    private final int touchSlop;
    /**
     * These are raw screen coordinates, because coordinates relative to the view shift as the view
     * moves under the finger.
     */
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops any running edge slide so the new drag starts from the translation the
                // view has now.
                animate().cancel();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example with a slop of 8: dx 5 and dy 6 give about 7.8, which stays a press; dx
                // 6 and dy 8 give 10, which starts the drag.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                // Example: left 100, right 200 and parent width 1080 allow translationX from -100
                // to 880, which places the view's left edge between 0 and 980.
                if (dragging && parent != null) {
                    // Translation moves the view from its laid-out place; keep it inside the parent.
                    setTranslationX(clamp(startX + dx, -getLeft(), parent.getWidth() - getRight()));
                    setTranslationY(clamp(startY + dy, -getTop(), parent.getHeight() - getBottom()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!dragging) {
                    performClick();
                } else if (parent != null) {
                    float centerX = getLeft() + getTranslationX() + getWidth() / 2F;
                    // Example: with parent width 1080 and a centre at 500, toX is -getLeft(), the
                    // left edge. Only X slides; Y stays where the finger was released.
                    float toX = centerX < parent.getWidth() / 2F ? -getLeft() : parent.getWidth() - getRight();
                    animate().translationX(toX).setDuration(200).start();
                }
                return true;
            // A cancelled gesture neither clicks nor snaps, so the view stays where it was
            // dragged.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
