package com.prilanor.android.common.extensions;

import android.app.Activity;
import android.os.CountDownTimer;

import id.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Delayed and count-down tasks of an activity that do nothing once the activity is destroyed.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Runs the task after the delay on the activity's window, unless the window is gone by then. */
    public static void safePostDelayed(Activity activity, long delay, Function0<Unit> runnable) {
        ViewExtensionsKt.safePostDelayed(activity.getWindow().getDecorView(), delay, runnable);
    }

    /** Counts down, reporting each tick and the end while the activity lives; cancelled, it reports onCancel. */
    public static CountDownTimer safeCountDownTask(Activity activity, long millsInFuture, long countDownInterval,
                                                   Function2<? super CountDownTimer, ? super Long, Unit> onTick,
                                                   Function0<Unit> onFinish, Function0<Unit> onCancel) {
        CountDownTimer timer = new CountDownTimer(millsInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (activity.isDestroyed()) {
                    cancel();
                    if (onCancel != null) {
                        onCancel.invoke();
                    }
                } else if (onTick != null) {
                    onTick.invoke(this, millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (!activity.isDestroyed() && onFinish != null) {
                    onFinish.invoke();
                }
            }
        };
        timer.start();
        return timer;
    }
}
