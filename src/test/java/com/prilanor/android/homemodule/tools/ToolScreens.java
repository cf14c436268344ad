package com.prilanor.android.homemodule.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.util.JumpUtil;
import ui.Screens;

/** Opening a tool screen by its route and waiting for the stand-in backend's answers. */
final class ToolScreens {
    private ToolScreens() {
    }

    /** Follows the route the way the app does and builds the screen it starts. */
    static <A extends Activity> A open(String path, Class<A> screen) {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), path);
        Intent next = Screens.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        fail("timed out");
    }
}
