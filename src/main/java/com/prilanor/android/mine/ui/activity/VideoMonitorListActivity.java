package com.prilanor.android.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilanor.android.R;
import com.prilanor.android.ibase.mvvm.BaseListMvvmActivity;
import com.prilanor.android.mine.ui.viewmodel.VideoMonitorVM;

import app.constants.ARouterConst;
import mine.databinding.VideoMonitorListBinding;

/** 视频监控: the videos the user monitors, paged by the refresh layout; a row opens its link, its setting its alerts. */
@Route(path = ARouterConst.Mine.VIDEO_REMIND_LIST, extras = 10000)
public final class VideoMonitorListActivity extends BaseListMvvmActivity<VideoMonitorListBinding, VideoMonitorVM> {

    @Override
    public Class<VideoMonitorVM> getViewModelClass() {
        return VideoMonitorVM.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video_monitor_list;
    }

    @Override
    public void afterOnCreate() {
        super.afterOnCreate();
        setActionBarTitleText("视频监控");
    }
}
