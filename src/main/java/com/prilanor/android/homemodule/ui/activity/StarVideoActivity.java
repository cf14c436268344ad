package com.prilanor.android.homemodule.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.homemodule.ui.viewmodel.StarVideoActVM;
import com.prilanor.android.ibase.mvvm.BaseListMvvmActivity;

import app.constants.ARouterConst;
import homemodule.databinding.ActVideoListBinding;

/**
 * An influencer's videos (extra douyin_id): sorted by all, duration or likes, with or without goods,
 * paged by the refresh layout; a video opens its link in the web view.
 */
@Route(path = ARouterConst.Home.VIDEO_LIST, extras = 10000)
public final class StarVideoActivity extends BaseListMvvmActivity<ActVideoListBinding, StarVideoActVM> {

    @Override
    public Class<StarVideoActVM> getViewModelClass() {
        return StarVideoActVM.class;
    }

    @Override
    public int getLayout() {
        return R.layout.act_video_list;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        String douyinId = getIntent().getStringExtra("douyin_id");
        getViewModel().loadStarRankData(true, douyinId != null ? douyinId : "");
    }
}
