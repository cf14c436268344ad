package com.prilanor.android.homemodule.monitor;

import static com.prilanor.android.homemodule.monitor.MonitorTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prilanor.android.common.bean.StarRankBean;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankActVM;
import com.prilanor.android.homemodule.ui.viewmodel.StarRankFgVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.MonitorRoutes;
import backend.SharedBackend;
import network.ApiUrls;

/** The star rank's view models: the categories, and each category's rank paged to its end. */
@RunWith(RobolectricTestRunner.class)
public class StarRankTest {

    @Before
    public void signIn() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
    }

    static StarRankFgVM tab(int categoryId) {
        StarRankFgVM vm = new StarRankFgVM();
        vm.setCategoryId(categoryId);
        vm.loadData(true);
        return vm;
    }

    @Test
    public void aCategoryShowsItsRankPageByPage() throws Exception {
        StarRankFgVM first = tab(1);
        await(() -> first.getRankList().size() == MonitorRoutes.PAGE_SIZE);
        assertEquals("美食达人1", ((StarRankBean) first.getRankList().get(0)).getNickname());
        assertTrue(first.getViewModelEvent().getHaveMore());

        first.onLoadMore();
        await(() -> first.getRankList().size() == MonitorRoutes.RANK_SIZE);
        assertFalse(first.getViewModelEvent().getHaveMore());
    }

    @Test
    public void theCategoriesComeFromTheServerAndOneIsChosen() throws Exception {
        StarRankActVM screen = new StarRankActVM();
        screen.loadCategories();
        await(() -> screen.getCategories().size() == MonitorRoutes.CATEGORIES.length);
        assertTrue(screen.getCategories().get(0).isSelect().get());

        screen.selectCategory(1);
        assertTrue(screen.getCategories().get(1).isSelect().get());
        assertFalse(screen.getCategories().get(0).isSelect().get());
        assertEquals(1, screen.getSelected().get());
    }

    @Test
    public void anUnknownCategoryShowsTheServerErrorAndKeepsTheList() throws Exception {
        StarRankFgVM first = tab(1);
        await(() -> first.getRankList().size() == MonitorRoutes.PAGE_SIZE);

        first.setCategoryId(99);
        first.loadData(true);
        await(() -> "分类不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MonitorRoutes.PAGE_SIZE, first.getRankList().size());
    }
}
