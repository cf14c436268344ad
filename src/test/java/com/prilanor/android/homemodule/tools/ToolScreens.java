package com.prilanor.android.homemodule.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.util.JumpUtil;
import ui.Screens;

/** Opening a tool screen by its route and waiting for the stand-in backend's answers. */
final class ToolScreens {
    /** The screens the running test opened. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private ToolScreens() {
    }

    /** Follows the route the way the app does and builds the screen it starts. */
    static <A extends Activity> A open(String path, Class<A> screen) {
        JumpUtil.jumpToParsing(RuntimeEnvironment.getApplication(), path);
        Intent next = Screens.nextStarted();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, next).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** Leaves the screens the test opened, so that no request of theirs answers into the next test. */
    static void leaveAll() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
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
