/*
 * A press records the raw screen Y. Each move shifts the view by the finger's travel since the
 * last event and stores the new Y, so the offsets add up to the whole drag.
 */
package home.widget;

import android.view.MotionEvent;
import android.view.View;

import app.util.ScreenUtils;

import com.prilanor.android.ibase.IBaseApp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/* Drags the touched view vertically while it stays inside the screen. */
public final class DragTouchListener implements View.OnTouchListener {
    public int lastTouchY;

    @Override
    public boolean onTouch(@Nullable View view, @Nullable MotionEvent motionEvent) {
        Integer num;
        if (motionEvent != null) {
            num = Integer.valueOf(motionEvent.getAction());
        } else {
            num = null;
        }
        if (num != null && num.intValue() == 0) {
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; other actions change nothing, but true
            // is still returned, so the view keeps the gesture.
            this.lastTouchY = (int) motionEvent.getRawY();
        } else if (num != null && num.intValue() == 2) {
            int top = view != null ? view.getTop() : 0;
            int bottom = view != null ? view.getBottom() : 0;
            if (top < 0) {
                this.lastTouchY = 0;
            }
            ScreenUtils instance = ScreenUtils.instance(IBaseApp.Companion.getInstance());
            Intrinsics.checkNotNullExpressionValue(instance, "ScreenUtils.instance(IBaseApp.getInstance())");
            instance.getScreenHeight();
            if (top >= 0) {
                ScreenUtils instance2 = ScreenUtils.instance(IBaseApp.Companion.getInstance());
                Intrinsics.checkNotNullExpressionValue(instance2, "ScreenUtils.instance(IBaseApp.getInstance())");
                if (bottom <= instance2.getScreenHeight()) {
                    float f = motionEvent.getRawY() - ((float) this.lastTouchY);
                    this.lastTouchY = (int) motionEvent.getRawY();
                    if (view != null) {
                        // The shift is clamped to keep the view on screen. With top 100, bottom
                        // 300, screen height 2000 and a move of -150, max(-100, min(-150, 1700))
                        // gives -100, so the view stops with its top at 0.
                        view.offsetTopAndBottom(Math.max(-top, Math.min((int) f, instance2.getScreenHeight() - bottom)));
                    }
                }
            }
        }
        return true;
    }
}
