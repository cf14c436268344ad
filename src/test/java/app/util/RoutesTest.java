package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

import backend.AppLogin;
import backend.SharedBackend;
import network.ApiUrls;
import ui.main.MainActivity;

/** Every route that a declared activity carries opens from the main screen, as a backend link does, loads and closes. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    @Test
    public void everyDeclaredRouteOpensItsScreenLoadsAndCloses() throws Exception {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        Robolectric.buildActivity(MainActivity.class).setup();
        AppLogin.newUser();
        Map<String, String> routes = Router.INSTANCE.routes(RuntimeEnvironment.getApplication());
        assertEquals(45, routes.size());
        for (Map.Entry<String, String> route : routes.entrySet()) {
            JumpUtil.navigate(route.getKey());
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(route.getKey(), opened);
            assertEquals(route.getKey(), route.getValue(), opened.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(route.getValue());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, opened).setup();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(30);
            }
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // screens that a screen opened as it loaded are not followed
            }
        }
    }
}
