/*
 * Drives MainActivity's view pager against the shared backend. Tab 0 must fill its feed adapter
 * from the homev2 request and show the tool grid; tab 1 must show the rank lists from
 * app_data/home. Both are checked on screen and in backend.log. The static helpers idleUntil,
 * shows and tab are reused by other tests. A last test hosts IndexRankFragment in a bare
 * BaseActivity and posts JetPackBaseViewModel events by name. It checks that the fragment shows
 * and dismisses a LoadingDialog, starts a route's activity and finishes its host.
 */
package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilanor.android.homemodule.ui.viewmodel.IndexRankFragmentVM;
import com.prilanor.android.ibase.base.BaseActivity;
import com.prilanor.android.ibase.mvvm.JetPackBaseViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import backend.SharedBackend;
import backend.StandInBackend;
import dialog.LoadingDialog;
import network.ApiUrls;
import ui.main.MainActivity;

/** The home and rank tabs of the main screen, and the base fragment's handling of its view model's actions. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * The field is static so the BeforeClass hook can fill it once for all tests.
     */
    static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = SharedBackend.get();
    }

    @Before
    public void pointAtBackend() {
        // This runs before each test, so every test points at the backend whatever a test run
        // before it set.
        ApiUrls.instance.setUrls(backend.baseUrl(), backend.h5Url());
    }

    /** Runs the main looper until the condition holds (the tabs load over the network). */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The loop allows at most 2000 rounds of idle plus a 10 ms sleep, roughly 20 s. The sleep
        // gives network threads time to post their results for the next idle to run. The assert
        // after the loop fails the test if the condition never held.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static boolean shows(View view, String text) {
        // The text must match exactly. isShown also needs every ancestor visible and attached, so
        // a hidden match returns false here.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        // The search is depth-first, and the first shown match anywhere below ends it.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Fragment tab(MainActivity main, int position) {
        // The tag has the form "android:switcher:<pager id>:<position>", the tag
        // FragmentPagerAdapter gives its pages. The lookup is null until the pager has created
        // that page, which is why the rank test selects tab 1 first.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + main.binding.viewPager.getId() + ":" + position);
    }

    /** A tall screen, so that the task list below the feed's head is laid out too. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void homeTabShowsTheFeed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeIndexFragment home = (HomeIndexFragment) tab(main, 0);

        idleUntil(() -> !home.getAdapter().getData().isEmpty());
        assertEquals("拍同款领轻币", home.getAdapter().getData().get(0).getTaskTitle());
        // One more idle lets the adapter's rows lay out after the data arrives, before the text
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(home.getRootView(), "提词器"));
        assertTrue(shows(home.getRootView(), "拍同款领轻币: T1001"));
        // The backend log records each request as method plus path, e.g. "GET
        // app/v1/app_index/homev2".
        assertTrue(backend.log.contains("GET app/v1/app_index/homev2"));
    }

    @Test
    public void rankTabShowsTheThreeLists() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the page makes the pager create the rank fragment; the tab lookup below relies
        // on that.
        main.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        IndexRankFragment rank = (IndexRankFragment) tab(main, 1);

        // The first rank row's text marks that the lists have loaded; the remaining checks then
        // need no wait.
        idleUntil(() -> shows(rank.getRootView(), "星星达人"));
        assertTrue(shows(rank.getRootView(), "+1200"));
        assertTrue(shows(rank.getRootView(), "3.2w"));
        assertTrue(shows(rank.getRootView(), "#春日穿搭"));
        assertTrue(backend.log.contains("GET app/v1/app_data/home"));
    }

    @Test
    public void fragmentCarriesOutItsViewModelsActions() {
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        IndexRankFragment fragment = new IndexRankFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        IndexRankFragmentVM viewModel = fragment.getViewModel();
        assertNotNull(viewModel);

        Bundle message = new Bundle();
        message.putString("dialogMessage", "加载中");
        // Events are dispatched by name, and the Bundle carries the loading text under
        // "dialogMessage".
        viewModel.postEvent(new JetPackBaseViewModel.Event("showLoadingDialog", message));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadingDialog);
        assertTrue(dialog.isShowing());
        viewModel.postEvent(new JetPackBaseViewModel.Event("dismissLoadingDialog", null));
        // This is the same dialog instance as above, now dismissed by the second event.
        assertFalse(dialog.isShowing());

        Bundle route = new Bundle();
        route.putString("startActivityUrl", "/home/index");
        viewModel.postEvent(new JetPackBaseViewModel.Event("startActivity", route));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Checking before the event shows that the later finishing state comes from
        // finish_activity and not from setup.
        assertFalse(host.get().isFinishing());
        viewModel.postEvent(new JetPackBaseViewModel.Event("finish_activity", null));
        assertTrue(host.get().isFinishing());
    }
}
