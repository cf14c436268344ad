/*
 * Robolectric tests for an influencer's video list, opened by its route with a douyin_id and run
 * against the shared backend. For food01 the list is paged to its end and then sorted by duration,
 * and the row order after sorting is checked. For an unknown id the server's error message is
 * toasted and no rows are shown.
 */
package com.prilanor.android.homemodule.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static ui.Screens.await;
import static ui.Screens.find;
import static ui.Screens.open;
import static ui.Screens.shows;
import static ui.Screens.tap;

import com.prilanor.android.homemodule.ui.activity.StarVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.SharedBackend;
import homemodule.databinding.ActivityStarVideoBinding;
import network.ApiUrls;

/** An influencer's video list (/videoList/index, a link from the backend): paged to its end, sorted by duration; an unknown one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StarVideoTest {

    @Before
    public void pointAtBackend() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
    }

    @Test
    public void theVideosPageToTheEndThenSortByDuration() throws Exception {
        // The douyin_id comes from the route's query string, just as a link from the backend would
        // supply it.
        ActivityController<StarVideoActivity> controller = open("/videoList/index?douyin_id=food01", StarVideoActivity.class);
        StarVideoActivity screen = controller.get();
        ActivityStarVideoBinding binding = (ActivityStarVideoBinding) screen.getBinding();
        await(() -> shows(screen, "1200"));
        // The video showing 80 is only on the second page, so it is missing before the load-more.
        assertFalse(shows(screen, "80"));
        // pulled up at the list's end
        binding.refreshLayout.autoLoadMore();
        await(() -> shows(screen, "80"));

        // Tapping 时长 resorts by duration, which reloads the list.
        tap(screen, "时长");
        // the first page again, longest first
        await(() -> binding.videoList.getChildCount() == 2 && find(binding.videoList.getChildAt(0), "1200") != null);
        // The second row holds 80, so the 1200 row comes before it.
        assertNotNull(find(binding.videoList.getChildAt(1), "80"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anUnknownInfluencerShowsTheServersErrorAndNoVideos() throws Exception {
        StarVideoActivity screen = open("/videoList/index?douyin_id=nobody", StarVideoActivity.class).get();
        // Waits for the toast carrying the server's message for an unknown influencer.
        await(() -> ShadowToast.showedToast("达人不存在"));
        // Nothing was added to the list for the failed request.
        assertEquals(0, ((ActivityStarVideoBinding) screen.getBinding()).videoList.getChildCount());
    }
}
