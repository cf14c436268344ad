/*
 * Supplies the hot video rank screen's view model class, layout and refresh layout to the list
 * MVVM base, which pages the list through that refresh layout. The refresh layout is the binding's
 * refreshLayout view, so the layout file must keep a view with that id.
 */
package com.prilanor.android.homemodule.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.HotVideoRankViewModel;
import com.prilanor.android.ibase.mvvm.BaseListMvvmActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.constants.ARouterConst;
import homemodule.databinding.ActivityHotVideoRankBinding;

/** 热门视频 (the ranks tab's "热门视频"): the hot videos, paged by the refresh layout; a video opens its link. */
@Route(path = ARouterConst.Home.VIDEO_RANK, extras = 10000)
public final class HotVideoRankActivity extends BaseListMvvmActivity<ActivityHotVideoRankBinding, HotVideoRankViewModel> {

    @Override
    public Class<HotVideoRankViewModel> getViewModelClass() {
        return HotVideoRankViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_hot_video_rank;
    }

    @Override
    public SmartRefreshLayout findSmartRefreshLayout() {
        return getBinding().refreshLayout;
    }
}
