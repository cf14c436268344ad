package com.prilanor.android.homemodule.monitor;

import static com.prilanor.android.homemodule.monitor.MonitorTest.await;
import static com.prilanor.android.homemodule.monitor.MonitorTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.prilanor.android.common.bean.StarRankBean;
import com.prilanor.android.homemodule.ui.activity.StarRankActivity;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankFgVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

import app.home.StarRankFragment;
import app.util.MmkvStore;
import backend.MonitorRoutes;
import backend.SharedBackend;
import network.ApiUrls;

/** The star rank: one tab per category, each rank paged to its end. */
@RunWith(RobolectricTestRunner.class)
public class StarRankTest {

    @Before
    public void signIn() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        MmkvStore.INSTANCE.putString("login_token", "rank-" + UUID.randomUUID());
    }

    static StarRankFgVM tab(StarRankActivity screen, int categoryId) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            StarRankFgVM vm = ((StarRankFragment) fragment).getViewModel();
            if (vm.getCategoryId() == categoryId) {
                return vm;
            }
        }
        return null;
    }

    @Test
    public void theFirstCategoryShowsItsRankPageByPage() throws Exception {
        StarRankActivity screen = open("/bigGunRank/index", StarRankActivity.class);
        await(() -> screen.getViewModel().getCategories().size() == MonitorRoutes.CATEGORIES.length);
        await(() -> tab(screen, 1) != null && tab(screen, 1).getRankList().size() == MonitorRoutes.PAGE_SIZE);
        StarRankFgVM first = tab(screen, 1);
        assertEquals("美食达人1", ((StarRankBean) first.getRankList().get(0)).getNickname());
        assertTrue(first.isHaveMore());

        first.onLoadMore();
        await(() -> first.getRankList().size() == MonitorRoutes.RANK_SIZE);
        assertFalse(first.isHaveMore());
    }

    @Test
    public void choosingACategoryShowsItsRank() throws Exception {
        StarRankActivity screen = open("/bigGunRank/index", StarRankActivity.class);
        await(() -> screen.getViewModel().getCategories().size() == MonitorRoutes.CATEGORIES.length);

        screen.getViewModel().selectCategory(1);
        assertTrue(screen.getViewModel().getCategories().get(1).isSelect().get());
        await(() -> tab(screen, 2) != null && tab(screen, 2).getRankList().size() == MonitorRoutes.PAGE_SIZE);
        assertEquals("旅行达人1", ((StarRankBean) tab(screen, 2).getRankList().get(0)).getNickname());
    }

    @Test
    public void anUnknownCategoryShowsTheServerErrorAndKeepsTheList() throws Exception {
        StarRankActivity screen = open("/bigGunRank/index", StarRankActivity.class);
        await(() -> tab(screen, 1) != null && tab(screen, 1).getRankList().size() == MonitorRoutes.PAGE_SIZE);
        StarRankFgVM first = tab(screen, 1);

        first.setCategoryId(99);
        first.loadData(true);
        await(() -> "分类不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MonitorRoutes.PAGE_SIZE, first.getRankList().size());
    }
}
