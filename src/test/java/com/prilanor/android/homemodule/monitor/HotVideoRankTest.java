/*
 * Robolectric tests for the hot video rank screen, run against the shared backend. Each test opens
 * the main screen on its ranks tab, taps 热门视频 and picks up the HotVideoRankActivity that tap
 * started. allPages waits for the first page, forces a load-more and waits for the second page.
 * The tests then check three things: that no further page loads, that tapping a video starts
 * WebViewActivity with its link, and that a pull-down refresh drops the later page.
 */
package com.prilanor.android.homemodule.monitor;

import static com.prilanor.android.homemodule.monitor.StarRankTest.ranksTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ui.Screens.await;
import static ui.Screens.shows;
import static ui.Screens.started;
import static ui.Screens.tap;

import com.prilanor.android.common.view.web.WebViewActivity;
import com.prilanor.android.homemodule.ui.activity.HotVideoRankActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.SharedBackend;
import network.ApiUrls;

/** The hot video rank (/videoRank/index), opened from the ranks tab's "热门视频": paged by wp, a video opens its link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HotVideoRankTest {

    @Before
    public void pointAtBackend() {
        // Runs before every test so the screens' requests go to the shared backend's base and h5
        // addresses.
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
    }

    /** The rank from the ranks tab, paged to its end. */
    static HotVideoRankActivity allPages(ActivityController<HotVideoRankActivity> rank) throws InterruptedException {
        HotVideoRankActivity screen = rank.get();
        await(() -> shows(screen, "旅行vlog"));
        // The second-page title must be absent here, so that its appearance after the load-more
        // can only come from a new page being fetched.
        assertFalse(shows(screen, "三分钟健身"));
        // pulled up at the list's end
        screen.getBinding().refreshLayout.autoLoadMore();
        await(() -> shows(screen, "三分钟健身"));
        return screen;
    }

    @Test
    public void theRankPagesToItsEndAndAVideoOpensItsLink() throws Exception {
        tap(ranksTab(), "热门视频");
        ActivityController<HotVideoRankActivity> rank = started(HotVideoRankActivity.class);
        HotVideoRankActivity screen = allPages(rank);
        // A further autoLoadMore call must not start a load, which is how the test sees that the
        // last page was reached.
        assertFalse(screen.getBinding().refreshLayout.autoLoadMore());

        tap(screen, "旅行vlog");
        assertEquals("https://www.douyin.com/video/v2", started(WebViewActivity.class).get().getIntent().getStringExtra("url"));
        // Drives the rank activity through pause, stop and destroy so it does not stay alive after
        // the test.
        rank.pause().stop().destroy();
    }

    @Test
    public void aRefreshStartsAgainFromTheFirstPage() throws Exception {
        tap(ranksTab(), "热门视频");
        HotVideoRankActivity screen = allPages(started(HotVideoRankActivity.class));
        // pulled down
        screen.getBinding().refreshLayout.autoRefresh();
        // The second-page title gone and the first-page title shown means the refresh replaced the
        // list with page one rather than appending to it.
        await(() -> !shows(screen, "三分钟健身") && shows(screen, "家常美食做法"));
    }
}
