package com.prilanor.android.homemodule.monitor;

import static ui.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.prilanor.android.homemodule.ui.activity.StarVideoActivity;
import com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import app.util.MmkvStore;
import backend.MonitorRoutes;
import backend.SharedBackend;
import homemodule.databinding.ActivityStarVideoBinding;
import network.ApiUrls;

/** An influencer's video list: paged to its end, sorted by likes and filtered to goods videos from the screen's labels. */
@RunWith(RobolectricTestRunner.class)
public class StarVideoTest {

    @Before
    public void signIn() {
        ApiUrls.instance.setUrls(SharedBackend.get().baseUrl(), SharedBackend.get().h5Url());
        MmkvStore.INSTANCE.putString("login_token", "videos-" + UUID.randomUUID());
    }

    @Test
    public void theVideosPageToTheEndThenSortByLikesAndFilterToGoods() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StarVideoActivity.class).putExtra("douyin_id", "food01");
        StarVideoActivity screen = Robolectric.buildActivity(StarVideoActivity.class, intent).setup().get();
        StarVideoActVM vm = screen.getViewModel();
        await(() -> vm.getMVideoInfo().size() == MonitorRoutes.PAGE_SIZE);
        assertTrue(vm.getViewModelEvent().getHaveMore());

        vm.onLoadMore();
        await(() -> vm.getMVideoInfo().size() == 3);
        assertTrue(vm.getLoadFinish().get());
        assertFalse(vm.getViewModelEvent().getHaveMore());

        ActivityStarVideoBinding binding = (ActivityStarVideoBinding) screen.getBinding();
        binding.llSortTime.performClick();
        await(() -> vm.getMSort().get() == 4 && "1200".equals(vm.getMVideoInfo().get(0).getDigg_count()));
        assertEquals("500", vm.getMVideoInfo().get(1).getDigg_count());

        binding.llSortName.performClick();
        await(() -> vm.getMVideoInfo().size() == 1);
        assertEquals(2, vm.getMType().get());
    }
}
