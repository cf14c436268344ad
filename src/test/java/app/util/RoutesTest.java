package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.prilanor.android.account.douyin.account.DyAccountActivity;
import com.prilanor.android.douyinapi.DouYinEntryActivity;
import com.prilanor.android.homemodule.ui.activity.DetectionAccountActivity;
import com.prilanor.android.homemodule.ui.activity.ValuationActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.AppLogin;
import backend.SharedBackend;
import network.ApiUrls;
import ui.Screens;
import ui.Shown;
import ui.main.MainActivity;

/**
 * Every route that a declared activity carries opens from the main screen, as a backend link does, loads, shows its
 * texts, inputs and list rows in the window (ui.Shown), and closes. A new user with a Douyin account, a diagnosis
 * and a valuation made on their screens opens them, so the lists hold data.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured by its font only here: the legacy mode counts 1 px a character
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RoutesTest {

    @Test
    public void everyDeclaredRouteOpensItsScreenLoadsAndCloses() throws Exception {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        Robolectric.buildActivity(MainActivity.class).setup();
        AppLogin.newUser();
        DyAccountActivity accounts = Screens.open("/myDouyin/index", DyAccountActivity.class).get();
        Screens.tap(accounts, "添加抖音账号");
        Screens.started(DouYinEntryActivity.class);
        Screens.await(() -> accounts.getViewModel().getListObs().size() == 1);
        DetectionAccountActivity diagnosis = Screens.open("/accountDiagnosis/index", DetectionAccountActivity.class).get();
        Screens.await(() -> diagnosis.getViewModel().getAccountInfo().get() != null);
        Screens.tap(diagnosis, "开始诊断");
        Screens.await(() -> Screens.nextStarted() != null);
        ValuationActivity valuation = Screens.open("/valuation/index", ValuationActivity.class).get();
        Screens.await(() -> valuation.getViewModel().getInfo().get() != null);
        Screens.tap(valuation, "开始估值");
        Screens.await(() -> Screens.nextStarted() != null);
        List<String> faults = new ArrayList<>();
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
            Shown.faults(controller.get().getWindow().getDecorView(), route.getKey(), faults);
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // screens that a screen opened as it loaded are not followed
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
