package com.prilanor.android.module_search;

import static com.prilanor.android.homemodule.monitor.StarRankTest.ranksTab;
import static org.junit.Assert.assertFalse;
import static ui.Screens.await;
import static ui.Screens.open;
import static ui.Screens.shows;
import static ui.Screens.started;
import static ui.Screens.tap;

import com.prilanor.android.homemodule.ui.activity.StarRankActivity;
import com.prilanor.android.module_search.activity.collect.CollectUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.SharedBackend;
import network.ApiUrls;

/** Adding an influencer by link (/addBigGun/index): from the star rank's add, a pasted link is searched and collected. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CollectUserTest {

    @Before
    public void pointAtBackend() {
        // Runs before each test so the app's requests go to the backend's base and H5 addresses.
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
    }

    @Test
    public void aPastedLinkFindsTheInfluencerWhoIsThenCollected() throws Exception {
        tap(ranksTab(), "热门达人");
        StarRankActivity rank = started(StarRankActivity.class).get();
        await(() -> shows(rank, "添加达人"));
        tap(rank, "添加达人");
        ActivityController<CollectUserActivity> controller = started(CollectUserActivity.class);
        CollectUserActivity screen = controller.get();

        // The link sits inside other text in the input, and the search must still bring up 旅行达人2.
        screen.getBinding().searchInput.setText("快来看 https://www.douyin.com/user/旅行-2 的作品");
        tap(screen, "搜索");
        await(() -> shows(screen, "旅行达人2") && shows(screen, "马上收录"));
        tap(screen, "马上收录");
        await(() -> shows(screen, "已收录") && ShadowToast.showedToast("收录达人成功"));
        controller.pause().stop().destroy();
    }

    @Test
    public void anEmptyLinkAsksForOneAndSendsNoSearch() throws Exception {
        CollectUserActivity screen = open("/addBigGun/index", CollectUserActivity.class).get();
        // Clearing the log first leaves only requests made by the tap below, so the check at the
        // end sees those alone.
        SharedBackend.get().log.clear();
        tap(screen, "搜索");
        await(() -> ShadowToast.showedToast("请输入达人链接"));
        assertFalse(SharedBackend.get().log.contains("GET app/v1/app_search/searchUser"));
    }
}
