/*
 * Hosts a HomeMenuFragment built from a two-item PageMenu in a plain BaseActivity and runs the
 * main looper. It then checks that both tool titles are shown and that tapping the first starts
 * TeleprompterActivity. Visibility is checked with HomeTabsTest.shows. The before hook points
 * ApiUrls at the shared backend so any request the fragment makes reaches it.
 */
package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilanor.android.homemodule.ui.activity.TeleprompterActivity;
import com.prilanor.android.homemodule.ui.bean.Menu;
import com.prilanor.android.homemodule.ui.bean.PageMenu;
import com.prilanor.android.ibase.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.SharedBackend;
import network.ApiUrls;
import ui.Screens;

/** A page of the home tool grid shows its tools, and a tap opens the tool's link. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
    }

    @Test
    public void gridShowsTheToolsAndATapOpensTheLink() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // Menu routes are link paths; /teleprompter/index is the one whose tap must resolve to
        // TeleprompterActivity.
        PageMenu page = new PageMenu(Arrays.asList(new Menu("", "提词器", null, "/teleprompter/index"),
                new Menu("", "去水印", null, "/waterMark/index")));
        HomeMenuFragment fragment = HomeMenuFragment.Companion.newInstance(page, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow attaches the fragment's view, and idling the looper then runs queued work such
        // as the grid's layout.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = (RecyclerView) fragment.getBinding().getRoot();
        // There is one grid child per Menu in the page.
        assertEquals(2, grid.getChildCount());
        assertTrue(HomeTabsTest.shows(grid, "提词器"));
        assertTrue(HomeTabsTest.shows(grid, "去水印"));

        // The started activity is read from the application's shadow, so the intent is checked
        // without actually launching it.
        Screens.tap(grid, "提词器");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeleprompterActivity.class.getName(), next.getComponent().getClassName());
    }
}
