/*
 * Robolectric test for the star rank, run against the shared backend. ranksTab builds MainActivity
 * with an extra that selects its rank tab, and waits for 热门达人 to show; HotVideoRankTest reuses it.
 * The test taps that entry and pages the first category to its last row. It then switches to the
 * second category and opens a row, checking that the video list gets the expected douyin_id and
 * loads.
 */
package com.prilanor.android.homemodule.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ui.Screens.await;
import static ui.Screens.shows;
import static ui.Screens.started;
import static ui.Screens.tap;

import android.content.Intent;

import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.activity.StarRankActivity;
import com.prilanor.android.homemodule.ui.activity.StarVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.constants.IntentKeys;
import app.home.StarRankFragment;
import backend.MonitorRoutes;
import backend.SearchRoutes;
import backend.SharedBackend;
import network.ApiUrls;
import ui.main.MainActivity;

/** The star rank (/bigGunRank/index), opened from the ranks tab's "热门达人": one tab per category, each paged to its end; a row opens its videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StarRankTest {

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
    }

    /** The main screen on its ranks tab. */
    public static MainActivity ranksTab() throws InterruptedException {
        // The extra carries the rank tab's own string resource, which selects that tab when
        // MainActivity starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(IntentKeys.HOME_TAB_CHECKED_CHANGE, RuntimeEnvironment.getApplication().getString(R.string.main_tab_rank));
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first requests are made.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> shows(main, "热门达人"));
        return main;
    }

    @Test
    public void eachCategoryShowsItsRankPageByPage() throws Exception {
        tap(ranksTab(), "热门达人");
        ActivityController<StarRankActivity> rank = started(StarRankActivity.class);
        StarRankActivity screen = rank.get();
        await(() -> shows(screen, "美食达人2"));
        // The row numbered RANK_SIZE is the category's last, and it is not yet on the first page.
        assertFalse(shows(screen, "美食达人" + MonitorRoutes.RANK_SIZE));
        // pulled up at the list's end
        ((StarRankFragment) screen.getSupportFragmentManager().getFragments().get(0)).getBinding().refreshLayout.autoLoadMore();
        await(() -> shows(screen, "美食达人" + MonitorRoutes.RANK_SIZE));

        // CATEGORIES[1] is the second tab; its rows are named after 旅行 and numbered from 1.
        tap(screen, MonitorRoutes.CATEGORIES[1]);
        await(() -> shows(screen, "旅行达人1"));
        tap(screen, "旅行达人1");
        ActivityController<StarVideoActivity> videos = started(StarVideoActivity.class);
        // The douyin_id is checked against the one SearchRoutes derives for category 旅行 and rank
        // 1, so the row opens its own influencer.
        assertEquals(SearchRoutes.douyinId("旅行", 1), videos.get().getIntent().getStringExtra("douyin_id"));
        // Waits until the video screen has loaded that influencer's list.
        await(() -> shows(videos.get(), "1200"));
        rank.pause().stop().destroy();
    }
}
